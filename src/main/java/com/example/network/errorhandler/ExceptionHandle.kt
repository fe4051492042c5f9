/*
 * Turns any request error into a ResponeThrowable that carries a numeric code and a message for
 * the user, with the original error kept as its cause. A ServerException keeps the server's code
 * and message, and an HttpException keeps its HTTP status. Other known errors get the fixed codes
 * 1001 to 1003, and anything else gets 1000.
 */
package com.example.network.errorhandler

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 把请求中的各种异常统一成ResponeThrowable（code + 给用户看的message）
 */
object ExceptionHandle {

    class ResponeThrowable(cause: Throwable, var code: Int) : Exception(cause) {
        /**
         * The message is settable because handleException fills it in after construction.
         */
        override var message: String? = null
    }

    /** 服务器返回的errorCode不是"200" */
    class ServerException(val code: Int, override val message: String) : RuntimeException(message)

    @JvmStatic
    fun handleException(e: Throwable): ResponeThrowable {
        /**
         * An error that is already converted is returned unchanged. For example, one mapped in
         * applySchedulers keeps its code when BaseObserver.onError maps it again.
         */
        if (e is ResponeThrowable) return e
        val (code, message) = when (e) {
            is ServerException -> e.code to e.message
            is HttpException -> e.code() to "网络错误"
            is JsonParseException, is IllegalStateException -> 1001 to "解析错误"
            is ConnectException, is UnknownHostException -> 1002 to "连接失败"
            is SocketTimeoutException -> 1003 to "连接超时"
            else -> 1000 to "未知错误"
        }
        return ResponeThrowable(e, code).also { it.message = message }
    }
}
