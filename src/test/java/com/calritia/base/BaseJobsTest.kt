package com.calritia.base

import android.Manifest
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.GetLocationUtil
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import com.example.app.AppTest
import com.example.login.activity.LoginActivity
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.UserInfoBean
import com.example.myapklibrary.activity.MyApkListActivity
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class BaseJobsTest : AppTest() {

    @Test
    fun anExpiredLoginClearsTheTokenAndOffersTheLoginScreen() {
        val screen = launch<MyApkListActivity>()
        SPStaticUtils.put("TOKEN", "expired")
        var failure: Throwable? = null
        MyApi.getService(MainApi::class.java).getUserInfo("1").compose(MyApi.getInstance().applySchedulers(
            BaseObserver(null, object : MvvmDataObserver<BaseResp<UserInfoBean>> {
                override fun onSuccess(t: BaseResp<UserInfoBean>?, isFromDataCache: Boolean) {}
                override fun onFailure(e: Throwable) { failure = e }
            })))
        waitUntil { failure != null }
        assertEquals(5000, (failure as ExceptionHandle.ResponeThrowable).code)
        assertEquals("", SPStaticUtils.getString("TOKEN"))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.continue_btn).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(LoginActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        EventBus.getDefault().post(MyEvent.HandlerHttpExcept(5000, ""))
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.close_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theFixAndTheWeatherAreStoredOnlyWithLocationPermission() {
        SPContant.CITY = ""; SPContant.TEMPERATURE = ""
        val refreshes = ArrayList<MyEvent.ReFreshMain>()
        val subscriber = object { @Subscribe fun on(e: MyEvent.ReFreshMain) { refreshes.add(e) } }
        EventBus.getDefault().register(subscriber)
        val screen = launch<MyApkListActivity>()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GetLocationUtil.getLocation(screen)
        waitUntil { true }
        assertEquals("", SPContant.CITY)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        GetLocationUtil.getLocation(screen)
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
        assertEquals(0, ShadowToast.shownToastCount())
        ToastUtil.show("ok")
        assertEquals("ok", latestToast())
    }
}
