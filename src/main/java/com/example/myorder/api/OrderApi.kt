/*
 * Declares the Retrofit endpoints for orders: paging the order list, cancelling an unpaid order,
 * fetching one order's details, buying a card and checking whether a payment password is set. Each
 * call returns an RxJava Observable of a BaseResp that wraps the payload, and callers subscribe to
 * it to run the request.
 */
package com.example.myorder.api

import com.example.washcar.bean.BuyCardInfoBean
import com.example.myorder.bean.OrderDetailBean
import com.example.myorder.bean.OrderListBean
import com.calritia.base.mvvm.bean.BaseResp
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getOrderList sends selectType "0" and currentPage "1" as strings when no arguments are given.
 * cancelOrder and buyCard are form-encoded POSTs, and buyCard sends each map entry as its own form
 * field.
 */
interface OrderApi {

    /**
     * 获取订单列表
     */
    @GET("heyCarPage/orderList.do")
    fun getOrderList(
        @Query("selectType") selectType: String = "0",
        @Query("currentPage") currentPage: String = "1",
    ): Observable<BaseResp<List<OrderListBean>>>


    /**
     * 取消未支付订单
     */
    @FormUrlEncoded
    @POST("heyCarBuy/cancelUnpaidlOrder.do")
    fun cancelOrder(@Field("orderId") orderId: String): Observable<BaseResp<String>>

    /**
     * 获取订单详情
     */
    @GET("heyCarPage/getIntegerOrderDetail.do")
    fun getOrderDetail(@Query("orderId") orderId: String): Observable<BaseResp<OrderDetailBean>>

    /**
     * 购买次卡
     */
    @FormUrlEncoded
    @POST("heyCarBuy/buyCard.do")
    fun buyCard(@FieldMap map: Map<String, String>): Observable<BaseResp<BuyCardInfoBean>>

    /**** 购买订单下单前校验 ****/
    // 校验是否设置过支付密码
    @GET("heyCarUser/checkPayPassword.do")
    fun checkPayPwd(): Observable<BaseResp<String>>
}
