/*
 * Retrofit service for card and coupon endpoints. Each of the four calls is a form-encoded POST
 * with its arguments sent as named fields. Each returns an RxJava Observable of a BaseResp that
 * wraps the payload type.
 */
package com.example.myquan.api

import com.example.myquan.bean.CardDetailBean
import com.example.myquan.bean.QuanDayBean
import com.calritia.base.mvvm.bean.BaseResp

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface QuanApi {
    @FormUrlEncoded
    @POST("heyCarPage/getCardDetail.do")
    fun getCardDetail(@Field("id")id:String):Observable<BaseResp<CardDetailBean>>

    @FormUrlEncoded
    @POST("miniProgSubsidyCard/useDiDrivingH5.do")
    fun toDiDiDriver(@Field("id")id:String,@Field("cityName")cityName:String):Observable<BaseResp<String>>

    /**
     * Shares its parameters and its QuanDayBean result type with alipayCoupon below, but posts to
     * a different endpoint.
     */
    @FormUrlEncoded
    @POST("heyCarPage/alipayCouponExchangeContinue.do")
    fun getPayCount(@Field("serviceId")serviceId:String,@Field("phoneNumber")phoneNumber:String):Observable<BaseResp<QuanDayBean>>

    @FormUrlEncoded
    @POST("heyCarPage/alipayCouponExchange.do")
    fun alipayCoupon(@Field("serviceId")serviceId:String,@Field("phoneNumber")phoneNumber:String):Observable<BaseResp<QuanDayBean>>
}
