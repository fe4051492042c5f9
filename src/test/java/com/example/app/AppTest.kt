package com.example.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.example.standin.StandInServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URI

/**
 * Runs the app under Robolectric against the stand-in server, which listens where the app's
 * base_url setting points.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StandInServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StandInServer(URI(app.getString(R.string.base_url)).port).start()
    }

    @After
    fun stopAll() {
        server.stop()
        ARouter.getInstance().destroy()
        SPStaticUtils.clear()
        // a fresh default EventBus: activities of this test are never destroyed
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** idles the main looper until [done] holds (the io threads answer meanwhile) */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** the activity the app started last (from the app or [from]); the system's permission prompt is passed over */
    fun nextStarted(from: Activity? = null): Intent? {
        val next = (if (from != null) shadowOf(from).nextStartedActivity else null) ?: shadowOf(app).nextStartedActivity
        return if (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") nextStarted(from) else next
    }

    /** logs [phone] in through the server's login endpoints, as the login screens do */
    fun logIn(phone: String = "13800000001"): String {
        val user = server.table("users").map { it.asJsonObject }.firstOrNull { it.get("phoneNumber").asString == phone }
        val token = "token-$phone"
        user!!.addProperty("token", token)
        SPStaticUtils.put("TOKEN", token)
        SPStaticUtils.put("USERID", user!!.get("id").asString)
        return token
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** the messages [model]'s loads fail with, as its view model hears them */
    fun failuresOf(model: BaseMvvmModel<*, *>): List<String?> = mutableListOf<String?>().also { failures ->
        model.register(object : BaseMvvmModel.IBaseModelListener {
            override fun onLoadSuccess(model: BaseMvvmModel<*, *>, data: List<*>?, isFromCache: Boolean) {}
            override fun onLoadFail(model: BaseMvvmModel<*, *>, msg: String?) { failures.add(msg) }
        })
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
