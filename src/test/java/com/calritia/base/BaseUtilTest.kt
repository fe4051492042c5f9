/*
 * Robolectric tests of two base utilities: the location lookup, which stores the fix, city,
 * province and weather in SPContant and posts ReFreshMain only when the fine-location permission
 * is granted, and ToastUtil, which shows nothing for an empty or null message.
 */
package com.calritia.base

import android.Manifest
import com.calritia.base.util.GetLocationUtil
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import com.example.app.AppTest
import com.example.myapklibrary.activity.MyApkListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class BaseUtilTest : AppTest() {

    @Test
    fun theFixAndTheWeatherAreStoredOnlyWithLocationPermission() {
        // SPContant fields are static, so they are cleared of values an earlier test may have
        // left.
        SPContant.CITY = ""; SPContant.TEMPERATURE = ""
        val refreshes = ArrayList<MyEvent.ReFreshMain>()
        val subscriber = object { @Subscribe fun on(e: MyEvent.ReFreshMain) { refreshes.add(e) } }
        EventBus.getDefault().register(subscriber)
        val screen = launch<MyApkListActivity>()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GetLocationUtil.getLocation(screen)
        // Idles the main looper exactly once, giving a denied lookup the chance to write before
        // the check.
        waitUntil { true }
        assertEquals("", SPContant.CITY)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GetLocationUtil.getLocation(screen)
        // ReFreshMain marks the end of the lookup; the values checked next are those the server
        // answers with.
        waitUntil { refreshes.isNotEmpty() }
        assertEquals("30.27415", SPContant.LATITUDE)
        assertEquals("120.15515", SPContant.LONGITUDE)
        assertEquals("杭州市", SPContant.CITY)
        assertEquals("浙江省", SPContant.PROVINCE)
        assertEquals("晴 18C", SPContant.TEMPERATURE)
    }

    @Test
    fun anEmptyToastShowsNothing() {
        launch<MyApkListActivity>()
        ToastUtil.show("")
        ToastUtil.show(null)
        // Neither the empty nor the null message produced a toast.
        assertEquals(0, ShadowToast.shownToastCount())
        ToastUtil.show("ok")
        assertEquals("ok", latestToast())
    }
}
