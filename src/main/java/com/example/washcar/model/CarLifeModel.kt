/*
 * Model for a WashCarBean load whose success and load steps are empty. Only a failure has an
 * effect: its message is passed to loadFail.
 */
package com.example.washcar.model

import com.example.washcar.bean.WashCarBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel

class CarLifeModel : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {

    }

    override fun onFailure(e: Throwable) {
        // The throwable's message may be null.
        loadFail(e.message)
    }

    override fun load() {

    }
}
