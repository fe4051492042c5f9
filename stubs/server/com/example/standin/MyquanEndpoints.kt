package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/*
 * The card-detail endpoints, over the shared tables cards/goods/users (SharedEndpoints.kt), and two
 * tables of their own:
 *  didiVouchers     id, userId, cardId, cityName, gmtCreated: the DiDi driving voucher links handed out
 *  alipayExchanges  id, userId, cardId, phoneNumber, effectiveDay, gmtCreated: Alipay coupons exchanged
 * A usable chauffeur card (commType 17) hands out a DiDi driving voucher link, one per card and city.
 * A usable card with Alipay exchanges left (counts) exchanges Alipay coupons: at most 2 a day per user,
 * each valid 30 days but not past the card's deadline.
 */
private const val DIDI_TYPE = 17
private const val EXCHANGES_A_DAY = 2
private const val COUPON_DAYS = 30L

fun StandInServer.myquanEndpoints() {
    route("heyCarPage/getCardDetail.do") { req ->
        val user = req.user()
        StandInServer.ok(cardDetailBean(userCard(user, req.p("id")), user))
    }
    route("miniProgSubsidyCard/useDiDrivingH5.do") { req ->
        val user = req.user()
        val card = userCard(user, req.p("id"))
        if (card.get("commType").asInt != DIDI_TYPE || !usable(card)) throw Fail("500", "该卡券不能领取滴滴代驾券")
        val city = req.p("cityName")
        val voucher = rows("didiVouchers").firstOrNull { it.get("cardId").asInt == card.get("id").asInt && it.str("cityName") == city }
            ?: JsonObject().apply {
                addProperty("id", nextId()); addProperty("userId", user.get("id").asInt); addProperty("cardId", card.get("id").asInt)
                addProperty("cityName", city); addProperty("gmtCreated", now())
                table("didiVouchers").add(this)
            }
        StandInServer.ok(baseUrl + "didi/driving.do?voucher=" + voucher.get("id").asInt)
    }
    route("heyCarPage/alipayCouponExchangeContinue.do") { req ->
        val user = req.user()
        val card = exchangeable(user, req)
        StandInServer.ok(quanDay(leftToday(user, card), effectiveDays(card)))
    }
    route("heyCarPage/alipayCouponExchange.do") { req ->
        val user = req.user()
        val card = exchangeable(user, req)
        val left = leftToday(user, card)
        if (left <= 0) throw Fail("500", "今日兑换次数已用完")
        val days = effectiveDays(card)
        card.addProperty("counts", card.get("counts").asInt - 1)
        table("alipayExchanges").add(JsonObject().apply {
            addProperty("id", nextId()); addProperty("userId", user.get("id").asInt); addProperty("cardId", card.get("id").asInt)
            addProperty("phoneNumber", req.p("phoneNumber")); addProperty("effectiveDay", days); addProperty("gmtCreated", now())
        })
        log("card ${card.get("id")}: Alipay coupon for ${req.p("phoneNumber")}, ${card.get("counts")} left")
        StandInServer.ok(quanDay(left - 1, days))
    }
}

private fun StandInServer.userCard(user: JsonObject, id: String): JsonObject =
    rows("cards").firstOrNull { it.get("id").asString == id && it.get("userId").asInt == user.get("id").asInt }
        ?: throw Fail("500", "卡券不存在")

private fun today() = SimpleDateFormat("yyyy-MM-dd").format(Date())

private fun usable(card: JsonObject) = card.str("state") == "1" && card.str("deadLine") >= today()

private fun canExchange(card: JsonObject) = usable(card) && card.get("counts").asInt > 0

private fun StandInServer.exchangeable(user: JsonObject, req: Req): JsonObject {
    val card = userCard(user, req.p("serviceId"))
    if (!canExchange(card)) throw Fail("500", "该卡券不能兑换支付宝券")
    if (req.p("phoneNumber").isEmpty()) throw Fail("500", "请填写手机号")
    return card
}

private fun StandInServer.leftToday(user: JsonObject, card: JsonObject): Int {
    val done = rows("alipayExchanges").count { it.get("userId").asInt == user.get("id").asInt && it.str("gmtCreated").startsWith(today()) }
    return minOf(card.get("counts").asInt, EXCHANGES_A_DAY - done).coerceAtLeast(0)
}

private fun effectiveDays(card: JsonObject): Long {
    val toDeadline = TimeUnit.MILLISECONDS.toDays(SimpleDateFormat("yyyy-MM-dd").parse(card.str("deadLine")).time - SimpleDateFormat("yyyy-MM-dd").parse(today()).time)
    return minOf(COUPON_DAYS, toDeadline + 1)
}

private fun quanDay(left: Int, days: Long) = JsonObject().apply {
    addProperty("todayExchangeNum", left.toString())
    addProperty("effectiveDay", days.toString())
}

private fun StandInServer.cardDetailBean(card: JsonObject, user: JsonObject) = JsonObject().apply {
    val goods = goodsById(card.get("goodsId").asInt)
    val state = if (card.str("state") == "1" && !usable(card)) "3" else card.str("state")
    addProperty("canAlipayCouponExchange", canExchange(card))
    addProperty("canTransition", false)
    addProperty("encrypt", "")
    addProperty("isCanBooking", false)
    addProperty("isUse", state == "2")
    addProperty("type", card.get("commType").asInt)
    add("detail", JsonObject().apply {
        listOf("area", "buyProviderId", "carId", "carModelType", "cardCouponsId", "cardCouponsSalesmanSubId", "claimsScoutId", "currentPage",
            "isQuery", "isRecovery", "itemId", "merchantId", "pageSize", "qcqx6CommodityId", "qcqxCommodityId", "qcxdCommodityId",
            "safeDrivingDays", "serviceOrderId", "serviceState", "startId", "useType", "wechatId").forEach { addProperty(it, 0) }
        listOf("buyWay", "commDescribe", "deadLineTwo", "effectiveStartTimeFormatStr", "gmtCreateds", "importPlateNumber", "nameSpace",
            "ownerName", "propertyStr", "skuName", "status", "useWay").forEach { addProperty(it, "") }
        listOf("canTransition", "comment", "goAlipayCardPackage", "goJieParking", "hasPlate", "isTips").forEach { addProperty(it, false) }
        addProperty("canUse", state == "1")
        addProperty("cardNumber", "%08d".format(card.get("id").asInt))
        addProperty("categoryId", card.str("menuKey").toInt())
        addProperty("commSkuCode", goods.get("skuCode").asInt)
        addProperty("commType", card.get("commType").asInt)
        addProperty("commodityId", goods.get("id").asInt)
        addProperty("commodityName", goods.str("commodityName"))
        addProperty("counts", card.get("counts").asInt)
        addProperty("deadLine", card.str("deadLine"))
        addProperty("deadLineStr", card.str("deadLine"))
        addProperty("effectiveStartTime", card.str("gmtCreated"))
        addProperty("effectiveStartTimeStr", card.str("gmtCreated").take(10))
        addProperty("gmtCreated", card.str("gmtCreated"))
        addProperty("gmtCreatedStr", card.str("gmtCreated"))
        addProperty("id", card.get("id").asInt)
        addProperty("img", goods.str("commLogo"))
        addProperty("overdue", state == "3")
        addProperty("phoneNumber", user.str("phoneNumber"))
        addProperty("price", goods.get("price").asDouble)
        addProperty("state", state)
        addProperty("stateName", mapOf("1" to "可使用", "2" to "已使用", "3" to "已过期")[state] ?: "")
        addProperty("sysCommodityName", goods.str("commodityName"))
        addProperty("totalNumber", 1)
        addProperty("use", state == "2")
        addProperty("useRule", goods.str("instructions"))
        addProperty("userId", user.get("id").asInt)
        add("valueList", JsonArray())
    })
}
