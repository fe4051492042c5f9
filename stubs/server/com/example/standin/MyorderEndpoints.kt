/*
 * Serves the order screens from the in-memory orders, goods and users tables. The list keeps the
 * user's orders for selectType (1 to pay, 2 after-sales, anything else all), sorts them newest
 * first with the higher id first on ties, and pages them. Detail and cancel look up the order by
 * orderId among the user's own rows. Each answer starts from blank, which sets the bean's fields
 * to 0, empty or false, then fills the tracked fields; prices are always 0.0, and only an order at
 * state 7 can be cancelled.
 */
package com.example.standin

import com.google.gson.JsonObject

/*
 * The my-orders endpoints, over the shared tables orders/goods/users (SharedEndpoints.kt). An order's
 * state is the list's onlineOrderState: 7 to pay, 3 paid, 10 cancelled; 5, 8, 9 are after-sales.
 * Paying is the shared heyCarBuy/buyCard.do.
 */
fun StandInServer.myorderEndpoints() {
    route("heyCarPage/orderList.do") { req ->
        val user = req.user()
        val states = when (req.p("selectType")) { "1" -> setOf(7); "2" -> setOf(5, 8, 9); else -> null }
        val list = rows("orders").filter { it.get("userId").asInt == user.get("id").asInt }
            .filter { states == null || it.get("state").asInt in states }
            .sortedWith(compareByDescending<JsonObject> { it.str("gmtCreated") }.thenByDescending { it.get("id").asInt })
            .map { orderListBean(it, user) }
        StandInServer.page(list, req.p("currentPage").toIntOrNull() ?: 1)
    }
    route("heyCarPage/getIntegerOrderDetail.do") { req ->
        val user = req.user()
        StandInServer.ok(orderDetailBean(userOrder(user, req.p("orderId")), user))
    }
    route("heyCarBuy/cancelUnpaidlOrder.do") { req ->
        val order = userOrder(req.user(), req.p("orderId"))
        if (order.get("state").asInt != 7) throw Fail("500", "订单不是待支付状态")
        order.addProperty("state", 10)
        log("order ${order.str("orderId")} cancelled")
        StandInServer.ok("取消订单成功")
    }
}

private fun StandInServer.userOrder(user: JsonObject, orderId: String): JsonObject =
    rows("orders").firstOrNull { it.str("orderId") == orderId && it.get("userId").asInt == user.get("id").asInt }
        ?: throw Fail("500", "订单不存在")

/** a row with every listed field at its empty value */
private fun blank(ints: String, strs: String, bools: String) = JsonObject().apply {
    ints.split(' ').forEach { addProperty(it, 0) }
    strs.split(' ').forEach { addProperty(it, "") }
    bools.split(' ').forEach { addProperty(it, false) }
}

private fun StandInServer.orderListBean(o: JsonObject, user: JsonObject) = blank(
    "belongMerId bookingStatus code currentPage customerAddressId isSupperAccount merchantOpenState openState pageSize rescueCancelCauseKey secondCategoryId selectType startId state withdrawalStateUser yearlyCheckId",
    "appointmentTime carPosition gmtModified nameSpace newAppointmentTime openStateName orderType outOrderId rescueProject tcAppointmentTime tcNewAppointmentTime",
    "carTypeOrder comment commentBool dbcCancelBool dbcRepayBool extracCarBool reminderBool returnCarBool"
).apply {
    val goods = goodsById(o.get("goodsId").asInt)
    addProperty("cancelOrderBool", o.get("state").asInt == 7)
    addProperty("commSkuCode", goods.get("skuCode").asInt)
    addProperty("commodityName", goods.str("commodityName"))
    addProperty("commodityType", goods.get("commType").asInt)
    addProperty("gmtCreated", o.str("gmtCreated"))
    addProperty("id", o.get("id").asInt)
    addProperty("img", goods.str("commLogo"))
    addProperty("instructions", goods.str("instructions"))
    addProperty("integralValue", o.get("value").asInt)
    addProperty("num", o.get("number").asInt)
    addProperty("onlineOrderState", o.get("state").asInt)
    addProperty("orderId", o.str("orderId").toLong())
    addProperty("payPrice", 0.0)
    addProperty("paymentAmount", 0.0)
    addProperty("phone", user.str("phoneNumber"))
    addProperty("userId", user.get("id").asInt)
}

private fun StandInServer.orderDetailBean(o: JsonObject, user: JsonObject) = JsonObject().apply {
    val goods = goodsById(o.get("goodsId").asInt)
    add("carOrder", blank(
        "activityBasicId addressId belongMerId bookingStatus cardCouponsId cardPackageId currentPage customerAddressId isDistribution isToDay merchantId merchantOpenState openState orderChannel pageSize rescueCancelCauseKey serviceId serviceItem startId wechatId withdrawalStateUser yearlyCheckId",
        "address appointmentTime contactPhone gmtCreatedStr nameSpace orderStatus orderStatusName remark rescueKm rescueOrderId rescueProject serviceDeliveryTimeStr",
        "dBC driving hasComment rescue"
    ).apply {
        addProperty("commSkuCode", goods.get("skuCode").asInt)
        addProperty("id", o.get("id").asInt)
        addProperty("num", o.get("number").asInt)
        addProperty("orderId", o.str("orderId").toLong())
        addProperty("payPrice", 0.0)
        addProperty("paymentAmount", 0.0)
        addProperty("payTime", o.str("payTime"))
        addProperty("state", o.get("state").asInt)
        addProperty("userId", user.get("id").asInt)
    })
    add("onlineOrder", blank(
        "activityBasicId currentPage integralRecordId merchantId pageSize selectType serviceState startId wechatId",
        "nameSpace",
        "carTypeOrder"
    ).apply {
        addProperty("commLogo", goods.str("commLogo"))
        addProperty("commodityName", goods.str("commodityName"))
        addProperty("gmtCreated", o.str("gmtCreated"))
        addProperty("id", o.get("id").asInt)
        addProperty("instructions", goods.str("instructions"))
        addProperty("integralCommodityId", goods.get("id").asInt)
        addProperty("integralValue", o.get("value").asInt)
        addProperty("orderId", o.str("orderId").toLong())
        addProperty("orderIdStr", o.str("orderId"))
        addProperty("orderKey", user.str("phoneNumber"))
        addProperty("skuPrice", goods.get("price").asDouble)
        addProperty("state", o.get("state").asString)
        addProperty("userId", user.get("id").asInt)
    })
}
