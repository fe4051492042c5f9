/*
 * Initialises the utility library, builds the app details the network layer needs, registers the
 * route classes and starts ARouter, and then hands those details to MyApi.
 */
package com.example.app

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.calritia.base.BaseApplication
import com.example.network.MyApi

/**
 * 应用入口：工具库、路由、网络初始化
 */
class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        val info = NetworkRequiredInfo(this)
        ARouterRoutes.register()
        ARouter.init(this)
        MyApi.init(info)
    }
}
