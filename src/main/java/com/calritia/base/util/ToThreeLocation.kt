/*
 * Opens an installed map app at a place search or a driving route by building a URI from the given
 * coordinates and text and starting an Activity with it. Each of the four launchers first calls
 * isInstallApk with the app's package name, and shows a short toast instead when the package is
 * missing. Text passes through Uri.encode so that spaces and non-ASCII characters survive in the
 * query string. A URISyntaxException is caught and logged under the tag goError, and nothing is
 * returned to the caller.
 */
package com.calritia.base.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import java.net.URISyntaxException

/**
 * 描述:利用URI来打开地图APP
 *
 */
object ToThreeLocation {

    /**
     * 调用百度地图搜索地点
     *
     * latitude  纬度
     * longtitude    经度
     * address    地名、地址
     */
    fun goBaiduMapSertch(context: Context, latitude: Double, longtitude: Double, address: String) {
        //百度地图
        val baiduMap = "com.baidu.BaiduMap"
        var intent: Intent

        // The check runs before any Intent is built, so nothing is started when the package is
        // absent.
        if (isInstallApk(context, baiduMap)) {
            try {
                // This Intent gets only data, with no action or package, so the system resolves
                // whichever installed Activity handles the baidumap scheme.
                intent = Intent()
                //address地名、地址  region城市  latitude 纬度 longtitude 经度
                intent.data = Uri.parse("baidumap://map/place/search?query=${Uri.encode(address)}" +
                        "&region=" + SPContant.CITY +
                        "&location=$latitude,$longtitude" +
                        "&radius=1000&src=andr.baidu.openAPIdemo")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                Log.e("goError", e.message!!)
            }

        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * 调用百度地图的驾车路线规划
     *
     * latitude  纬度
     * longtitude    经度
     * address    目的地
     */
    fun goBaiduMap(context: Context, latitude: Double, longtitude: Double, address: String) {
        //百度地图
        val baiduMap = "com.baidu.BaiduMap"
        var intent: Intent

        if (isInstallApk(context, baiduMap)) {
            try {
                //address地名、地址  latitude 纬度 longtitude 经度
                intent = Intent.getIntent("intent://map/direction?destination=latlng:" +
                        latitude + "," + longtitude +
                        "|name:" + Uri.encode(address) +
                        "&mode=driving&region=" +
                        "&src=#Intent;" +
                        "scheme=bdapp;package=com.baidu.BaiduMap;end")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                Log.e("goError", e.message!!)
            }

        } else {
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 调用高德地图按关键字搜索
     *
     * latitude  纬度
     * longtitude    经度
     * keyword    关键字
     */
    fun goGaodeMapSeartch(context: Context, latitude: Double, longtitude: Double, keyword: String) {
        val gaodemap = "com.autonavi.minimap"
        var intent: Intent
        if (isInstallApk(context, gaodemap)) {
            try {
                // The keyword and both coordinates go into one androidamap poi URI, which
                // getIntent parses.
                intent = Intent.getIntent("androidamap://poi?sourceApplication=softname&keywords=" +
                        Uri.encode(keyword) + "&lat=" + latitude + "&lon=" + longtitude + "&dev=0")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                Log.e("goError", e.message!!)
            }

        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 调用高德地图按地址搜索，经纬度不参与搜索
     *
     * @param context
     * @param latitude   纬度
     * @param longtitude 经度
     * @param address    地址
     */
    fun goGaodeMap(context: Context, latitude: Double, longtitude: Double, address: String) {
        val gaodemap = "com.autonavi.minimap"
        var intent: Intent

        if (isInstallApk(context, gaodemap)) {
            try {
                // This uses the same poi URI as goGaodeMapSeartch, with only the encoded address
                // as keywords.
                intent = Intent.getIntent("androidamap://poi?sourceApplication=softname&keywords=" +
                        Uri.encode(address) + "&dev=0")
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                Log.e("goError", e.message!!)
            }

        } else {
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 检查手机上是否安装了指定的包名的软件
     *
     * @param context
     * @param pkgname 包名
     * @return 已安装返回true
     */
    fun isInstallApk(context: Context, pkgname: String): Boolean {
        val packageInfo = context.packageManager.getInstalledPackages(0)
        val size = packageInfo.size
        var i = 0
        // The index is post-incremented inside the test, so with 3 packages it checks indices 0, 1
        // and 2 and then stops. An empty list gives size - 1 = -1, so the loop never runs and the
        // method returns false.
        while (i <= size - 1) {
            if (packageInfo[i++].packageName.equals(pkgname)) {
                return true
            }
        }
        return false
    }
}
