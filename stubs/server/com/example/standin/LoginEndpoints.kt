package com.example.standin

import com.google.gson.JsonObject
import java.util.UUID
import kotlin.random.Random

/** Login: SMS code (recorded, no gateway), login with it (creates the user at first login), register. */
fun StandInServer.loginEndpoints() {
    route("heyCarUser/sendSmsByLoginApp.do") { req ->
        val phone = req.p("phoneNumber")
        if (phone.length != 11 || !phone.all { it.isDigit() }) throw Fail("4000", "手机号码格式不正确")
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes[phone] = code
        log("SMS code for $phone: $code")
        StandInServer.ok(JsonObject().apply { addProperty("data", "验证码已发送") })
    }
    route("heyCarUser/heyCarLoginApp.do") { req ->
        val user = userWithCode(req.p("phoneNumber"), req.p("smsCode"))
        user.addProperty("token", UUID.randomUUID().toString())
        StandInServer.ok(JsonObject().apply {
            addProperty("thirdSession", user.str("token"))
            addProperty("userId", user.get("id").asInt.toString())
        })
    }
    route("heyCarUser/registSubmit.do") { req ->
        // answered without the envelope (MainApi.registAccount reads a SendCodeBean)
        try {
            userWithCode(req.p("phoneNumber"), req.p("smsCode"))
            JsonObject().apply { addProperty("errorCode", "200"); addProperty("errorMsg", ""); addProperty("data", "注册成功") }
        } catch (f: Fail) {
            JsonObject().apply { addProperty("errorCode", f.code); addProperty("errorMsg", f.message); addProperty("data", "") }
        }
    }
}

/** The user with this phone (created if new), when the code is the one last sent to it; the code is used up. */
private fun StandInServer.userWithCode(phone: String, code: String): JsonObject {
    if (code.isEmpty() || smsCodes[phone] != code) throw Fail("4001", "验证码错误")
    smsCodes.remove(phone)
    return table("users").map { it.asJsonObject }.firstOrNull { it.str("phoneNumber") == phone }
        ?: JsonObject().apply {
            addProperty("id", nextId())
            addProperty("phoneNumber", phone)
            addProperty("nickname", "用户" + phone.takeLast(4))
            addProperty("avatarUrl", "")
            addProperty("points", 0)
            addProperty("payPwd", "")
            table("users").add(this)
        }
}
