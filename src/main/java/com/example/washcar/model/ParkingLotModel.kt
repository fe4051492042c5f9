/*
 * Loads nearby parking lots and hands the result to listeners in the BaseMvvmModel style. load()
 * builds a query from the stored coordinates, calls getParkingLotList on the WashApi service and
 * subscribes a BaseObserver through applySchedulers. The inner observer's success wraps the whole
 * response in a one-element list for notifyResultToListener, and its failure forwards the message
 * to loadFail. The typed onSuccess for WashCarBean is empty, so data reaches listeners only
 * through the observer inside load().
 */
package com.example.washcar.model

import android.util.Log
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.ParkingLotBean
import com.example.washcar.bean.WashCarBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant

class ParkingLotModel : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Empty on purpose: parking results are reported by the observer inside load(), not through
     * this typed callback.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun load() {
        // The query uses the stored location, a radius of 1000 and a single page of up to 100
        // results.
        val paramMap = mutableMapOf<String, String>().apply {
            put("latitude", SPContant.LATITUDE)
            put("longitude", SPContant.LONGITUDE)
            put("radius", "1000")
            put("pageNum", "1")
            put("pageSize", "100")
        }
        // The chain looks up the service, makes the call, then composes it with applySchedulers
        // around a BaseObserver that receives this model as its owner.
        MyApi.getService(WashApi::class.java)
                .getParkingLotList(paramMap)
                .compose(MyApi.getInstance().applySchedulers(
                        BaseObserver<BaseResp<ParkingLotBean>>(this, object : MvvmDataObserver<BaseResp<ParkingLotBean>> {
                            override fun onSuccess(t: BaseResp<ParkingLotBean>?, isFromDataCache: Boolean) {
                                // Logs the full response on every success.
                                Log.d("ssadasdsad", "onSuccess: ${t}")
                                // The response itself becomes the only element, so even a null
                                // response yields a one-element list, which is passed on with no
                                // data bean.
                                mutableListOf(t).let {
                                    @Suppress("UNCHECKED_CAST")
                                    notifyResultToListener(null, it as List<BaseCustomViewModel>, isFromDataCache)
                                }

                            }

                            override fun onFailure(e: Throwable?) {
                                // The message is null when the throwable is null or carries no
                                // message.
                                loadFail(e?.message)
                            }
                        })
                ))
    }
}
