package com.example.washcar

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calritia.base.util.SPContant
import com.example.app.AppTest
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import java.io.InputStreamReader
import java.util.Properties

/** Other parts' screens a washcar screen navigates to */
typealias HomePage = com.example.mainpage.HomePageActivity
typealias AddCar = com.example.mycar.activity.AddCarActivity
typealias SetPayPwd = com.example.setting.activity.SetNewPayPwdActivity
typealias CardInfo = com.example.myquan.activity.CardInfoActivity

/** What the washcar tests share: the user's position, routes to other parts, finding texts. */
abstract class WashTest : AppTest() {

    /** sets the position as the location stand-in reports it (assets/location.properties) */
    fun locate() {
        val p = Properties().apply { app.assets.open("location.properties").use { load(InputStreamReader(it, Charsets.UTF_8)) } }
        SPContant.LATITUDE = p.getProperty("latitude")
        SPContant.LONGITUDE = p.getProperty("longitude")
        SPContant.CITY = p.getProperty("city")
    }

    /** launches the screen the app started last, which must be a [T] */
    inline fun <reified T : Activity> opened(): T {
        val intent = nextStarted()!!
        assertEquals(T::class.java.name, intent.component!!.className)
        return launch<T>(intent)
    }

    fun textView(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** taps the row that shows [text] (the view itself or its nearest clickable parent) */
    fun tap(root: View, text: String) {
        waitUntil(3) { textView(root, text) != null }
        var v: View = textView(root, text)!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** whether the latest dialog is showing [text] */
    fun showing(text: String) = ShadowDialog.getLatestDialog()?.let { it.isShowing && textView(it.window!!.decorView, text) != null } == true

    fun dialogTexts() = texts(dialog().window!!.decorView)
}
