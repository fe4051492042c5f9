/*
 * Reads the version code, version name and debuggable flag once, at construction, from the app's
 * own package information.
 */
package com.example.app

import android.app.Application
import android.content.pm.ApplicationInfo
import com.example.network.base.INetworkRequiredInfo

/**
 * What the network layer needs to know of the app
 */
class NetworkRequiredInfo(private val app: Application) : INetworkRequiredInfo {
    /**
     * Looks up the app's own package, so it is always installed. Flags 0 asks for no extra
     * details.
     */
    private val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
    override val appVersionCode: String = packageInfo.versionCode.toString()
    /**
     * A missing version name becomes the empty string.
     */
    override val appVersionName: String = packageInfo.versionName ?: ""
    override val applicationContext: Application = app
    /**
     * True when the manifest marks the app as debuggable.
     */
    override val isDebug: Boolean = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
