/*
 * Tests the login flow against the server: LoginActivity checks the number and the agreement, asks
 * the server for an SMS code (recorded in server.smsCodes under the bare number) and opens
 * VarifyCodeActivity, whose code entry logs in and stores TOKEN and USERID. Screens are launched
 * through Robolectric, and the AppTest helpers waitUntil and nextStarted wait for the answers from
 * the io threads and catch the activity started next.
 */
package com.example.login

import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SPStaticUtils
import com.example.app.AppTest
import com.example.login.activity.AgreementActivity
import com.example.login.activity.LoginActivity
import com.example.login.activity.VarifyCodeActivity
import com.example.mainpage.HomePageActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    @Test
    fun phoneNumberAndAgreementSendTheCodeAndOpenTheCodeScreen() {
        val login = launch<LoginActivity>()
        val b = login.viewDataBinding
        // Typed with spaces: the server keys the code by the bare digits, while the extra passed
        // on keeps the typed form.
        b.phoneCode.setText("138 0000 0002")
        assertTrue(b.loginBtn.isEnabled)
        // a touch on the agreement circle ticks it, as one on its words does
        val at = IntArray(2).also { b.checkBox.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            b.root.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + 2f, at[1] + 2f, 0))
        }
        waitUntil { b.checkBox.isSelected }
        b.loginBtn.performClick()
        waitUntil { server.smsCodes.containsKey("13800000002") }
        var intent: Intent? = null
        // Loops until an activity start is seen, keeping it; nextStarted passes over the
        // permission prompt.
        waitUntil { nextStarted(login)?.also { intent = it } != null }
        assertEquals(VarifyCodeActivity::class.java.name, intent!!.component!!.className)
        assertEquals("138 0000 0002", intent!!.getStringExtra("phoneCode"))
        // The countdown may already have ticked once, so 60 is read as 59: "已发送60秒" and "已发送59秒"
        // both pass.
        assertEquals("已发送59秒", b.getCode.text.toString().replace("60", "59"))
    }

    @Test
    fun noNumberOrNoAgreementIsRefused() {
        val b = launch<LoginActivity>().viewDataBinding
        // Forced on so the click reaches the handler's own checks although the field is empty.
        b.loginBtn.isEnabled = true
        b.loginBtn.performClick()
        assertEquals("请输入手机号码！", latestToast())
        b.phoneCode.setText("13800000002")
        b.loginBtn.performClick()
        assertEquals("请先同意登录注册协议！", latestToast())
        // Neither refused attempt reached the server.
        assertTrue(server.smsCodes.isEmpty())
    }

    @Test
    fun theDevicesNumberIsPrefilledWithoutTheCountryCode() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // The "+86" form and the bare form must both prefill the same eleven digits.
        for (number in listOf("+8613800000009", "13800000009")) {
            telephony.setLine1Number(number)
            val b = launch<LoginActivity>().viewDataBinding
            waitUntil { b.phoneCode.text.toString() == "13800000009" }
        }
    }

    @Test
    fun theRecordedCodeLogsInAndStoresTheSession() {
        // Preset so the server accepts "246810" without a send request first.
        server.smsCodes["13800000002"] = "246810"
        val screen = launch<VarifyCodeActivity>(Intent(app, VarifyCodeActivity::class.java).putExtra("phoneCode", "13800000002"))
        assertEquals("验证码已发送至  +86 13800000002", screen.viewDataBinding.tipsPhone.text.toString())
        typeCode(screen, "246810")
        // A stored token means the login answer has been handled.
        waitUntil { SPStaticUtils.getString("TOKEN", "").isNotEmpty() }
        val user = server.table("users").map { it.asJsonObject }.first { it.get("phoneNumber").asString == "13800000002" }
        assertEquals(user.get("token").asString, SPStaticUtils.getString("TOKEN"))
        assertEquals(user.get("id").asString, SPStaticUtils.getString("USERID"))
        // A user created by this login starts with 0 points.
        assertEquals(0, user.get("points").asInt)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() !== null }
        val success = ShadowDialog.getLatestDialog() as MaterialDialog
        success.findViewById<android.view.View>(R.id.close_btn).performClick()
        waitUntil { !success.isShowing }
        // Closing the success dialog opens the home page and leaves UpdateUserInfo sticky for the
        // screens created afterwards.
        assertEquals(HomePageActivity::class.java.name, nextStarted(screen)?.component?.className)
        assertNotNull(EventBus.getDefault().getStickyEvent(MyEvent.UpdateUserInfo::class.java))
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        server.smsCodes["13800000002"] = "246810"
        val screen = launch<VarifyCodeActivity>(Intent(app, VarifyCodeActivity::class.java).putExtra("phoneCode", "13800000002"))
        typeCode(screen, "111111")
        // The latest dialog is the waiting dialog, whose title turns into the server's error
        // message.
        val wait = ShadowDialog.getLatestDialog() as MaterialDialog
        waitUntil { wait.findViewById<TextView>(R.id.titile).text.toString() == "验证码错误" }
        // A refused code stores no token.
        assertEquals("", SPStaticUtils.getString("TOKEN", ""))
    }

    @Test
    fun sendAgainAsksForANewCode() {
        val screen = launch<VarifyCodeActivity>(Intent(app, VarifyCodeActivity::class.java).putExtra("phoneCode", "13800000003"))
        screen.viewDataBinding.sendAgain.performClick()
        waitUntil { server.smsCodes.containsKey("13800000003") }
    }

    @Test
    fun theAgreementShowsItsTitleAndText() {
        val b = launch<LoginActivity>().viewDataBinding
        // The link only records an activity start under Robolectric, so the recorded intent is
        // launched by hand.
        b.jumpToXieyi.performClick()
        val intent = nextStarted()!!
        val agreement = launch<AgreementActivity>(intent)
        val root = agreement.findViewById<android.view.View>(android.R.id.content)
        val all = texts(root)
        assertTrue(all.contains("登录注册协议"))
        assertTrue(all.any { it.contains("点击登录即表示您已阅读并同意本协议") })
        // No literal "<p>" is shown, so the agreement text was rendered rather than shown as
        // markup.
        assertNull(all.firstOrNull { it.contains("<p>") })
    }

    /**
     * The code view must hold exactly one EditText (single throws otherwise); the whole code is
     * set at once, and editContent must report it back.
     */
    private fun typeCode(screen: VarifyCodeActivity, code: String) {
        val edit = (0 until screen.viewDataBinding.verifyCode.childCount).map { screen.viewDataBinding.verifyCode.getChildAt(it) }
            .filterIsInstance<EditText>().single()
        edit.setText(code)
        assertEquals(code, screen.viewDataBinding.verifyCode.editContent)
    }
}
