/*
 * Asks the setting API for a phone verification code for the current user and passes the server's
 * reply to this model's listener. getPhoneCode first makes sure the user id is loaded from
 * SPStaticUtils. It then sends the request through applySchedulers with a BaseObserver bound to
 * this model. A success wraps the BaseResp<String> in a list for notifyResultToListener, and a
 * failure is shown as a toast.
 */
package com.example.setting.model

import com.blankj.utilcode.util.SPStaticUtils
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

class VeryFyPhoneModel : BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Cached user id, which stays empty until a non-empty stored value is read.
     */
    private var userid = ""

    override fun load() {

    }

    override fun onFailure(e: Throwable) {
        this.loadFail(e.message)
    }

    override fun onSuccess(t: UserInfoBean, isFromDataCache: Boolean) {

    }


    fun getPhoneCode(phoneNum: String) {
        // The stored value is read only while the cache is empty. Once a value is found it is kept
        // for this model's lifetime, so a later change to the stored USERID is not picked up. If
        // nothing is stored, the default keeps the cache empty and the read repeats on the next
        // call.
        if (userid.isEmpty())
            userid = SPStaticUtils.getString("USERID", "")
        MyApi.getService(SettingApi::class.java)
            .veryForPhoneCode(userid, phoneNum)
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {

                        override fun onSuccess(t: BaseResp<String>, isFromDataCache: Boolean) {
                            //更新响应式数据
                            this@VeryFyPhoneModel.notifyResultToListener(null, mutableListOf(t), false)
                        }

                        override fun onFailure(e: Throwable) {
                            ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                        }
                    })
                )
            )
    }


}
