/*
 * Sends a new pay password, either to the change endpoint or to the set endpoint. Both paths read
 * the user id from preferences, hash both password entries and post them. A successful BaseResp
 * goes to the model's listener, and a failure is only shown as a toast.
 */
package com.example.setting.model

import com.blankj.utilcode.util.EncryptUtils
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

import java.util.Locale

class ChangeOrNewPayPwdModel :
    BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(isRetrofit = true) {

    /**
     * This is the cached user id. It stays empty until a read from "USERID" returns a non-empty
     * value, so it is re-read on every call while the preference is missing.
     */
    private var userid = ""
    override fun load() {

    }

    override fun onSuccess(t: UserInfoBean?, isFromDataCache: Boolean) {
    }

    override fun onFailure(e: Throwable) {
        // This is the base-class failure path; it passes just the message on to loadFail.
        loadFail(e.message)
    }

    fun veryfyPwd(param: Map<String, String>) {

    }

    fun changePwd(payPassword: String, againPayPassword: String) {
        // The id is read lazily, here rather than at construction, so a value stored after this
        // model is created is still picked up.
        if (userid.isEmpty()) {
            userid = SPStaticUtils.getString("USERID", "")
        }
        // EncryptUtils returns the MD5 digest as 32 uppercase hex characters. Lowercasing with
        // Locale.ROOT gives the same result on every device locale.
        val payPwd = EncryptUtils.encryptMD5ToString(payPassword).lowercase(Locale.ROOT)
        val againPwd =
            EncryptUtils.encryptMD5ToString(againPayPassword).lowercase(Locale.ROOT)
        // The response goes through a BaseObserver bound to this model and then to the anonymous
        // callback below.
        MyApi.getService(SettingApi::class.java).changePayPassWord(userid, payPwd, againPwd)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<String>>(this,
                object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // The whole BaseResp is wrapped as the single list element, so the listener
                    // must read the server's status from it.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    // On failure the listener is not called; the message is only shown as a toast.
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }

            }))
            )
    }

    /**
     * Follows the same flow as changePwd, with the same id lookup and hashing, but posts to the
     * setPayPassword endpoint.
     */
    fun setPwd(payPassword: String, againPayPassword: String) {
        if (userid.isEmpty()) {
            userid = SPStaticUtils.getString("USERID", "")
        }
        val payPwd = EncryptUtils.encryptMD5ToString(payPassword).lowercase(Locale.ROOT)
        val againPwd =
            EncryptUtils.encryptMD5ToString(againPayPassword).lowercase(Locale.ROOT)
        MyApi.getService(SettingApi::class.java).setPayPassWord(userid, payPwd, againPwd)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<String>>(this,
                object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }
            })))
    }

}
