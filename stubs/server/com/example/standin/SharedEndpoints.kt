package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

/*
 * Endpoints more than one part of the app calls, over the tables they share (seed.json):
 *  users        id, phoneNumber, nickname, avatarUrl, points, payPwd (lowercase MD5 hex, "" = none), token
 *  cars         id, userId, plateNumber, frameNumber, engineNumber, ownerName, carModelType (1|2),
 *               mileage, carRegistrationTime, isDefault (2 = default, 1 = not), gmtCreated
 *  goods        the points goods: id, commCode, skuCode, commodityName, commLogo, commType,
 *               value (points), marketPrice, price, instructions, menuKey (the card category it
 *               issues), needCar, recommended, cardDays (validity of its cards)
 *  orders       id, orderId, userId, goodsId, number, value (points in all), state (7 unpaid,
 *               3 paid, 10 cancelled), gmtCreated, payTime
 *  cards        id, userId, orderId, goodsId, commType, menuKey, state ("1" usable, "2" used,
 *               "3" expired), gmtCreated, deadLine, counts (Alipay exchanges left)
 *  pointRecords id, userId, type (1 income, 2 expense), value, reason, gmtCreated, img
 */
fun StandInServer.sharedEndpoints() {
    route("heyCarUser/getUserInfo.do") { req ->
        val u = req.user()
        StandInServer.ok(JsonObject().apply {
            listOf("appId", "idNumber", "merchantId", "name", "openId", "wechatId").forEach { addProperty(it, "") }
            addProperty("avatarUrl", u.str("avatarUrl"))
            addProperty("nickname", u.str("nickname"))
            addProperty("phoneNumber", u.str("phoneNumber"))
        })
    }
    route("heyCarUser/checkPayPassword.do") { req ->
        if (req.user().str("payPwd").isEmpty()) throw Fail("500", "请先设置支付密码")
        StandInServer.ok("已设置支付密码")
    }
    route("heyCarInfo/getCarList.do") { req ->
        val uid = req.user().get("id").asInt
        StandInServer.ok(JsonArray().apply { rows("cars").filter { it.get("userId").asInt == uid }.forEach { add(carListBean(it)) } })
    }
    route("heyCarPage/getChoicenessIntegralComm.do") { req ->
        StandInServer.page(rows("goods").filter { it.get("recommended")?.asBoolean == true }.map { recommendBean(it) },
            req.p("currentPage").toIntOrNull() ?: 1)
    }
    route("heyCarBuy/buyCard.do") { req ->
        val user = req.user()
        val order = rows("orders").firstOrNull { it.str("orderId") == req.p("orderId") && it.get("userId").asInt == user.get("id").asInt }
            ?: throw Fail("500", "订单不存在")
        if (order.get("state").asInt != 7) throw Fail("500", "订单不是待支付状态")
        if (user.str("payPwd").isEmpty()) throw Fail("500", "请先设置支付密码")
        if (req.p("password").lowercase() != user.str("payPwd")) throw Fail("500", "支付密码错误")
        val total = order.get("value").asInt
        if (user.get("points").asInt < total) throw Fail("500", "积分不足")
        val goods = goodsById(order.get("goodsId").asInt)
        user.addProperty("points", user.get("points").asInt - total)
        order.addProperty("state", 3)
        order.addProperty("payTime", now())
        val firstCard = issueCards(user, order, goods)
        table("pointRecords").add(JsonObject().apply {
            addProperty("id", nextId()); addProperty("userId", user.get("id").asInt); addProperty("type", 2)
            addProperty("value", total); addProperty("reason", "兑换" + goods.str("commodityName"))
            addProperty("gmtCreated", now()); addProperty("img", goods.str("commLogo"))
        })
        log("order ${order.str("orderId")} paid: $total points, user ${user.get("id")} has ${user.get("points")}")
        StandInServer.ok(JsonObject().apply {
            addProperty("id", firstCard.toString())
            addProperty("orderId", order.str("orderId"))
            addProperty("serviceItem", goods.str("commodityName"))
            add("commodityDO", commodityDO(goods, order.get("number").asInt))
        })
    }
}

fun StandInServer.rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }

fun StandInServer.goodsById(id: Int): JsonObject = rows("goods").firstOrNull { it.get("id").asInt == id } ?: throw Fail("500", "商品不存在")

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

/** the cards a paid order gives: one per item bought; returns the first card's id */
private fun StandInServer.issueCards(user: JsonObject, order: JsonObject, goods: JsonObject): Int {
    val days = goods.get("cardDays")?.asInt ?: 365
    val deadLine = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + days * 86_400_000L))
    return (1..order.get("number").asInt).map {
        JsonObject().apply {
            addProperty("id", nextId()); addProperty("userId", user.get("id").asInt); addProperty("orderId", order.str("orderId"))
            addProperty("goodsId", goods.get("id").asInt); addProperty("commType", goods.get("commType").asInt)
            addProperty("menuKey", goods.str("menuKey")); addProperty("state", "1"); addProperty("gmtCreated", now())
            addProperty("deadLine", deadLine); addProperty("counts", 3)
            table("cards").add(this)
        }.get("id").asInt
    }.first()
}

/** BuyCardInfoBean.CommodityDO / SubmitOrderBean.commodityDO: one goods, `value` for [number] of them */
fun commodityDO(goods: JsonObject, number: Int) = JsonObject().apply {
    listOf("activityId", "compareValue", "currentPage", "hasExchange", "pageSize", "secondCategoryId", "startId").forEach { addProperty(it, 0) }
    addProperty("commType", goods.get("commType").asInt)
    addProperty("commodityName", goods.str("commodityName"))
    addProperty("name", goods.str("commodityName"))
    addProperty("id", goods.get("id").asInt)
    addProperty("instructions", goods.str("instructions"))
    addProperty("marketPrice", goods.get("marketPrice").asDouble)
    addProperty("price", goods.get("price").asDouble)
    addProperty("nameSpace", "")
    addProperty("number", number)
    addProperty("skuCode", goods.get("skuCode").asInt)
    addProperty("status", "1")
    addProperty("value", goods.get("value").asInt * number)
}

fun recommendBean(g: JsonObject) = JsonObject().apply {
    listOf("activityId", "compareValue", "currentPage", "hasExchange", "number", "pageSize", "sortId", "startId").forEach { addProperty(it, 0) }
    addProperty("commCode", g.get("commCode").asInt)
    addProperty("commLogo", g.str("commLogo"))
    addProperty("commodityName", g.str("commodityName"))
    addProperty("gmtCreated", ""); addProperty("gmtModified", "")
    addProperty("id", g.get("id").asInt)
    addProperty("instructions", g.str("instructions"))
    addProperty("marketPrice", g.get("marketPrice").asDouble)
    addProperty("nameSpace", "")
    addProperty("price", g.get("price").asDouble)
    addProperty("skuCode", g.get("skuCode").asInt)
    addProperty("status", "1")
    addProperty("value", g.get("value").asInt)
}

fun carListBean(c: JsonObject) = JsonObject().apply {
    listOf("currentPage", "getCouponsPathway", "groupId", "isCasualty", "merchantId", "pageSize", "safeDrivingDays", "startId", "wechatId").forEach { addProperty(it, 0) }
    listOf("brandName", "gmtModified", "modelName", "nameSpace", "phoneNumber", "safeDrivingTime", "seriesName", "subBrandName").forEach { addProperty(it, "") }
    addProperty("carModelType", c.get("carModelType").asInt)
    addProperty("engineNumber", c.str("engineNumber"))
    addProperty("frameNumber", c.str("frameNumber"))
    addProperty("gmtCreated", c.str("gmtCreated"))
    addProperty("hasPlate", c.str("plateNumber").isNotEmpty())
    addProperty("id", c.get("id").asInt)
    addProperty("isDefault", c.get("isDefault").asInt)
    addProperty("ownerName", c.str("ownerName"))
    addProperty("plateNumber", c.str("plateNumber"))
    addProperty("send", false)
    addProperty("userId", c.get("userId").asInt)
}
