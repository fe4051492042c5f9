/*
 * Holds two lists of commodity records as immutable value objects with no behaviour of their own.
 * Each CommDO entry carries one IntegralCommodityDO and one SkuDO, so a commodity's points data
 * and SKU pricing are reached through the CommDO that owns them. The second list uses an entry
 * type declared in OrderInfoHttpBean, not a type from this file.
 */
package com.example.washcar.bean

/**
 * Both lists are non-null types, so a missing list has to be passed as an empty list. The
 * generated copy is shallow and reuses the same list references.
 */
data class CommenBean(
    val commDOList: List<CommDO>,
    val integralCommDOList: List<OrderInfoHttpBean.IntegralCommDO>
){
    /**
     * integralCommodityDO and skuDO are non-null, so every CommDO must be built with both nested
     * objects present.
     */
    data class CommDO(
        val categoryId: Int,
        val changeUserId: Int,
        val code: Int,
        val commDescribe: String,
        val currentPage: Int,
        val detail: String,
        val firstCategoryId: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val id: Int,
        val integralCommodityDO: IntegralCommodityDO,
        val isAreaPrice: Int,
        val logo: String,
        val name: String,
        val nameSpace: String,
        val pageSize: Int,
        val priceMode: String,
        val providerId: Int,
        val routeRule: String,
        val secondCategoryId: Int,
        val secondCategoryName: String,
        val skuDO: SkuDO,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val type: Int,
        val useDescribe: String
    )

    /**
     * price and marketPrice are separate Double fields, and nothing in this class ties one to the
     * other.
     */
    data class IntegralCommodityDO(
        val activityId: Int,
        val commCode: Int,
        val commLogo: String,
        val commodityName: String,
        val compareValue: Int,
        val currentPage: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val hasExchange: Int,
        val id: Int,
        val sysCommodityType: Int,
        val instructions: String,
        val marketPrice: Double,
        val nameSpace: String,
        val number: Int,
        val pageSize: Int,
        val price: Double,
        val skuCode: Int,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val value: Int
    )

    /**
     * The recharge and ygl flags stand beside the province, city and area ids, and the class puts
     * no limit on how these values combine.
     */
    data class SkuDO(
        val areaId: Int,
        val categoryName: String,
        val cityId: Int,
        val code: Int,
        val commodityCode: Int,
        val commodityId: Int,
        val couponsCommId: Int,
        val currentPage: Int,
        val firstCategoryId: Int,
        val id: Int,
        val marketPrice: Double,
        val name: String,
        val nameSpace: String,
        val pageSize: Int,
        val price: Double,
        val providerId: Int,
        val provinceId: Int,
        val recharge: Boolean,
        val secondCategoryId: Int,
        val startId: Int,
        val ygl: Boolean,
    )
}
