/*
 * Registers the home-screen routes on StandInServer; each reads seeded rows and builds a JSON
 * reply, filling the fields the rows lack with 0, empty text or false. User routes resolve the
 * caller through req.user() and keep the rows whose userId equals its id, which pointRecords does
 * for the balance, month list and record routes. Months match by the yyyy-MM start of gmtCreated,
 * so a first record two months back makes getTimeList return three months, newest first, with ids
 * 1 to 3. Paged lists go through StandInServer.page, with currentPage defaulting to 1 when it is
 * absent or not a number.
 */
package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.YearMonth

/*
 * The home screen (com.example.mainpage): home menus, oil prices, user counts, card menu and cards,
 * points balance, months and point records. Own tables (seed.json):
 *  homeMenus  id, areaType (banner | serviceArea | sale | adArea | activityArea), title, icon,
 *             backgroundImg, parameters (JSON text: secondCategoryId, commCodes, introduce, commType), sortId
 *  oilPrices  province, dayTime, oilPrice (JSON text: grade -> price)
 */
fun StandInServer.mainpageEndpoints() {
    route("MiniProgBasic/getMenuList.do") { req ->
        StandInServer.ok(JsonArray().apply {
            rows("homeMenus").filter { it.str("areaType") == req.p("areaType") }.sortedBy { it.get("sortId").asInt }.forEach { add(homeHttpBean(it)) }
        })
    }
    route("MiniProgBasic/queryOilPrice.do") { req ->
        // the app sends the province under the name "city"
        val row = rows("oilPrices").firstOrNull { it.str("province") == req.p("city") } ?: throw Fail("500", "暂无该地区油价")
        StandInServer.ok(JsonObject().apply {
            listOf("currentPage", "id", "pageSize", "startId").forEach { addProperty(it, 0) }
            addProperty("city", row.str("province")); addProperty("dayTime", row.str("dayTime"))
            addProperty("nameSpace", ""); addProperty("oilPrice", row.str("oilPrice"))
        })
    }
    route("heyCarPage/getUserInfoCount.do") { req ->
        val uid = req.user().get("id").asInt
        val orders = rows("orders").filter { it.get("userId").asInt == uid }
        StandInServer.ok(JsonObject().apply {
            addProperty("AllCount", orders.size.toString())
            addProperty("ToBePaidCount", orders.count { it.get("state").asInt == 7 }.toString())
            addProperty("AfterSalesCount", orders.count { it.get("state").asInt in setOf(5, 8, 9) }.toString())
            addProperty("CardsCount", rows("cards").count { it.get("userId").asInt == uid && it.str("state") == "1" }.toString())
            addProperty("UserIntegral", req.user().get("points").asString)
        })
    }
    route("heyCarPage/getIntegralValue.do") { req ->
        val user = req.user()
        val records = pointRecords(user)
        val month = YearMonth.now().toString()
        StandInServer.ok(JsonObject().apply {
            addProperty("changeIntegral", records.filter { it.str("gmtCreated").startsWith(month) }
                .sumOf { if (it.get("type").asInt == 1) it.get("value").asInt else -it.get("value").asInt }.toString())
            addProperty("totalIntegralValue", user.get("points").asString)
            // a user who never had points
            addProperty("noIntegralUser", if (records.isEmpty() && user.get("points").asInt == 0) 1 else 0)
        })
    }
    route("heyCarPage/getCardMenu.do") { _ ->
        StandInServer.ok(JsonArray().apply {
            rows("cardMenus").forEachIndexed { i, m -> add(dictBean(i + 1, m.str("dictKey"), m.str("dictValue"))) }
        })
    }
    route("heyCarUser/cardCouponClassification.do") { req ->
        val uid = req.user().get("id").asInt
        // state "0" asks for the cards not yet used (usable: "1"); no state, all of the category
        val state = req.p("state").let { if (it == "0") "1" else it }
        StandInServer.page(rows("cards").filter { it.get("userId").asInt == uid && it.str("menuKey") == req.p("menuType") && (state.isEmpty() || it.str("state") == state) }
            .sortedWith(compareByDescending<JsonObject> { it.str("gmtCreated") }.thenByDescending { it.get("id").asInt })
            .map { cardListBean(it) }, req.p("currentPage").toIntOrNull() ?: 1)
    }
    route("heyCarPage/getCardListByOrder.do") { req ->
        val uid = req.user().get("id").asInt
        StandInServer.ok(JsonArray().apply {
            rows("cards").filter { it.get("userId").asInt == uid && it.str("orderId") == req.p("orderId") }.forEach { add(cardListBean(it)) }
        })
    }
    route("heyCarPage/getTimeList.do") { req ->
        // the months from the user's first point record (or this month) up to this month, newest first
        val now = YearMonth.now()
        val first = pointRecords(req.user()).minOfOrNull { YearMonth.parse(it.str("gmtCreated").take(7)) }?.coerceAtMost(now) ?: now
        StandInServer.ok(JsonArray().apply {
            generateSequence(now) { it.minusMonths(1) }.takeWhile { !it.isBefore(first) }.forEachIndexed { i, m ->
                add(dictBean(i + 1, m.toString(), "${m.year}年${m.monthValue}月"))
            }
        })
    }
    route("heyCarPage/getIntegralRecord.do") { req ->
        val user = req.user()
        val month = pointRecords(user).filter { it.str("gmtCreated").startsWith(req.p("month")) }
        val list = month.filter { it.get("type").asString == req.p("selectType") }.sortedByDescending { it.str("gmtCreated") }
        val page = StandInServer.page(list.map { recordBean(it) }, req.p("currentPage").toIntOrNull() ?: 1)
        StandInServer.ok(JsonObject().apply {
            add("data", page)
            addProperty("income", month.filter { it.get("type").asInt == 1 }.sumOf { it.get("value").asInt })
            addProperty("expend", month.filter { it.get("type").asInt == 2 }.sumOf { it.get("value").asInt })
        })
    }
}

private fun StandInServer.pointRecords(user: JsonObject) = rows("pointRecords").filter { it.get("userId").asInt == user.get("id").asInt }

private fun homeHttpBean(m: JsonObject) = JsonObject().apply {
    listOf("changeUserId", "currentPage", "pageSize", "startId", "useType", "wechatId").forEach { addProperty(it, 0) }
    listOf("appId", "bindEvent", "gmtCreated", "gmtModified", "nameSpace", "page", "titleContent").forEach { addProperty(it, "") }
    listOf("areaType", "backgroundImg", "icon", "parameters", "title").forEach { addProperty(it, m.str(it)) }
    addProperty("id", m.get("id").asInt); addProperty("sortId", m.get("sortId").asInt); addProperty("status", "1")
}

/** CardMenuBean / SelectMonthBean */
private fun dictBean(id: Int, key: String, value: String) = JsonObject().apply {
    listOf("currentPage", "pageSize", "startId").forEach { addProperty(it, 0) }
    addProperty("dictKey", key); addProperty("dictValue", value); addProperty("flag", false)
    addProperty("id", id); addProperty("nameSpace", "")
}

private val CARD_STATES = mapOf("1" to "未使用", "2" to "已使用", "3" to "已过期")

/** CardListBean: a card of the cards table with its goods */
private fun StandInServer.cardListBean(c: JsonObject) = JsonObject().apply {
    val g = goodsById(c.get("goodsId").asInt)
    listOf("area", "buyProviderId", "carId", "carModelType", "cardCouponsSalesmanSubId", "claimsScoutId", "currentPage", "isPlate", "isQuery",
        "isRecovery", "itemId", "merchantId", "pageSize", "qcqx6CommodityId", "qcqxCommodityId", "qcxdCommodityId", "safeDrivingDays",
        "serviceOrderId", "serviceState", "startId", "useType", "userId", "wechatId").forEach { addProperty(it, 0) }
    listOf("buyProviderName", "getWay", "importPlateNumber", "merchantNick", "nameSpace", "ownerName", "phoneNumber", "useWay", "wechatName")
        .forEach { addProperty(it, "") }
    listOf("comment", "goAlipayCardPackage", "goJieParking", "hasPlate", "isTips").forEach { addProperty(it, false) }
    val state = c.str("state")
    addProperty("id", c.get("id").asInt); addProperty("userId", c.get("userId").asInt)
    addProperty("cardCouponsId", g.get("id").asInt); addProperty("commodityId", g.get("id").asInt)
    addProperty("cardCouponsName", g.str("commodityName")); addProperty("commodityName", g.str("commodityName"))
    addProperty("cardNumber", "%012d".format(c.get("id").asInt)); addProperty("img", g.str("commLogo"))
    addProperty("commSkuCode", g.get("skuCode").asInt); addProperty("commType", c.get("commType").asInt)
    addProperty("counts", c.get("counts").asInt); addProperty("totalNumber", 1)
    listOf("deadLine", "deadLineStr", "deadLineTwo").forEach { addProperty(it, c.str("deadLine")) }
    listOf("effectiveStartTime", "effectiveStartTimeFormatStr", "effectiveStartTimeStr", "gmtCreated", "gmtCreatedStr", "gmtCreateds")
        .forEach { addProperty(it, c.str("gmtCreated")) }
    addProperty("state", state); addProperty("stateName", CARD_STATES[state] ?: ""); addProperty("status", state)
    addProperty("canUse", state == "1"); addProperty("use", state == "2"); addProperty("overdue", state == "3")
    addProperty("canTransition", false)
}

/** IntegerRecordBean.DataXX */
private fun recordBean(r: JsonObject) = JsonObject().apply {
    listOf("currentPage", "deleted", "pageSize", "showWhere", "startId").forEach { addProperty(it, 0) }
    addProperty("commodityImg", r.str("img")); addProperty("gmtCreated", r.str("gmtCreated")); addProperty("id", r.get("id").asInt)
    addProperty("nameSpace", ""); addProperty("reason", r.str("reason")); addProperty("type", r.get("type").asInt)
    addProperty("userId", r.get("userId").asInt); addProperty("value", r.get("value").asInt)
}
