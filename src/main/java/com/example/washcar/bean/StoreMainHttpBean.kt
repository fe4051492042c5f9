/*
 * Models one store as an immutable record that nests a list of Commodity records and a list of
 * Comment objects, and every type here extends BaseCustomViewModel. No code here fills in or
 * checks the values, so they are exactly what the constructor callers pass. The outer class and
 * Commodity are data classes, so equality, hashing, copy and toString are generated from their
 * constructor properties, and two stores with identical values compare equal.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * Every property is non-null and has no default, so each value, including comments, commoditys and
 * serviceItems, must be supplied at construction. An empty list is allowed. distance, evaluation,
 * latitude and longitude are the only Double fields.
 */
data class StoreMainHttpBean(
    val address: String,
    val areaId: Int,
    val areaName: String,
    val autoOperation: String,
    val carWash: Boolean,
    val cityId: Int,
    val cityName: String,
    val commCode: Int,
    val commSkuCode: Int,
    val commStatus: Int,
    val comments: List<Comment>,
    val commoditys: List<Commodity>,
    val contacts: String,
    val currentPage: Int,
    val distance: Double,
    val empSwitch: String,
    val endTime: String,
    val evaluation: Double,
    val freeDepartureTime: String,
    val gmtCreated: String,
    val gmtModified: String,
    val homePageStatus: String,
    val id: Int,
    val img: String,
    val imgDetail: String,
    val introduce: String,
    val isDefault: String,
    val itemId: Int,
    val itemIds: String,
    val labelList: String,
    val latitude: Double,
    val longitude: Double,
    val merchantId: String,
    val name: String,
    val nameSpace: String,
    val operateStatus: Int,
    val operationsId: String,
    val operatorUser: Int,
    val pageSize: Int,
    val phone: String,
    val providerLabel: String,
    val provinceId: Int,
    val provinceName: String,
    val secondCategoryId: Int,
    val secondCategoryIdList: String,
    val secondCategoryList: String,
    val sentiment: Int,
    val serviceItems: List<Any>,
    val skuDO: String,
    val sort: String,
    val sortId: String,
    val startId: Int,
    val startTime: String,
    val status: String,
    val type: Int,
    val typeName: String,
    val week: String,
    val weekStr: String
) : BaseCustomViewModel() {
    // Declares no properties of its own, so an element of comments holds only what
    // BaseCustomViewModel provides.
    class Comment : BaseCustomViewModel() {
    }

    // bottomPrice and marketPrice are Int while supplyPrice is a Float, so comparing or adding
    // them needs an explicit conversion in Kotlin.
    data class Commodity(
        val address: String,
        val allOrders: Int,
        val areaId: Int,
        val areaName: String,
        val bottomPrice: Int,
        val cityId: Int,
        val cityName: String,
        val commCode: Int,
        val commSkuCode: Int,
        val commSkuName: String,
        val commStatus: Int,
        val contacts: String,
        val currentPage: Int,
        val firstCategoryId: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val id: Int,
        val img: String,
        val itemId: Int,
        val marketPrice: Int,
        val merchantId: String,
        val name: String,
        val nameSpace: String,
        val operatorUser: Int,
        val pageSize: Int,
        val phone: String,
        val primaryKey: String,
        val provinceId: Int,
        val provinceName: String,
        val secondCategoryId: Int,
        val secondCategoryName: String,
        val serviceProviderId: Int,
        val serviceProviderName: String,
        val startId: Int,
        val status: String,
        val supplyPrice: Float,
        val useDescribe: String
    ) : BaseCustomViewModel() {
    }

    // Like Comment, it declares no properties of its own.
    class Info : BaseCustomViewModel() {
    }
}
