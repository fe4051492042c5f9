package com.example.standin

import com.google.gson.JsonObject
import java.util.Base64
import kotlin.random.Random

/*
 * Settings: nickname, avatar upload, pay password (check the old one or an SMS code, then set or change it).
 * Own tables:
 *  uploads       name, userId, bytes (Base64): the pictures uploaded, served under /upload/<name>
 *  payPwdChecks  userId: a user whose old pay password or SMS code was checked (one change each)
 */
fun StandInServer.settingEndpoints() {
    route("HeyCarUser/updateUserInfo.do") { req ->
        val user = req.user()
        if (req.p("nickname").isBlank()) throw Fail("500", "请输入用户昵称")
        user.addProperty("nickname", req.p("nickname"))
        StandInServer.ok("修改成功")
    }
    route("HeyCarUser/imageUpload.do") { req ->
        val user = req.user()
        val bytes = req.files["file"]?.takeIf { it.isNotEmpty() } ?: throw Fail("500", "请选择图片")
        val name = "avatar_${user.get("id").asInt}_${nextId()}.jpg"
        table("uploads").add(JsonObject().apply {
            addProperty("name", name); addProperty("userId", user.get("id").asInt)
            addProperty("bytes", Base64.getEncoder().encodeToString(bytes))
        })
        val url = baseUrl + "upload/$name"
        user.addProperty("avatarUrl", url)
        log("avatar of user ${user.get("id")}: $url (${bytes.size} bytes)")
        StandInServer.ok(url)
    }
    http.createContext("/upload/") { ex ->
        val name = ex.requestURI.path.substringAfterLast('/')
        val row = synchronized(this) { rows("uploads").firstOrNull { it.str("name") == name } }
        val bytes = row?.let { Base64.getDecoder().decode(it.str("bytes")) } ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "image/jpeg")
        ex.sendResponseHeaders(if (row != null) 200 else 404, if (bytes.isEmpty()) -1L else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
    route("heyCarUser/sendSmsByChangePayPassword.do") { req ->
        val phone = req.p("phoneNumber")
        if (phone != req.user().str("phoneNumber")) throw Fail("500", "请输入绑定的手机号")
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes[phone] = code
        log("SMS code for $phone (pay password): $code")
        StandInServer.ok("验证码已发送")
    }
    route("heyCarUser/checkChangePayPassword.do") { req ->
        val user = req.user()
        if (req.p("type") == "2") {
            val phone = req.p("phoneNumber")
            if (phone != user.str("phoneNumber") || req.p("smsCode").isEmpty() || smsCodes[phone] != req.p("smsCode")) throw Fail("500", "验证码错误")
            smsCodes.remove(phone)
        } else {
            if (user.str("payPwd").isEmpty()) throw Fail("500", "请先设置支付密码")
            if (req.p("payPassword").lowercase() != user.str("payPwd")) throw Fail("500", "支付密码错误")
        }
        table("payPwdChecks").add(JsonObject().apply { addProperty("userId", user.get("id").asInt) })
        StandInServer.ok("验证成功")
    }
    route("heyCarUser/changePayPassword.do") { req ->
        val user = req.user()
        val check = rows("payPwdChecks").firstOrNull { it.get("userId").asInt == user.get("id").asInt }
            ?: throw Fail("500", "请先验证支付密码或手机号")
        storePayPwd(user, req)
        table("payPwdChecks").remove(check)
        StandInServer.ok("修改成功")
    }
    route("heyCarUser/setPayPassword.do") { req ->
        val user = req.user()
        if (user.str("payPwd").isNotEmpty()) throw Fail("500", "已设置支付密码")
        storePayPwd(user, req)
        StandInServer.ok("设置成功")
    }
}

/** the pay password the app sends (lowercase MD5 hex), when both entries match */
private fun StandInServer.storePayPwd(user: JsonObject, req: Req) {
    val pwd = req.p("payPassword").lowercase()
    if (pwd.isEmpty() || pwd != req.p("againPayPassword").lowercase()) throw Fail("500", "两次输入的密码不一致")
    user.addProperty("payPwd", pwd)
    log("pay password of user ${user.get("id")} set")
}
