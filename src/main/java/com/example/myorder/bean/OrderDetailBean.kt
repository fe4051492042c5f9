/*
 * Holds one order's details as immutable values: an outer record pairs a car order with an online
 * order, and each is a nested data class of plain fields with no behaviour. Data classes give
 * value equality, copy and toString over every constructor property, so two beans with equal
 * fields compare equal.
 */
package com.example.myorder.bean

/**
 * Both parts are non-null, so building one needs a car order and an online order together, and no
 * field in either is nullable.
 */
data class OrderDetailBean(
    val carOrder: CarOrder,
    val onlineOrder: OnlineOrder
) {
    /**
     * orderStatus and orderStatusName are strings, while state and bookingStatus are integers.
     * orderId is a Long kept apart from the Int id.
     */
    data class CarOrder(
        val payTime: String,
        val activityBasicId: Int,
        val address: String,
        val addressId: Int,
        val appointmentTime: String,
        val belongMerId: Int,
        val bookingStatus: Int,
        val cardCouponsId: Int,
        val cardPackageId: Int,
        val commSkuCode: Int,
        val contactPhone: String,
        val currentPage: Int,
        val customerAddressId: Int,
        val dBC: Boolean,
        val driving: Boolean,
        val gmtCreatedStr: String,
        val hasComment: Boolean,
        val id: Int,
        val isDistribution: Int,
        val isToDay: Int,
        val merchantId: Int,
        val merchantOpenState: Int,
        val nameSpace: String,
        val num: Int,
        val openState: Int,
        val orderChannel: Int,
        val orderId: Long,
        val orderStatus: String,
        val orderStatusName: String,
        val pageSize: Int,
        val payPrice: Double,
        val paymentAmount: Double,
        val remark: String,
        val rescue: Boolean,
        val rescueCancelCauseKey: Int,
        val rescueKm: String,
        val rescueOrderId: String,
        val rescueProject: String,
        val serviceDeliveryTimeStr: String,
        val serviceId: Int,
        val serviceItem: Int,
        val startId: Int,
        val state: Int,
        val userId: Int,
        val wechatId: Int,
        val withdrawalStateUser: Int,
        val yearlyCheckId: Int
    )

    /**
     * Every field must be supplied except state, which defaults to the string "0" when omitted.
     * Unlike in CarOrder, state here is a String, and the creation time is gmtCreated rather than
     * gmtCreatedStr.
     */
    data class OnlineOrder(
        val activityBasicId: Int,
        val carTypeOrder: Boolean,
        val commLogo: String,
        val commodityName: String,
        val currentPage: Int,
        val gmtCreated: String,
        val id: Int,
        val instructions: String,
        val integralCommodityId: Int,
        val integralRecordId: Int,
        val integralValue: Int,
        val merchantId: Int,
        val nameSpace: String,
        val orderId: Long,
        val orderIdStr: String,
        val orderKey: String,
        val pageSize: Int,
        val selectType: Int,
        val serviceState: Int,
        val skuPrice: Double,
        val startId: Int,
        val state: String = "0",
        val userId: Int,
        val wechatId: Int
    )
}
