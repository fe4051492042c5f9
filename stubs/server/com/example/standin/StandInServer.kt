package com.example.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * Stand-in for the app's HTTP server (none can be had here): a small working server on loopback.
 * Its state lives in memory, seeded from seed.json beside this file (a test resource); it answers in the app's
 * BaseResp envelope (errorCode "200" = success). Users are known by the token the app sends
 * (header "token"); an unknown token answers errorCode "5000". There is no SMS gateway: a code
 * "sent" is printed to the log and kept in [smsCodes], and only that code is accepted.
 * Each part of the app registers its endpoints from its own file (LoginEndpoints.kt, ...).
 */
class StandInServer(port: Int) {
    val state: JsonObject = JsonParser.parseString(javaClass.getResource("seed.json")!!.readText()).asJsonObject
    /** phone -> the SMS code last "sent" to it */
    val smsCodes = HashMap<String, String>()
    private val routes = HashMap<String, (Req) -> JsonElement>()
    internal val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        loginEndpoints()
        sharedEndpoints()
        mycarEndpoints()
        myorderEndpoints()
        myquanEndpoints()
        settingEndpoints()
        mainpageEndpoints()
        washcarEndpoints()
        http.createContext("/") { ex -> handle(ex) }
    }

    fun route(path: String, handler: (Req) -> JsonElement) {
        routes[path] = handler
    }

    fun start(): StandInServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** where this server answers */
    val baseUrl: String
        get() = "http://127.0.0.1:${http.address.port}/"

    @Synchronized
    private fun answer(req: Req): JsonElement {
        val handler = routes[req.path] ?: throw Fail("404", "no such endpoint: ${req.path}")
        return try {
            handler(req)
        } catch (f: Fail) {
            envelope(null, f.code, f.message ?: "")
        }
    }

    private fun handle(ex: HttpExchange) {
        val (code, body) = try {
            200 to gson.toJson(answer(Req.of(ex, this)))
        } catch (f: Fail) {
            404 to f.message!!
        } catch (e: Exception) {
            e.printStackTrace()
            500 to (e.toString())
        }
        val bytes = body.toByteArray(StandardCharsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    // ---- state helpers -------------------------------------------------------------------
    fun table(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    fun nextId(): Int {
        val id = state.get("nextId").asInt
        state.addProperty("nextId", id + 1)
        return id
    }

    fun userByToken(token: String?): JsonObject? =
        table("users").map { it.asJsonObject }.firstOrNull { token != null && it.str("token") == token }

    fun log(msg: String) = println("[stand-in server] $msg")

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()

        /** the envelope BaseResp: every field present */
        fun envelope(data: JsonElement?, code: String = "200", msg: String = "", page: Int = 1, pageSize: Int = 10, total: Int = 0) =
            JsonObject().apply {
                addProperty("currentPage", page)
                addProperty("pageSize", pageSize)
                addProperty("total", total)
                addProperty("totalPageNum", if (pageSize > 0) (total + pageSize - 1) / pageSize else 0)
                addProperty("errorCode", code)
                addProperty("errorMsg", msg)
                addProperty("success", code == "200")
                add("data", data)
            }

        fun ok(data: Any?): JsonObject = envelope(gson.toJsonTree(data), total = if (data is JsonArray) data.size() else 1)

        /** one page (1-based) of a list */
        fun page(list: List<JsonElement>, currentPage: Int, pageSize: Int = 10): JsonObject {
            val from = ((currentPage.coerceAtLeast(1) - 1) * pageSize).coerceAtMost(list.size)
            val items = JsonArray().apply { list.subList(from, (from + pageSize).coerceAtMost(list.size)).forEach { add(it) } }
            return envelope(items, page = currentPage, pageSize = pageSize, total = list.size)
        }
    }
}

/** An answer with errorCode other than "200" */
class Fail(val code: String, msg: String) : RuntimeException(msg)

fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** A request: query and form parameters, multipart files, and the caller's token */
class Req(val path: String, val params: Map<String, String>, val files: Map<String, ByteArray>, private val token: String?, private val server: StandInServer) {
    fun p(name: String): String = params[name] ?: ""

    /** the user the token belongs to; "5000" when the token is missing or unknown */
    fun user(): JsonObject = server.userByToken(token) ?: throw Fail("5000", "登录已失效，请重新登录")

    companion object {
        fun of(ex: HttpExchange, server: StandInServer): Req {
            val params = HashMap<String, String>()
            val files = HashMap<String, ByteArray>()
            ex.requestURI.rawQuery?.let { parseForm(it, params) }
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            when {
                type.startsWith("application/x-www-form-urlencoded") -> parseForm(String(body, StandardCharsets.UTF_8), params)
                type.startsWith("multipart/form-data") -> parseMultipart(body, type.substringAfter("boundary="), params, files)
            }
            return Req(ex.requestURI.path.trimStart('/'), params, files, ex.requestHeaders.getFirst("token"), server)
        }

        private fun parseForm(s: String, into: MutableMap<String, String>) {
            s.split('&').filter { it.isNotEmpty() }.forEach {
                val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                into[k] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
        }

        private fun parseMultipart(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, ByteArray>) {
            val text = String(body, StandardCharsets.ISO_8859_1)
            text.split("--$boundary").forEach { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(StandardCharsets.ISO_8859_1)
                if (head.contains("filename=")) files[name] = content else params[name] = String(content, StandardCharsets.UTF_8)
            }
        }
    }
}
