/*
 * Kotlin extensions: one starts an activity of a reified type, the other unwraps a BaseResp,
 * returning data only when errorCode is the string "200".
 */
package com.calritia.base.util

import android.content.Context
import android.content.Intent
import com.calritia.base.mvvm.bean.BaseResp

/**
 * 启动一个Activity的扩展函数 示例：this.jumpToActivity<HomeActivity>(Intent().apply {
 *
 *             })
 */
inline fun <reified T> Context.jumpToActivity(intent: Intent = Intent()) {
    intent.setClass(this, T::class.java)
    this.startActivity(intent)
}

@Throws(Exception::class)
fun <T> BaseResp<T>.dataConvert(): T {
    // Any other code, such as "500", throws an Exception carrying errorMsg.
    if (errorCode=="200") return data else throw Exception(errorMsg)
}
