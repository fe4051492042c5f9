/*
 * Loads the current user's profile and uploads a new avatar, using a user id read lazily from
 * preferences. load() forwards the BaseResp holding UserInfoBean to the listener. uploadUserIco
 * builds a multipart request with a text userId part and an image file part. On success it
 * broadcasts two EventBus events instead of notifying the listener, so other screens refresh
 * themselves.
 */
package com.example.setting.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.setting.api.SettingApi
import com.example.setting.bean.UserInfoBean
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.util.HashMap

class SettingModel :
    BaseMvvmModel<UserInfoBean, List<BaseCustomViewModel>>(isRetrofit = true) {
    /**
     * This is the cached user id. It is re-read from "USERID" whenever it is still empty.
     */
    private var userid = ""
    override fun load() {
        if (userid.isEmpty()) {
            // The preference is read only while the cached id is empty, so a later change to the
            // stored id is not seen once the id is cached.
            userid = SPStaticUtils.getString("USERID", "")
        }
        MyApi.getService(SettingApi::class.java)
            .getUserInfo(userid)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<UserInfoBean>>(this,
                object : MvvmDataObserver<BaseResp<UserInfoBean>> {
                override fun onSuccess(
                    t: BaseResp<UserInfoBean>?,
                    isFromDataCache: Boolean
                ) {
                    // A null response is dropped, and the listener then receives nothing for this
                    // load.
                    t?.let {
                        notifyResultToListener(null, mutableListOf(it), false)
                    }
                }

                override fun onFailure(e: Throwable?) {
                }

            }))
            )
    }

    override fun onSuccess(t: UserInfoBean?, isFromDataCache: Boolean) {

    }

    override fun onFailure(e: Throwable) {
        // Forwards just the message to loadFail.
        loadFail(e.message)
    }

    /**
     * 将字符串转成RequestBody
     * @param value 字符串
     * @return 返回RequestBody
     */
    private fun toRequestBody(value: String): RequestBody {
        // The string is wrapped as a text/plain body so it can travel as a plain multipart field
        // value.
        return RequestBody.create(MediaType.parse("text/plain"), value)
    }

    // 上传用户头像
    fun uploadUserIco(file: File) {
        if (userid.isEmpty()) {
            userid = SPStaticUtils.getString("USERID", "")
        }
        // Each key names a multipart part; only "userId" is added.
        var params = HashMap<String, RequestBody>()
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/jpg"), file)
        // The server sees a part named "file" whose filename is the local name; for example,
        // avatar.png is sent as filename="avatar.png".
        val icoBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
        params["userId"] = toRequestBody(userid)
        MyApi.getService(SettingApi::class.java)
            .uploadUserIco(params, icoBody)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<String>>(this,
                object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    // The response body is not inspected, so every success callback posts both
                    // events, asking subscribers to reload the order list and the avatar.
                    EventBus.getDefault().post(MyEvent.ReFreshOrderList())
                    EventBus.getDefault().post(MyEvent.UpdateUserIco())
                }

                override fun onFailure(e: Throwable?) {
                }

            })))
    }

}
