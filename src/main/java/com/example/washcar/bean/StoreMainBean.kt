/*
 * Carries one store's display data: banner image strings with a current and maximum position both
 * starting at 1, store details and map coordinates.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * Subclassing BaseCustomViewModel lets it go wherever that base type is expected; var fields can
 * change after construction.
 */
data class StoreMainBean(
    val bannerList: List<String>,
    var currentBanner: Int = 1,
    var maxBanner: Int = 1,
    val storeName: String,
    var storeRemark: Double,
    var opentext: String,
    var locationName: String,
    var distance: String,
    var phoneNum: String,
    var latitude: Double,
    var longitude: Double
) : BaseCustomViewModel()
