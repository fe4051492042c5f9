/*
 * Declares the backend's HTTP endpoints for Retrofit, which generates the implementation and sends
 * each call to the configured base URL. Every method returns an RxJava Observable, and each
 * subscription sends the request and converts the response body to the declared type. Most replies
 * are wrapped in BaseResp, but checkSupporQuan is parsed straight into its own bean. All calls
 * except buyCard are GETs whose arguments become query parameters.
 */
package com.example.washcar.api

import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.CheckSupporQuanBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.HttpRecommendBean
import com.example.washcar.bean.OrderInfoHttpBean
import com.example.washcar.bean.ParkingLotBean
import com.example.washcar.bean.QuanBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.bean.ThreeCardBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WashApi {

    /**
     * Each map entry becomes one query parameter, so the caller chooses every parameter sent to
     * getComm.do.
     */
    @GET("heyCarPage/getComm.do")
    fun getCommend(@QueryMap map: Map<String, String>): Observable<BaseResp<CommenBean>>

    @GET("heyCarPage/getProvider.do")
    fun getStoreList(@QueryMap map: Map<String, String>): Observable<BaseResp<List<StoreListBean>>>

    /**
     * Overload for the same path with fixed parameter names; wechatId falls back to its default
     * only when a Kotlin caller omits it, while Java callers must pass both values.
     */
    @GET("heyCarPage/getComm.do")
    fun getCommend(
        @Query("commCodes") commCodes: String,
        @Query("wechatId") wechatId: String = "158"
    ): Observable<BaseResp<CommenBean>>

    /**
     * Longitude and latitude are passed as strings and appended to the query unchanged.
     */
    @GET("heyCarPage/getProviderDetails.do")
    fun storeDetails(
        @Query("providerId") providerId: String, @Query("longitude") longitude: String,
        @Query("latitude") latitude: String
    ): Observable<BaseResp<StoreMainHttpBean>>

    @GET("heyCarPage/getCardByCommType.do")
    fun showThreeCardList(@Query("commType") commType: String): Observable<BaseResp<List<ThreeCardBean>>>

    /**
     * The payload is a raw String that the caller has to interpret itself.
     */
    @GET("heyCarPage/getCardMenuByType.do")
    fun getCardMenuByType(@Query("commType") commType: String): Observable<BaseResp<String>>

    @GET("heyCarUser/checkPayPassword.do")
    fun checkPayPwd(): Observable<BaseResp<String>>

    /**
     * This body is deserialized directly into CheckSupporQuanBean, with no BaseResp wrapper around
     * it.
     */
    @GET("heyCarPage/getUserCardByProvider.do")
    fun checkSupporQuan(@Query("providerId") providerId: String): Observable<CheckSupporQuanBean>

    @GET("heyCarPage/getCardByCode.do")
    fun getHasCard(@QueryMap map: Map<String, String>): Observable<BaseResp<List<QuanBean>>>

    /**
     * Retrofit allows FieldMap only together with FormUrlEncoded; the map entries go into the POST
     * body as form fields instead of the URL.
     */
    @FormUrlEncoded
    @POST("heyCarBuy/buyCard.do")
    fun buyCard(@FieldMap map: Map<String, String>): Observable<BaseResp<BuyCardInfoBean>>

    @GET("heyCarUser/querySurroundingParking.do")
    fun getParkingLotList(@QueryMap map: Map<String, String>): Observable<BaseResp<ParkingLotBean>>
    // 获取所有地区

    @GET("miniProgBasic/getArea.do")
    fun getArea(@Query("cityName") cityName: String): Observable<BaseResp<List<AreaBean>>>

    // 电商 推荐
    @GET("heyCarPage/getChoicenessIntegralComm.do")
    fun getRecommend(
        @Query("currentPage") currentPage: String,
        @Query("wechatId") wechatId: String = "158"
    ): Observable<BaseResp<List<HttpRecommendBean>>>

    // 获取详情
    @GET("heyCarPage/loadIntegralComm.do")
    fun getGoodItem(@QueryMap map: Map<String, String>): Observable<BaseResp<OrderInfoHttpBean>>

    // 提交订单
    @GET("heyCarBuy/createUnpaidlOrder.do")
    fun submitOrder(
        @Query("commodityId") commodityId: String,
        @Query("number") number: String
    ): Observable<BaseResp<SubmitOrderBean>>
}
