/*
 * Groups what one home page shows: city, weather, temperature and oil price as plain strings,
 * banner image strings, a menu item list and three section models.
 */
package com.example.mainpage.bean

import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.primegoods.PrimeGoodsModel

/**
 * Temperature and oil price stay strings, so no number parsing happens here.
 */
data class HomePageBean(
    val cityName: String,//深圳
    val weather: String,//weather
    val temperature: String,//25
    val todayOilUnit: String,//元/L（92）
    val todayOilPrice: String,//7.95

    val bannerImgList: List<String>,//banner

    val menuList: List<MenuBannerModel.MenuBannerItemModel>,

    val goodList: GoodsDoorModel,//每日一上门

    val everyPlayModel: EveryPlayModel,//日日玩

    val primeGoodsModel: PrimeGoodsModel//商品列表
)
