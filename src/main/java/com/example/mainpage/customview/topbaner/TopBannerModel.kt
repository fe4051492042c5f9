/*
 * Immutable data the top banner view binds: location, weather and oil-price text, plus the banner
 * image list.
 */
package com.example.mainpage.customview.topbaner

import com.calritia.base.customview.BaseCustomViewModel

data class TopBannerModel(val cityName:String,val weather:String,val temperature:String,val todayOilUnit:String,val todayOilPrice:String,
    val bannerImgList:List<String>): BaseCustomViewModel() {

}
