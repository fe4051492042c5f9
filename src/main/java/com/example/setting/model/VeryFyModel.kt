/*
 * Sends a password-check request to the setting API and hands the server's reply to this model's
 * listener. Work starts only from veryfyPwd, not from load. The request is passed through
 * applySchedulers together with a BaseObserver bound to this model. Its inner observer wraps each
 * successful BaseResp<String> in a list for notifyResultToListener and shows a failure as a toast.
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

class VeryFyModel : BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(true, "", null, 1) {


    /**
     * Left empty, so nothing is fetched here; requests happen only through veryfyPwd.
     */
    override fun load() {

    }

    /**
     * Forwards only the throwable's message to loadFail, and that message may be null.
     */
    override fun onFailure(e: Throwable) {
        this.loadFail(e.message)
    }

    /**
     * Empty because replies from veryfyPwd arrive through the anonymous observer below, not
     * through this UserInfoBean callback.
     */
    override fun onSuccess(t: UserInfoBean, isFromDataCache: Boolean) {

    }


    fun veryfyPwd(param: Map<String, String>) {
        MyApi.getService(SettingApi::class.java)
            .veryForPwdOrPhone(param)
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {

                        override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
                            //更新响应式数据
                            this@VeryFyModel.notifyResultToListener(null, mutableListOf(t), false)
                        }

                        override fun onFailure(e: Throwable) {
                            ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                        }
                    })
                )
            )
    }


}
