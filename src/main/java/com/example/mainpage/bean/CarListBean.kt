/*
 * Holds one car record from the list that MainApi.getCarList returns. Every property is a
 * read-only val, and the record also carries the paging fields currentPage and pageSize.
 */
package com.example.mainpage.bean

/**
 * isDefault and isCasualty are Ints, while hasPlate and send are Booleans.
 */
data class CarListBean(
    val brandName: String,
    val carModelType: Int,
    val currentPage: Int,
    val engineNumber: String,
    val frameNumber: String,
    val getCouponsPathway: Int,
    val gmtCreated: String,
    val gmtModified: String,
    val groupId: Int,
    val hasPlate: Boolean,
    val id: Int,
    val isCasualty: Int,
    val isDefault: Int,
    val merchantId: Int,
    val modelName: String,
    val nameSpace: String,
    val ownerName: String,
    val pageSize: Int,
    val phoneNumber: String,
    val plateNumber: String,
    val safeDrivingDays: Int,
    val safeDrivingTime: String,
    val send: Boolean,
    val seriesName: String,
    val startId: Int,
    val subBrandName: String,
    val userId: Int,
    val wechatId: Int
)
