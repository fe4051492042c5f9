/*
 * Declares the version code, version name, application context and debug flag an implementer must
 * provide.
 */
package com.example.network.base

import android.app.Application

interface INetworkRequiredInfo {
    val appVersionCode: String //应用的版本号
    /** 应用的版本名称  */
    val appVersionName: String
    val applicationContext: Application //全局上下文
    val isDebug: Boolean //是否是debug环境

}
