/*
 * Holds a card coupon's details as immutable values. The outer CardDetailBean carries flags, an
 * encrypt string and a type code, and nests one Detail. That Detail keeps its property entries as
 * a list of Value records. Nothing here computes anything: data only nests, from the outer bean
 * down to Detail and then to each Value.
 */
package com.example.myquan.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * As a data class, it gets equals, hashCode, copy and componentN from every constructor parameter.
 * Two beans are equal only when all seven fields match, including the whole nested Detail. It also
 * subclasses BaseCustomViewModel, so it can be used wherever that type is expected.
 */
data class CardDetailBean(
    val canAlipayCouponExchange: Boolean,
    val canTransition: Boolean,
    val detail: Detail,
    val encrypt: String,
    val isCanBooking: Boolean,
    val isUse: Boolean,
    val type: Int
) : BaseCustomViewModel() {
    /**
     * Several fields come in related groups, such as deadLine, deadLineStr and deadLineTwo, or
     * canUse and use here alongside isUse on the outer bean. The code sets no rule tying them
     * together, so each must be read as its own value. All fields are non-null Kotlin types with
     * no defaults.
     */
    data class Detail(
        val area: Int,
        val buyProviderId: Int,
        val buyWay: String,
        val canTransition: Boolean,
        val canUse: Boolean,
        val carId: Int,
        val carModelType: Int,
        val cardCouponsId: Int,
        val cardCouponsSalesmanSubId: Int,
        val cardNumber: String,
        val categoryId: Int,
        val claimsScoutId: Int,
        val commDescribe: String,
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
        val gmtCreated: String,
        val gmtCreatedStr: String,
        val gmtCreateds: String,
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
        val nameSpace: String,
        val overdue: Boolean,
        val ownerName: String,
        val pageSize: Int,
        val phoneNumber: String,
        val price: Double,
        val propertyStr: String,
        val qcqx6CommodityId: Int,
        val qcqxCommodityId: Int,
        val qcxdCommodityId: Int,
        val safeDrivingDays: Int,
        val serviceOrderId: Int,
        val serviceState: Int,
        val skuName: String,
        val startId: Int,
        val state: String,
        val stateName: String,
        val status: String,
        val sysCommodityName: String,
        val totalNumber: Int,
        val use: Boolean,
        val useRule: String,
        val useType: Int,
        val useWay: String,
        val userId: Int,
        val valueList: List<Value>,
        val wechatId: Int
    )

    /**
     * One entry of Detail.valueList, pairing keyName with value. It carries sortId, but nothing
     * here sorts the list by it.
     */
    data class Value(
        val currentPage: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val id: Int,
        val keyName: String,
        val nameSpace: String,
        val pageSize: Int,
        val propKeyId: Int,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val value: String
    )
}
