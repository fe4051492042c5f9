/*
 * Posts a caller-built form map to the pay-password check endpoint. A successful BaseResp goes to
 * the model's listener, and a failure is only shown as a toast.
 */
package com.example.setting.model

import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.setting.api.SettingApi
import com.example.setting.bean.UserInfoBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil

/**
 * Only veryfyPwd issues a request; the base-class callbacks are not used for it.
 */
class InputCodeModel : BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(isRetrofit = true) {
    override fun load() {

    }

    override fun onSuccess(t: UserInfoBean?, isFromDataCache: Boolean) {
    }

    override fun onFailure(e: Throwable) {
        // Forwards just the message to the base class's loadFail.
        loadFail(e.message)
    }

    /**
     * The map is sent unchanged, so its keys must match the field names the server expects.
     */
    fun veryfyPwd(param: Map<String, String>) {
        MyApi.getService(SettingApi::class.java).veryForPwdOrPhone(param)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<String>>(this,
                object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // The reply is delivered as a one-element list, and the listener reads the
                    // server's status from the BaseResp itself.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    // The listener hears nothing on failure; the user sees only a toast.
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }

            })))
    }

}
