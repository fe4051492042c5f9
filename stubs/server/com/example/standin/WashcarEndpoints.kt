package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/*
 * The washcar part's endpoints: goods and their orders, stores, areas, the user's cards by type.
 * Its own tables (seed.json):
 *  goods        (shared, owned here) see SharedEndpoints.kt
 *  areas        id, cityId, cityName, code, name
 *  providers    id, name, img, imgDetail ("a,b"), evaluation (0-5), address, latitude, longitude
 *               (GCJ-02), areaId, cityName, operateStatus (1 open), phone, weekStr, startTime,
 *               endTime, commCodes (the goods it serves), allOrders
 *  parkingLots  id, name, address, latitude, longitude (GCJ-02), services (names)
 */
fun StandInServer.washcarEndpoints() {
    route("heyCarPage/getComm.do") { req ->
        val commCodes = req.p("commCodes").split(',').filter { it.isNotBlank() }
        val skuCodes = req.p("skuCodes").split(',').filter { it.isNotBlank() }
        var integral = rows("goods").filter { it.str("commCode") in commCodes || it.str("skuCode") in skuCodes }
        when (req.p("sort")) {
            "1" -> integral = integral.sortedBy { it.get("value").asInt }
            "2" -> integral = integral.sortedByDescending { it.get("value").asInt }
        }
        StandInServer.ok(JsonObject().apply {
            add("commDOList", JsonArray().apply { rows("goods").filter { it.str("commCode") in commCodes }.forEach { add(commDO(it)) } })
            add("integralCommDOList", JsonArray().apply { integral.forEach { add(integralCommDO(it)) } })
        })
    }
    route("heyCarPage/loadIntegralComm.do") { req ->
        val goods = rows("goods").filter {
            if (req.p("skuCode").isNotEmpty()) it.str("skuCode") == req.p("skuCode") else it.str("commCode") == req.p("commCode")
        }
        val g = goods.firstOrNull() ?: throw Fail("500", "商品不存在")
        StandInServer.ok(defaults(ints = OrderInfoInts, strings = OrderInfoStrings).apply {
            addProperty("code", g.get("commCode").asInt)
            addProperty("id", g.get("id").asInt)
            addProperty("name", g.str("commodityName"))
            addProperty("commSkuName", g.str("commodityName"))
            addProperty("logo", g.str("commLogo"))
            addProperty("masterImg", g.str("commLogo"))
            addProperty("commDescribe", g.str("instructions"))
            addProperty("detail", "<p>${g.str("instructions")}</p>")
            addProperty("type", g.get("commType").asInt)
            add("integralCommDOs", JsonArray().apply { goods.forEach { add(integralCommDO(it)) } })
        })
    }
    route("miniProgBasic/getArea.do") { req ->
        StandInServer.ok(JsonArray().apply {
            rows("areas").filter { it.str("cityName") == req.p("cityName") }.forEach {
                add(JsonObject().apply {
                    addProperty("id", it.get("id").asInt); addProperty("cityId", it.get("cityId").asInt)
                    addProperty("code", it.str("code")); addProperty("name", it.str("name"))
                })
            }
        })
    }
    route("heyCarPage/getProvider.do") { req ->
        val lat = req.p("latitude").toDoubleOrNull() ?: throw Fail("500", "缺少位置")
        val lon = req.p("longitude").toDoubleOrNull() ?: throw Fail("500", "缺少位置")
        var list = rows("providers").filter {
            (req.p("cityName").isEmpty() || it.str("cityName") == req.p("cityName")) &&
                (req.p("areaId").isEmpty() || it.str("areaId") == req.p("areaId")) &&
                it.str("name").contains(req.p("providerName"))
        }.map { provider(it, lat, lon) }
        when (req.p("sort")) {
            "1" -> list = list.sortedBy { it.get("distance").asDouble }
            "2" -> list = list.sortedByDescending { it.get("evaluation").asDouble }
        }
        StandInServer.page(list, req.p("currentPage").toIntOrNull() ?: 1)
    }
    route("heyCarPage/getProviderDetails.do") { req ->
        val p = rows("providers").firstOrNull { it.str("id") == req.p("providerId") } ?: throw Fail("500", "门店不存在")
        val bean = provider(p, req.p("latitude").toDoubleOrNull() ?: 0.0, req.p("longitude").toDoubleOrNull() ?: 0.0)
        bean.add("comments", JsonArray())
        bean.add("commoditys", JsonArray().apply { servedGoods(p).forEach { add(commodity(it, p)) } })
        StandInServer.ok(bean)
    }
    route("heyCarPage/getUserCardByProvider.do") { req ->
        val user = req.user()
        val p = rows("providers").firstOrNull { it.str("id") == req.p("providerId") } ?: throw Fail("500", "门店不存在")
        val washTypes = servedGoods(p).map { it.get("commType").asInt }.toSet()
        val card = usableCards(user).firstOrNull { it.get("commType").asInt in washTypes }
        // answered without the envelope (WashApi.checkSupporQuan reads a CheckSupporQuanBean)
        StandInServer.envelope(null).apply {
            remove("data")
            add("extrasMap", JsonObject().apply {
                addProperty("whether", if (washTypes.isEmpty()) 0 else if (card == null) 1 else 2)
                add("serviceDetaiDO", card?.let { threeCardBean(it) })
            })
        }
    }
    route("heyCarPage/getCardByCommType.do") { req ->
        val user = req.user()
        StandInServer.ok(JsonArray().apply {
            usableCards(user).filter { it.str("commType") == req.p("commType") }.forEach { add(threeCardBean(it)) }
        })
    }
    route("heyCarPage/getCardMenuByType.do") { req ->
        req.user()
        val g = rows("goods").firstOrNull { it.str("commType") == req.p("commType") } ?: throw Fail("500", "没有此类卡券")
        StandInServer.ok(g.str("menuKey"))
    }
    route("heyCarPage/getCardByCode.do") { req ->
        val goodsIds = rows("goods").filter { it.str("commCode") == req.p("commCode") || it.str("skuCode") == req.p("commCode") }
            .map { it.get("id").asInt }
        StandInServer.ok(JsonArray().apply {
            usableCards(req.user()).filter { it.get("goodsId").asInt in goodsIds }.forEach {
                add(JsonObject().apply { addProperty("area", 0); addProperty("commType", it.get("commType").asInt) })
            }
        })
    }
    route("heyCarUser/querySurroundingParking.do") { req ->
        val lat = req.p("latitude").toDoubleOrNull() ?: throw Fail("500", "缺少位置")
        val lon = req.p("longitude").toDoubleOrNull() ?: throw Fail("500", "缺少位置")
        val radius = req.p("radius").toIntOrNull() ?: 1000
        val pageNum = req.p("pageNum").toIntOrNull() ?: 1
        val pageSize = req.p("pageSize").toIntOrNull() ?: 10
        val near = rows("parkingLots").map { it to km(lat, lon, it.get("latitude").asDouble, it.get("longitude").asDouble) * 1000 }
            .filter { it.second <= radius }.sortedBy { it.second }
        val page = near.drop((pageNum - 1).coerceAtLeast(0) * pageSize).take(pageSize)
        StandInServer.ok(JsonObject().apply {
            addProperty("message", "success"); addProperty("reqId", ""); addProperty("resultCode", "10000"); addProperty("success", true)
            add("obj", JsonObject().apply {
                addProperty("body", ""); addProperty("code", "10000"); addProperty("errorCode", ""); addProperty("msg", "Success")
                addProperty("pageNum", pageNum); addProperty("pageSize", pageSize); addProperty("success", true)
                addProperty("totalSize", near.size); addProperty("totalPage", (near.size + pageSize - 1) / pageSize)
                add("params", JsonObject().apply { addProperty("biz_content", "") })
                add("searchList", JsonArray().apply {
                    page.forEach { (lot, metres) ->
                        add(JsonObject().apply {
                            listOf("name", "address").forEach { addProperty(it, lot.str(it)) }
                            listOf("latitude", "longitude").forEach { addProperty(it, lot.get(it).asDouble.toString()) }
                            addProperty("distance", metres.roundToInt().toString())
                            addProperty("bizId", lot.str("id")); addProperty("poiId", "P" + lot.str("id")); addProperty("bizScene", "PARKING")
                            add("supportServiceList", JsonArray().apply {
                                lot.getAsJsonArray("services").forEachIndexed { i, d ->
                                    add(JsonObject().apply { addProperty("desc", d.asString); addProperty("key", "S$i") })
                                }
                            })
                        })
                    }
                })
            })
        })
    }
    route("heyCarBuy/createUnpaidlOrder.do") { req ->
        val user = req.user()
        val goods = goodsById(req.p("commodityId").toIntOrNull() ?: throw Fail("500", "商品不存在"))
        val number = req.p("number").toIntOrNull() ?: 0
        if (number <= 0) throw Fail("500", "购买数量不能为空!")
        val hasCar = rows("cars").any { it.get("userId").asInt == user.get("id").asInt }
        val bindCar = !(goods.get("needCar")?.asBoolean == true && !hasCar)
        val order = if (!bindCar) null else JsonObject().apply {
            val id = nextId()
            addProperty("id", id)
            addProperty("orderId", SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%03d".format(id % 1000))
            addProperty("userId", user.get("id").asInt); addProperty("goodsId", goods.get("id").asInt)
            addProperty("number", number); addProperty("value", goods.get("value").asInt * number)
            addProperty("state", 7); addProperty("gmtCreated", now()); addProperty("payTime", "")
            table("orders").add(this)
            log("unpaid order ${str("orderId")}: ${goods.str("commodityName")} x$number")
        }
        StandInServer.ok(JsonObject().apply {
            addProperty("id", order?.get("id")?.asInt?.toString() ?: "")
            addProperty("orderId", order?.str("orderId") ?: "")
            addProperty("serviceItem", goods.str("commodityName"))
            addProperty("isBindCar", bindCar)
            // unit prices as integers; the app multiplies value by the number it shows
            add("commodityDO", commodityDO(goods, number).apply {
                addProperty("marketPrice", goods.get("marketPrice").asDouble.roundToInt())
                addProperty("price", goods.get("price").asDouble.roundToInt())
                addProperty("value", goods.get("value").asInt)
            })
        })
    }
}

private val CommDOInts = listOf("categoryId", "changeUserId", "currentPage", "firstCategoryId", "isAreaPrice", "pageSize", "providerId",
    "secondCategoryId", "sortId", "startId")
private val CommDOStrings = listOf("gmtCreated", "gmtModified", "nameSpace", "priceMode", "routeRule", "secondCategoryName", "useDescribe")
private val IntegralInts = listOf("activityId", "compareValue", "currentPage", "hasExchange", "number", "pageSize", "sortId", "startId")
private val IntegralStrings = listOf("activityIdList", "commIdList", "exchangeNum", "firstCategoryId", "gmtCreated", "gmtModified", "hot",
    "idList", "nameSpace", "rechargeApiType", "secondCategoryId", "secondCategoryIdList", "secondCategoryName", "sort", "stock",
    "sysSkuAreaPriceDO")
private val OrderInfoInts = listOf("categoryId", "changeUserId", "currentPage", "firstCategoryId", "isAreaPrice", "pageSize", "providerId",
    "secondCategoryId", "sortId", "startId")
private val OrderInfoStrings = listOf("detailTypeName", "firstCategoryName", "gmtCreated", "gmtModified", "integralCommodityDO", "masterImgs",
    "masterMaps", "nameSpace", "priceMode", "propertyJson", "rechargeApiType", "routeRule", "secondCategoryName", "showMode", "skuDO",
    "skuList", "status", "stock", "typeName", "useDescribe", "whetherToSell")
private val ProviderInts = listOf("cityId", "commCode", "commSkuCode", "commStatus", "currentPage", "itemId", "operatorUser", "pageSize",
    "provinceId", "secondCategoryId", "sentiment", "startId", "type")
private val ProviderStrings = listOf("areaName", "autoOperation", "comments", "commoditys", "contacts", "empSwitch", "freeDepartureTime",
    "gmtCreated", "gmtModified", "homePageStatus", "introduce", "isDefault", "itemIds", "labelList", "merchantId", "nameSpace",
    "operationsId", "providerLabel", "provinceName", "secondCategoryIdList", "secondCategoryList", "skuDO", "sort", "sortId", "status",
    "typeName", "week")
private val CardInts = listOf("area", "buyProviderId", "carId", "carModelType", "cardCouponsId", "cardCouponsSalesmanSubId", "claimsScoutId",
    "currentPage", "isPlate", "isQuery", "isRecovery", "itemId", "merchantId", "pageSize", "qcqx6CommodityId", "qcqxCommodityId",
    "qcxdCommodityId", "safeDrivingDays", "serviceOrderId", "serviceState", "startId", "totalNumber", "useType", "wechatId")
private val CardStrings = listOf("buyProviderName", "cardNumber", "deadLineTwo", "effectiveStartTimeFormatStr", "getWay", "merchantNick",
    "nameSpace", "ownerName", "phoneNumber", "useWay", "wechatName")
private val CardBools = listOf("canTransition", "comment", "goAlipayCardPackage", "goJieParking", "isTips", "overdue")

private fun defaults(ints: List<String> = emptyList(), strings: List<String> = emptyList(), bools: List<String> = emptyList()) =
    JsonObject().apply {
        ints.forEach { addProperty(it, 0) }
        strings.forEach { addProperty(it, "") }
        bools.forEach { addProperty(it, false) }
    }

/** CommenBean.IntegralCommodityDO / OrderInfoHttpBean.IntegralCommDO of one goods row */
private fun integralCommDO(g: JsonObject) = defaults(IntegralInts, IntegralStrings).apply {
    addProperty("id", g.get("id").asInt)
    addProperty("commCode", g.str("commCode"))
    addProperty("commLogo", g.str("commLogo"))
    addProperty("commType", g.str("commType"))
    addProperty("sysCommodityType", g.get("commType").asInt)
    addProperty("commodityName", g.str("commodityName"))
    addProperty("name", g.str("commodityName"))
    addProperty("commDescribe", g.str("instructions"))
    addProperty("instructions", g.str("instructions"))
    addProperty("marketPrice", g.get("marketPrice").asDouble)
    addProperty("price", g.get("price").asDouble)
    addProperty("skuCode", g.get("skuCode").asInt)
    addProperty("status", "1")
    addProperty("value", g.get("value").asInt)
}

private fun commDO(g: JsonObject) = defaults(CommDOInts, CommDOStrings).apply {
    addProperty("id", g.get("id").asInt)
    addProperty("code", g.get("commCode").asInt)
    addProperty("name", g.str("commodityName"))
    addProperty("logo", g.str("commLogo"))
    addProperty("commDescribe", g.str("instructions"))
    addProperty("detail", "<p>${g.str("instructions")}</p>")
    addProperty("type", 1)
    addProperty("status", "1")
    add("integralCommodityDO", integralCommDO(g).apply { addProperty("commCode", g.get("commCode").asInt) })
    add("skuDO", defaults(listOf("areaId", "cityId", "commodityCode", "commodityId", "couponsCommId", "currentPage", "firstCategoryId",
        "pageSize", "providerId", "provinceId", "secondCategoryId", "startId"), listOf("categoryName", "nameSpace"),
        listOf("recharge", "ygl")).apply {
        addProperty("id", g.get("id").asInt); addProperty("code", g.get("skuCode").asInt); addProperty("name", g.str("commodityName"))
        addProperty("marketPrice", g.get("marketPrice").asDouble); addProperty("price", g.get("price").asDouble)
    })
}

/** StoreListBean (distance in km from the given point) */
private fun StandInServer.provider(p: JsonObject, lat: Double, lon: Double) = defaults(ProviderInts, ProviderStrings).apply {
    listOf("id", "areaId", "operateStatus").forEach { addProperty(it, p.get(it).asInt) }
    listOf("name", "img", "imgDetail", "address", "cityName", "phone", "weekStr", "startTime", "endTime").forEach { addProperty(it, p.str(it)) }
    listOf("evaluation", "latitude", "longitude").forEach { addProperty(it, p.get(it).asDouble) }
    addProperty("areaName", rows("areas").firstOrNull { it.get("id").asInt == p.get("areaId").asInt }?.str("name") ?: "")
    addProperty("carWash", servedGoods(p).isNotEmpty())
    addProperty("distance", (km(lat, lon, p.get("latitude").asDouble, p.get("longitude").asDouble) * 100).roundToInt() / 100.0)
    add("serviceItems", JsonArray())
}

private fun StandInServer.servedGoods(p: JsonObject) =
    p.getAsJsonArray("commCodes").map { it.asString }.mapNotNull { code -> rows("goods").firstOrNull { it.str("commCode") == code } }

/** StoreMainHttpBean.Commodity: a goods as the store sells it */
private fun commodity(g: JsonObject, p: JsonObject) = defaults(
    listOf("areaId", "cityId", "commSkuCode", "commStatus", "currentPage", "firstCategoryId", "itemId", "operatorUser", "pageSize",
        "provinceId", "secondCategoryId", "startId"),
    listOf("address", "areaName", "cityName", "contacts", "gmtCreated", "gmtModified", "merchantId", "nameSpace", "phone", "primaryKey",
        "provinceName", "secondCategoryName", "status")
).apply {
    addProperty("id", g.get("id").asInt)
    addProperty("commCode", g.get("commCode").asInt)
    addProperty("name", g.str("commodityName"))
    addProperty("commSkuName", g.str("commodityName"))
    addProperty("img", g.str("commLogo"))
    addProperty("marketPrice", g.get("marketPrice").asDouble.roundToInt())
    addProperty("bottomPrice", g.get("price").asDouble.roundToInt())
    addProperty("supplyPrice", g.get("price").asDouble)
    addProperty("useDescribe", g.str("instructions"))
    addProperty("allOrders", p.get("allOrders").asInt)
    addProperty("serviceProviderId", p.get("id").asInt)
    addProperty("serviceProviderName", p.str("name"))
}

/** the user's cards that can still be used (state "1", not past their deadline) */
private fun StandInServer.usableCards(user: JsonObject): List<JsonObject> {
    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    return rows("cards").filter { it.get("userId").asInt == user.get("id").asInt && it.str("state") == "1" && it.str("deadLine") >= today }
}

/** ThreeCardBean of one card row */
private fun StandInServer.threeCardBean(c: JsonObject) = defaults(CardInts, CardStrings, CardBools).apply {
    val g = goodsById(c.get("goodsId").asInt)
    val car = rows("cars").filter { it.get("userId").asInt == c.get("userId").asInt }.maxByOrNull { it.get("isDefault").asInt }
    addProperty("id", c.get("id").asInt)
    addProperty("userId", c.get("userId").asInt)
    addProperty("commType", c.get("commType").asInt)
    addProperty("commodityId", g.get("id").asInt)
    addProperty("commSkuCode", g.get("skuCode").asInt)
    addProperty("commodityName", g.str("commodityName"))
    addProperty("cardCouponsName", g.str("commodityName"))
    addProperty("img", g.str("commLogo"))
    addProperty("counts", c.get("counts").asInt)
    addProperty("deadLine", c.str("deadLine")); addProperty("deadLineStr", "有效期至" + c.str("deadLine"))
    listOf("effectiveStartTime", "effectiveStartTimeStr", "gmtCreated", "gmtCreatedStr", "gmtCreateds").forEach { addProperty(it, c.str("gmtCreated")) }
    addProperty("hasPlate", car != null)
    addProperty("importPlateNumber", car?.str("plateNumber") ?: "")
    addProperty("state", c.str("state")); addProperty("stateName", "未使用"); addProperty("status", "1")
    addProperty("canUse", true); addProperty("use", false)
}

/** great-circle distance in km */
private fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(a))
}
