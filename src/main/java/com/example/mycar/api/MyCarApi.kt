/*
 * Declares Retrofit GET endpoints for listing cars and car model types, saving, defaulting,
 * deleting and fetching a single car's detail. Each call returns an RxJava Observable of BaseResp
 * that wraps its payload, and nothing is sent until the Observable is subscribed.
 */
package com.example.mycar.api

import com.example.mycar.bean.CarDetailBean
import com.example.mycar.bean.CarListBean
import com.example.mycar.bean.CarModelTypeBean
import com.calritia.base.mvvm.bean.BaseResp

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyCarApi {
    @GET("heyCarInfo/getCarList.do")
    fun getCarList(@Query("userId") userId: String): Observable<BaseResp<List<CarListBean>>>

    @GET("heyCarPage/getCarModelType.do")
    fun getCarModelType(): Observable<BaseResp<List<CarModelTypeBean>>>

    /**
     * Every entry in the map becomes a query parameter, so all the car's fields travel in the URL.
     */
    @GET("heyCarInfo/saveCar.do")
    fun saveCar(@QueryMap map: Map<String, String>): Observable<BaseResp<String>>

    /**
     * Both ids are required query parameters.
     */
    @GET("heyCarInfo/saveIsDefault.do")
    fun setDefault(@Query("userId") userId: String, @Query("carId") carId: String): Observable<BaseResp<String>>

    @GET("heyCarInfo/deleteCar.do")
    fun deleteCar(@Query("userId") userId: String, @Query("carId") carId: String): Observable<BaseResp<String>>

    @GET("heyCarInfo/getCarDetail.do")
    fun getCarInfo(@Query("carId") carId: String): Observable<BaseResp<CarDetailBean>>
}
