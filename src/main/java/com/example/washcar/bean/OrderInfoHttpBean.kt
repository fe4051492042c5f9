/*
 * Holds one record as immutable values: the outer type carries scalar fields plus a list of nested
 * IntegralCommDO records, and nothing in this file reads or changes them. Because both types are
 * data classes, Kotlin generates equals, hashCode, toString, copy and componentN functions from
 * every constructor property.
 */
package com.example.washcar.bean

/**
 * Every property is a non-nullable val, so an instance can only be built with all forty-one values
 * supplied; to change one, call copy, which returns a new object and leaves this one as it was.
 */
data class OrderInfoHttpBean(
    val categoryId: Int,
    val changeUserId: Int,
    val code: Int,
    val commDescribe: String,
    val commSkuName: String,
    val currentPage: Int,
    val detail: String,
    val detailTypeName: String,
    val firstCategoryId: Int,
    val firstCategoryName: String,
    val gmtCreated: String,
    val gmtModified: String,
    val id: Int,
    val integralCommDOs: List<IntegralCommDO>,
    val integralCommodityDO: String,
    val isAreaPrice: Int,
    val logo: String,
    val masterImg: String,
    val masterImgs: String,
    val masterMaps: String,
    val name: String,
    val nameSpace: String,
    val pageSize: Int,
    val priceMode: String,
    val propertyJson: String,
    val providerId: Int,
    val rechargeApiType: String,
    val routeRule: String,
    val secondCategoryId: Int,
    val secondCategoryName: String,
    val showMode: String,
    val skuDO: String,
    val skuList: String,
    val sortId: Int,
    val startId: Int,
    val status: String,
    val stock: String,
    val type: Int,
    val typeName: String,
    val useDescribe: String,
    val whetherToSell: String
) {
    /**
     * Declared without inner, so it keeps no reference to an enclosing OrderInfoHttpBean and can
     * be created on its own as OrderInfoHttpBean.IntegralCommDO; price and marketPrice are Double,
     * while the other number-typed properties are Int.
     */
    data class IntegralCommDO(
        val activityId: Int,
        val activityIdList: String,
        val commCode: String,
        val commDescribe: String,
        val commIdList: String,
        val commLogo: String,
        val commType: String,
        val commodityName: String,
        val compareValue: Int,
        val currentPage: Int,
        val exchangeNum: String,
        val firstCategoryId: String,
        val gmtCreated: String,
        val gmtModified: String,
        val hasExchange: Int,
        val hot: String,
        val id: Int,
        val idList: String,
        val instructions: String,
        val marketPrice: Double,
        val name: String,
        val nameSpace: String,
        val number: Int,
        val pageSize: Int,
        val price: Double,
        val rechargeApiType: String,
        val secondCategoryId: String,
        val secondCategoryIdList: String,
        val secondCategoryName: String,
        val skuCode: Int,
        val sort: String,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val stock: String,
        val sysSkuAreaPriceDO: String,
        val value: Int
    )
}
