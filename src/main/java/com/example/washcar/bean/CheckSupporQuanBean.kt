/*
 * Holds a paged response as immutable data: top-level paging and status fields wrap an ExtrasMap,
 * which in turn wraps one ServiceDetaiDO record. The types carry no logic, data nests only inward
 * from CheckSupporQuanBean to ExtrasMap to ServiceDetaiDO, and instances share no state.
 */
package com.example.washcar.bean

/**
 * Every property is a non-null val with no default, so building one directly needs all eight
 * values and the instance never changes afterward; copy() makes altered versions.
 */
data class CheckSupporQuanBean(
    val currentPage: Int,
    val errorCode: String,
    val errorMsg: String,
    val extrasMap: ExtrasMap,
    val pageSize: Int,
    val success: Boolean,
    val total: Int,
    val totalPageNum: Int
){
    /**
     * Nested without inner, so it holds no reference to the enclosing bean and can be built on its
     * own.
     */
    data class ExtrasMap(
        val serviceDetaiDO: ServiceDetaiDO,
        val whether: Int
    )
    /**
     * Its currentPage and pageSize are separate from the outer bean's fields of the same names,
     * and its generated equality compares every property, including each of the date strings.
     */
    data class ServiceDetaiDO(
        val area: Int,
        val buyProviderId: Int,
        val buyProviderName: String,
        val canTransition: Boolean,
        val canUse: Boolean,
        val carId: Int,
        val carModelType: Int,
        val cardCouponsId: Int,
        val cardCouponsName: String,
        val cardCouponsSalesmanSubId: Int,
        val cardNumber: String,
        val claimsScoutId: Int,
        val commSkuCode: Int,
        val commType: Int,
        val comment: Boolean,
        val commodityId: Int,
        val commodityName: String,
        val counts: Int,
        val currentPage: Int,
        val deadLine: String,
        val deadLineStr: String,
        val deadLineTwo: String,
        val effectiveStartTime: String,
        val effectiveStartTimeFormatStr: String,
        val effectiveStartTimeStr: String,
        val getWay: String,
        val gmtCreated: String,
        val gmtCreatedStr: String,
        val goAlipayCardPackage: Boolean,
        val goJieParking: Boolean,
        val hasPlate: Boolean,
        val id: Int,
        val img: String,
        val importPlateNumber: String,
        val isQuery: Int,
        val isRecovery: Int,
        val isTips: Boolean,
        val itemId: Int,
        val merchantId: Int,
        val merchantNick: String,
        val nameSpace: String,
        val overdue: Boolean,
        val ownerName: String,
        val pageSize: Int,
        val phoneNumber: String,
        val qcqx6CommodityId: Int,
        val qcqxCommodityId: Int,
        val qcxdCommodityId: Int,
        val safeDrivingDays: Int,
        val serviceOrderId: Int,
        val serviceState: Int,
        val startId: Int,
        val state: String,
        val stateName: String,
        val status: String,
        val totalNumber: Int,
        val use: Boolean,
        val useType: Int,
        val useWay: String,
        val userId: Int,
        val wechatId: Int,
        val wechatName: String
    )
}
