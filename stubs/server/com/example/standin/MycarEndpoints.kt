package com.example.standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/*
 * The car endpoints (mycar), over the shared `cars` table (SharedEndpoints.kt) and its own table
 *  carModelTypes  id, dictKey, dictValue: the car types to pick from (`carModelType` of a car is a dictKey)
 * A user reaches only their own cars; `userId` parameters are ignored (the token tells the user).
 */
fun StandInServer.mycarEndpoints() {
    route("heyCarPage/getCarModelType.do") { _ ->
        StandInServer.ok(JsonArray().apply {
            rows("carModelTypes").forEach { t ->
                add(JsonObject().apply {
                    listOf("currentPage", "pageSize", "startId").forEach { addProperty(it, 0) }
                    addProperty("dictKey", t.str("dictKey")); addProperty("dictValue", t.str("dictValue"))
                    addProperty("dictType", "car_model_type"); addProperty("flag", false)
                    addProperty("id", t.get("id").asInt); addProperty("nameSpace", "")
                })
            }
        })
    }
    route("heyCarInfo/saveCar.do") { req ->
        val uid = req.user().get("id").asInt
        if (req.p("plateNumber").isEmpty() && req.p("frameNumber").isEmpty()) throw Fail("500", "请填写车牌号或车架号")
        val mine = rows("cars").filter { it.get("userId").asInt == uid }
        val car = if (req.p("id").isNotEmpty()) myCar(uid, req.p("id")) else JsonObject().apply {
            addProperty("id", nextId()); addProperty("userId", uid); addProperty("isDefault", if (mine.isEmpty()) 2 else 1)
            addProperty("gmtCreated", now()); addProperty("carModelType", 1)
            table("cars").add(this)
        }
        listOf("plateNumber", "frameNumber", "engineNumber", "ownerName", "mileage", "carRegistrationTime").forEach {
            if (req.params.containsKey(it) || !car.has(it)) car.addProperty(it, req.p(it))
        }
        req.p("carModelType").toIntOrNull()?.let { car.addProperty("carModelType", it) }
        log("car ${car.get("id")} of user $uid saved: ${car.str("plateNumber")}${car.str("frameNumber")}")
        StandInServer.ok(car.get("id").asString)
    }
    route("heyCarInfo/saveIsDefault.do") { req ->
        val uid = req.user().get("id").asInt
        val car = myCar(uid, req.p("carId"))
        rows("cars").filter { it.get("userId").asInt == uid }.forEach { it.addProperty("isDefault", if (it === car) 2 else 1) }
        StandInServer.ok("设置成功")
    }
    route("heyCarInfo/deleteCar.do") { req ->
        val uid = req.user().get("id").asInt
        val car = myCar(uid, req.p("carId"))
        table("cars").remove(car)
        if (car.get("isDefault").asInt == 2) rows("cars").firstOrNull { it.get("userId").asInt == uid }?.addProperty("isDefault", 2)
        StandInServer.ok("删除成功")
    }
    route("heyCarInfo/getCarDetail.do") { req ->
        val c = myCar(req.user().get("id").asInt, req.p("carId"))
        StandInServer.ok(JsonObject().apply {
            listOf("currentPage", "getCouponsPathway", "groupId", "isCasualty", "merchantId", "pageSize", "safeDrivingDays", "startId", "wechatId")
                .forEach { addProperty(it, 0) }
            listOf("annualSurveyType", "brandId", "brandName", "carType", "carTypeName", "city", "cityName", "commercialInsuranceDeadline",
                "compulsoryInsuranceDeadline", "days", "gmtModified", "idNumber", "imgUrl", "insuranceStatus", "inviteCode", "isPart",
                "isPlate", "isSixYear", "merchantName", "modelId", "modelName", "name", "nameSpace", "nextNjDate", "openId",
                "operatingCoach", "phone", "phoneNumber", "safeDrivingTime", "seating", "seatingKey", "seriesId", "seriesName",
                "smsBusinessNoticeDO", "stateName", "status", "subBrandId", "subBrandName", "unionId", "userType", "userTypes",
                "wechatIds", "wzCount").forEach { addProperty(it, "") }
            listOf("carRegistrationTime", "engineNumber", "frameNumber", "gmtCreated", "mileage", "ownerName", "plateNumber")
                .forEach { addProperty(it, c.str(it)) }
            listOf("carModelType", "id", "isDefault", "userId").forEach { addProperty(it, c.get(it).asInt) }
            addProperty("hasPlate", c.str("plateNumber").isNotEmpty())
            addProperty("send", false)
        })
    }
}

/** the user's car with [id]; another user's or an unknown car is an error */
private fun StandInServer.myCar(uid: Int, id: String): JsonObject =
    rows("cars").firstOrNull { it.get("id").asString == id && it.get("userId").asInt == uid } ?: throw Fail("500", "车辆不存在")
