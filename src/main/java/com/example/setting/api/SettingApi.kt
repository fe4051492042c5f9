/*
 * Declares the Retrofit endpoints for account settings: profile lookup, pay-password SMS, check,
 * change and set, profile update and avatar upload. Each method returns an RxJava Observable that
 * emits the server's BaseResp wrapper. Form-encoded POSTs send named fields or a caller-built map,
 * and the avatar upload is multipart. The setting models get an instance through MyApi.getService
 * and compose each call with MyApi's scheduler transformer.
 */
package com.example.setting.api

import com.example.setting.bean.UserInfoBean
import com.calritia.base.mvvm.bean.BaseResp

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface SettingApi {

    @GET("heyCarUser/getUserInfo.do")
    fun getUserInfo(@Query("userId") userid: String): Observable<BaseResp<UserInfoBean>>

    /**
     * Sends only the user id and phone number as form fields.
     */
    @FormUrlEncoded
    @POST("heyCarUser/sendSmsByChangePayPassword.do")
    fun veryForPhoneCode(
        @Field("userId") userId: String,
        @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseResp<String>>

    /**
     * Each map entry becomes one form field, so the caller chooses the field names; InputCodeModel
     * supplies this map.
     */
    @FormUrlEncoded
    @POST("heyCarUser/checkChangePayPassword.do")
    fun veryForPwdOrPhone(@FieldMap params: Map<String, String>): Observable<BaseResp<String>>

    /**
     * Takes the same three fields as setPayPassWord and differs only in path;
     * ChangeOrNewPayPwdModel passes MD5 hex digests, not raw passwords.
     */
    @FormUrlEncoded
    @POST("heyCarUser/changePayPassword.do")
    fun changePayPassWord(
        @Field("userId") userId: String,
        @Field("payPassword") payPassword: String,
        @Field("againPayPassword") againPayPassword: String,
    ): Observable<BaseResp<String>>

    @FormUrlEncoded
    @POST("heyCarUser/setPayPassword.do")
    fun setPayPassWord(
        @Field("userId") userId: String,
        @Field("payPassword") payPassword: String,
        @Field("againPayPassword") againPayPassword: String,
    ): Observable<BaseResp<String>>

    /**
     * Each map entry is sent as a form field; ModifyUserNameModel supplies the map.
     */
    @FormUrlEncoded
    @POST("HeyCarUser/updateUserInfo.do")
    fun updateUserInfo(@FieldMap map: Map<String, String>): Observable<BaseResp<String>>

    // 上传用户头像
    @Multipart
    @POST("HeyCarUser/imageUpload.do")
    fun uploadUserIco(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
    ): Observable<BaseResp<String>>
}
