package com.example.myorder.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 列表bean
 */
data class OrderListBean(
    val appointmentTime: String,//预约时间
    val belongMerId: Int,
    val bookingStatus: Int,
    val cancelOrderBool: Boolean,
    val carPosition: String,
    val carTypeOrder: Boolean,
    val code: Int,
    val commSkuCode: Int,
    val comment: Boolean,
    val commentBool: Boolean,//是否可评价
    val commodityName: String,
    val commodityType: Int,
    val currentPage: Int,
    val customerAddressId: Int,
    val dbcCancelBool: Boolean,
    val dbcRepayBool: Boolean,
    val extracCarBool: Boolean,
    val gmtCreated: String,
    val gmtModified: String,
    val id: Int,
    val img: String, //图片
    val instructions: String,
    val integralValue: Int,
    val isSupperAccount: Int,
    val merchantOpenState: Int,
    val nameSpace: String,
    val newAppointmentTime: String,
    val num: Int,
    val onlineOrderState: Int,
    val openState: Int,
    val openStateName: String,
    val orderId: Long,
    val orderType: String,
    val outOrderId: String,
    val pageSize: Int,
    val payPrice: Double,//实付金额
    val paymentAmount: Double,
    val phone: String,
    val reminderBool: Boolean,
    val rescueCancelCauseKey: Int,
    val rescueProject: String,
    val returnCarBool: Boolean,
    val secondCategoryId: Int,
    val selectType: Int,
    val startId: Int,
    val state: Int,//订单状态
    val tcAppointmentTime: String,
    val tcNewAppointmentTime: String,
    val userId: Int,
    val withdrawalStateUser: Int,
    val yearlyCheckId: Int
):BaseCustomViewModel()
