/*
 * Declares the Retrofit endpoints for SMS login and registration, user profile and points, menus,
 * oil prices, cars, and card or coupon lists. Each path is resolved against the base URL of the
 * Retrofit instance that builds this interface. GET calls put their arguments in the query string,
 * and the @FormUrlEncoded POST calls send theirs as form fields. Every call returns an RxJava
 * Observable, so that Retrofit instance needs an RxJava call adapter. getMyCardList is overloaded
 * on the same path, and the second form adds a state field.
 */
package com.example.mainpage.api

import com.example.mainpage.bean.CarListBean
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuBean
import com.example.mainpage.bean.HomeHttpBean
import com.example.mainpage.bean.HttpRecommendBean
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.LoginBean
import com.example.mainpage.bean.OilHttpBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.SendCodeBean
import com.example.mainpage.bean.UserInfoBean
import com.example.mainpage.bean.UserInfoCountBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {
    /**
     * The type argument is passed through unchanged, because nothing here limits its values. When
     * a Kotlin caller leaves out appId, the default is sent instead.
     */
    @GET("heyCarUser/sendSmsByLoginApp.do")
    fun sendPhoneCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("type") type: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ) : Observable<BaseResp<SendCodeBean>>

    /**
     * The phone number and SMS code are query parameters, so both appear in the request URL. The
     * result comes wrapped in BaseResp.
     */
    @GET("heyCarUser/heyCarLoginApp.do")
    fun login(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ) : Observable<BaseResp<LoginBean>>

    /**
     * This uses the same three query keys as login, but its response is decoded straight into
     * SendCodeBean with no BaseResp wrapper. Code that unwraps BaseResp does not apply to this
     * call.
     */
    @GET("heyCarUser/registSubmit.do")
    fun registAccount(
        @Query("phoneNumber") phoneNumber: String,
        @Query("smsCode") smsCode: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ) : Observable<SendCodeBean>

    /**
     * userId is a String here. A numeric id, such as the Int userId in CarListBean, has to be
     * converted first, so 42 becomes "42".
     */
    @GET("heyCarUser/getUserInfo.do")
    fun getUserInfo(
        @Query("userId") userId: String,
    ) : Observable<BaseResp<UserInfoBean>>

    @GET("heyCarPage/getUserInfoCount.do")
    fun getUserInfoCount(
        @Query("userId") userId: String,
    ) : Observable<BaseResp<UserInfoCountBean>>

    /**
     * Unlike getUserInfoCount, this request sends no user id and no other parameters.
     */
    @GET("heyCarPage/getIntegralValue.do")
    fun getUserTotalInteger(
    ) : Observable<BaseResp<UserTotalIntegerBean>>

    /**
     * currentPage is sent as text. Calling getRecommend("1") requests page 1 with wechatId=158,
     * unless the caller passes a different wechatId.
     */
    @GET("heyCarPage/getChoicenessIntegralComm.do")
    fun getRecommend(
        @Query("currentPage") currentPage: String,
        @Query("wechatId") wechatId: String = "158"
    ) : Observable<BaseResp<List<HttpRecommendBean>>>
    /**
     * 获取所有分类菜单
     */
    @GET("MiniProgBasic/getMenuList.do")
    fun getMenuList(
        @Query("areaType") areaType: String,
        @Query("appId") appId: String = "YOUR_APP_ID"
    ) : Observable<BaseResp<List<HomeHttpBean>>>
    /**
     * 读取油价
     */
    @GET("MiniProgBasic/queryOilPrice.do")
    fun getOilPrice(
        @Query("city") city: String
    ) : Observable<BaseResp<OilHttpBean>>
    /**
     * 我的优惠卡-菜单
     */
    @GET("heyCarPage/getCardMenu.do")
    fun getMyCardMenu(
    ) : Observable<BaseResp<List<CardMenuBean>>>

    /**
     * The response holds a list of CarListBean for the given userId.
     */
    @GET("heyCarInfo/getCarList.do")
    fun getCarList(
        @Query("userId") userId: String,
    ) : Observable<BaseResp<List<CarListBean>>>

    /**
     * This takes no arguments and no paging parameter, unlike getRecommend and getMyCardList.
     */
    @GET("heyCarPage/getTimeList.do")
    fun getTimeList(
    ) : Observable<BaseResp<List<SelectMonthBean>>>

    /**
     * 我的优惠卡列表
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardCouponClassification.do")
    fun getMyCardList(
        @Field("menuType") menuType: String,
        @Field("currentPage") currentPage: String
    ) : Observable<BaseResp<List<CardListBean>>>

    /**
     * 我的优惠卡列表
     *多增加了一个参数状态state
     */
    @FormUrlEncoded
    @POST("heyCarUser/cardCouponClassification.do")
    fun getMyCardList(
        @Field("menuType") menuType: String,
        @Field("currentPage") currentPage: String,
        @Field("state") state: String
    ) : Observable<BaseResp<List<CardListBean>>>

    /**
     * 按订单获取优惠券/卡
     */
    @FormUrlEncoded
    @POST("heyCarPage/getCardListByOrder.do")
    fun getCardListByOrder(
        @Field("orderId") orderId: String
    ) : Observable<BaseResp<List<CardListBean>>>

    /**
     * 会员流水
     */
    @FormUrlEncoded
    @POST("heyCarPage/getIntegralRecord.do")
    fun getUserRecord(
        @Field("selectType") selectType: String,
        @Field("month") month: String,
        @Field("currentPage") currentPage: String
    ) : Observable<BaseResp<IntegerRecordBean>>
}
