/*
 * Describes one recommended commodity, with prices as Double, ids and paging fields as Int, and
 * timestamps and status as strings.
 */
package com.example.mainpage.bean

/**
 * No property is nullable or has a default, so every value must be supplied.
 */
data class HttpRecommendBean(
    val activityId: Int,
    val commCode: Int,//商品编号
    val commLogo: String,//封面地址
    val commodityName: String,//商品名称
    val compareValue: Int,
    val currentPage: Int,
    val gmtCreated: String,
    val gmtModified: String,
    val hasExchange: Int,
    val id: Int,
    val instructions: String,//说明
    val marketPrice: Double,//市场价格
    val nameSpace: String,
    val number: Int,
    val pageSize: Int,
    val price: Double,//价格
    val skuCode: Int,
    val sortId: Int,
    val startId: Int,
    val status: String,//状态
    val value: Int
)
