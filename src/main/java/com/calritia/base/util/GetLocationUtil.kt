/*
 * Gets a single device location and the live weather for its city, and stores both in SPContant.
 * getLocation asks for fine-location permission, then startLocation runs one high-accuracy fix on
 * a shared client. Its callback stops the client, saves coordinates, city and province, notifies
 * the first listener and calls getWeather. That asynchronous live-weather query reports to
 * WeatherLister, which writes SPContant.TEMPERATURE and posts ReFreshMain so screens can redraw.
 * The client and the weather listener are each created once and reused.
 */
package com.calritia.base.util

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.permissionx.guolindev.PermissionX
import org.greenrobot.eventbus.EventBus

object GetLocationUtil {

    /**
     * Created lazily in startLocation and kept for the rest of the process; null until the first
     * location request.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var weatherLister:WeatherLister?=null

    fun getWeather(context:Context,cityName:String){
           // One WeatherLister serves every query, since it only writes shared state and holds
           // nothing per request.
           if (weatherLister == null) {
               weatherLister=WeatherLister()
           }
           val query = WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE)
           val weatherSearch = WeatherSearch(context)
           weatherSearch.setOnWeatherSearchListener(weatherLister)
           weatherSearch.query = query
           weatherSearch.searchWeatherAsyn() //异步搜索

    }

    private fun startLocation(context: Context, locationListener: AMapLocationListener) {
        if (mLocationClient == null) {
            // Built from the application context so the long-lived client does not keep an
            // activity alive.
            mLocationClient = AMapLocationClient(context.applicationContext)
        }
        mLocationClient?.let {
            it.setLocationListener(locationListener)
            val option = AMapLocationClientOption()
            //选择定位方式
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置单次定位
            option.isOnceLocation = true
            //设置返回地址信息
            option.isNeedAddress = true
            it.setLocationOption(option)
            // Stopping first ends any fix still running, so a repeated call restarts with the new
            // listener and option.
            it.stopLocation()
            it.startLocation()
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // Does nothing before the first startLocation, when no client exists yet.
        mLocationClient?.let {
            it.stopLocation()
        }
    }


    interface LocationListener {

        fun success(aMapLocation: AMapLocation)
        fun fail()
    }


    class WeatherLister : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherLiveSearched(
            weatherLiveResult: LocalWeatherLiveResult?,
            rCode: Int
        ) {
            weatherLiveResult?.let {
                val liveResult = weatherLiveResult.getLiveResult()
                // The result is written only when rCode is 1000 and a live result exists; other
                // codes are dropped silently. For weather "Sunny" and temperature "25" the stored
                // text is "Sunny 25C".
                if (rCode == 1000) {
                    if (liveResult!= null) {
                        Log.d("tianqi", "onWeatherLiveSearched: $liveResult")
                        SPContant.TEMPERATURE="${weatherLiveResult.getLiveResult().getWeather()} ${weatherLiveResult.getLiveResult().getTemperature()}C"
                        EventBus.getDefault().post(MyEvent.ReFreshMain())
                    }
                }
            }
        }

        override fun onWeatherForecastSearched(
            weatherForecastResult: LocalWeatherForecastResult?,
            i: Int
        ) {
        }
    }


    fun getLocation(activity: FragmentActivity, vararg listener: LocationListener) {

        // If the permission is denied the callback does nothing, so no listener hears of success
        // or failure.
        PermissionX.init(activity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request() { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startLocation(activity, {

                        // The client is stopped on every callback; a null location then ends here
                        // without calling any listener.
                        stopLocation()
                        it?.let {
                            if (it.errorCode == 0) {
                                SPContant.LONGITUDE=it.longitude.toString()
                                SPContant.LATITUDE=it.latitude.toString()
                                SPContant.CITY=it.city
                                SPContant.PROVINCE=it.province
                                getWeather(activity, SPContant.CITY)
                                // Only the first of the vararg listeners is ever called; with none
                                // passed, the results are still stored.
                                if (listener.isNotEmpty()) {
                                    listener[0].success(it)
                                }
                            } else {
                                Log.e(
                                    "AmapError",
                                    "location Error, ErrCode:" + it.errorCode + ", errInfo:" + it.errorInfo

                                )
                                if (listener.isNotEmpty()) {
                                    listener[0].fail()
                                }
                            }
                        }
                    })
                }
            }
    }

}
