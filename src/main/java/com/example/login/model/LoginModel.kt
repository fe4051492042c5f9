/*
 * Sends the SMS verification-code request and the code login for the login screen. Both calls go
 * to the MainApi service, pass through MyApi's applySchedulers, and report back through a
 * BaseObserver bound to this model. On success, the response data is handed to the model's
 * listener as a one-item list through notifyResultToListener. Before that hand-off, a successful
 * login writes the session and the user id into SPStaticUtils under "TOKEN" and "USERID". A failed
 * code request is shown as a toast, while a failed login is posted as an EventBus ShowError event.
 */
package com.example.login.model

import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.LoginBean
import com.example.mainpage.bean.SendCodeBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import org.greenrobot.eventbus.EventBus

/**
 * 登录：发送短信验证码、验证码登录（保存TOKEN与USERID）
 */
class LoginModel : BaseMvvmModel<Any, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Requests a code for phone with the given type. The list passed on holds t?.data, so when the
     * response or its data is null the listener gets a list with a single null entry.
     */
    fun testCode(phone: String, type: String) {
        MyApi.getService(MainApi::class.java).sendPhoneCode(phone, type)
            .compose(MyApi.getInstance().applySchedulers(
                BaseObserver(this, object : MvvmDataObserver<BaseResp<SendCodeBean>> {
                    override fun onSuccess(t: BaseResp<SendCodeBean>?, isFromDataCache: Boolean) {
                        notifyResultToListener(null, mutableListOf(t?.data), false)
                    }

                    override fun onFailure(e: Throwable) {
                        ToastUtil.show(e.message)
                    }
                })
            ))
    }

    fun testRegitst() {
    }

    fun testLogin(phone: String, code: String) {
        MyApi.getService(MainApi::class.java).login(phone, code)
            .compose(MyApi.getInstance().applySchedulers(
                BaseObserver(this, object : MvvmDataObserver<BaseResp<LoginBean>> {
                    override fun onSuccess(t: BaseResp<LoginBean>?, isFromDataCache: Boolean) {
                        // The stored keys are written only when data is non-null; with null data,
                        // any TOKEN and USERID written earlier stay unchanged while the listener
                        // still gets notified.
                        t?.data?.let {
                            SPStaticUtils.put("TOKEN", it.thirdSession)
                            SPStaticUtils.put("USERID", it.userId)
                        }
                        notifyResultToListener(null, mutableListOf(t?.data), false)
                    }

                    override fun onFailure(e: Throwable) {
                        // When the exception carries no message, the fixed login-failure text is
                        // posted instead, so the event never carries null.
                        EventBus.getDefault().post(MyEvent.ShowError(e.message ?: "登录失败"))
                    }
                })
            ))
    }

    /** 登录页没有需要自动加载的数据 */
    override fun load() {
    }

    override fun onSuccess(t: Any?, isFromDataCache: Boolean) {
    }

    /**
     * Model-level load failures pass their message, possibly null, to loadFail.
     */
    override fun onFailure(e: Throwable?) {
        loadFail(e?.message)
    }
}
