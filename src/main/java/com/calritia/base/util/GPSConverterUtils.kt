/*
 * Converts a coordinate by taking its polar form, shifting the radius and angle slightly, and
 * adding fixed offsets. The input and the returned Gps both take latitude first.
 */
package com.calritia.base.util

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：高德（GCJ-02）→ 百度（BD-09）
 */
object GPSConverterUtils {
    class Gps(val lat: Double, val lon: Double)

    private const val X_PI = Math.PI * 3000.0 / 180.0

    fun gcj02_To_Bd09(lat: Double, lon: Double): Gps {
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        return Gps(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }
}
