package com.example.app

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * What the arouter-register Gradle plugin does at build time: hand ARouter the route classes by
 * name, so that it need not scan the APK's dex files. Called before ARouter.init().
 */
object ARouterRoutes {
    private val CLASSES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
    )

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        CLASSES.forEach { register.invoke(null, it) }
    }
}
