/*
 * Tests for the settings area: profile display, nickname change, avatar selection with cropping
 * and upload, logout, and the pay-password flows. Each flow opens screens the way the app does,
 * then moves from screen to screen with `next`, which launches whatever intent the previous screen
 * started. Results are checked on the views and on the fake server's first user row, which the
 * `user` getter re-reads on every access. Tests that expect EventBus events register this
 * instance, and the two `@Subscribe` methods then collect those events into `events`.
 */
package com.example.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.MyEvent
import com.example.app.AppTest
import com.example.setting.activity.InPutCodeActivity
import com.example.setting.activity.ModifyUserNameActivity
import com.example.setting.activity.SelectPayPwdActivity
import com.example.setting.activity.SetNewPayPwdActivity
import com.example.setting.activity.SettingActivity
import com.example.setting.activity.VeryPayPwdActivity
import com.example.setting.activity.VeryPhoneActivity
import com.example.setting.util.MyPayPwdView2
import com.google.gson.JsonObject
import com.tamsiree.rxkit.RxPhotoTool
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

class SettingTest : AppTest() {
    /**
     * This is a getter and not a stored value, so every read sees the row as the server has most
     * recently changed it.
     */
    private val user: JsonObject get() = server.table("users")[0].asJsonObject
    /**
     * This list only fills in tests that first register this object with the default EventBus.
     */
    private val events = ArrayList<Any>()

    @Subscribe
    fun on(e: MyEvent.LogOutUser) { events.add(e) }

    @Subscribe
    fun on(e: MyEvent.UpdateUserIco) { events.add(e) }

    /** logs in and opens the settings screen the way the "me" tab does */
    private fun openSettings(): SettingActivity {
        logIn()
        ARouter.getInstance().build("/setting/SETTINGACTIVITY").navigation()
        val screen = launch<SettingActivity>(nextStarted()!!)
        waitUntil { screen.viewDataBinding.userPhone.text.isNotEmpty() }
        return screen
    }

    /** the screen [from] opens next, once it has opened it */
    private inline fun <reified T : Activity> next(from: Activity): T {
        var intent: Intent? = null
        waitUntil { nextStarted(from)?.also { intent = it } != null }
        return launch(intent)
    }

    /**
     * The pay-password view is expected to hold exactly one EditText among its direct children.
     * `single()` throws if it holds none or more than one. Setting the text is what triggers the
     * view's check.
     */
    private fun typePwd(view: MyPayPwdView2, pwd: String) =
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>().single().setText(pwd)

    /**
     * The function writes an 8×8 RGB image as a JPEG, creating any missing parent folders, and
     * returns the same file so callers can chain it.
     */
    private fun jpeg(file: File): File = file.apply { parentFile?.mkdirs(); ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", this) }

    /**
     * The result is a lowercase hex MD5, two digits per byte (a byte of 10 becomes "0a"). The
     * server is expected to store `payPwd` in this form.
     */
    private fun md5(s: String) = java.security.MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun settingsShowTheUsersAvatarNicknameAndPhoneFromTheServer() {
        // The avatar URL points at the fake server's upload route, and the matching `uploads` row
        // holds the JPEG as Base64 under the same name.
        val url = server.baseUrl + "upload/seeded.jpg"
        server.table("uploads").add(JsonObject().apply {
            addProperty("name", "seeded.jpg")
            addProperty("bytes", java.util.Base64.getEncoder().encodeToString(jpeg(File(app.cacheDir, "seeded.jpg")).readBytes()))
        })
        user.addProperty("avatarUrl", url)
        val b = openSettings().viewDataBinding
        assertEquals("设置", b.titleLayout.titleText.text.toString())
        assertEquals("老车主", b.nickName.text.toString())
        assertEquals("13800000001", b.userPhone.text.toString())
        // The avatar only becomes a BitmapDrawable once the image has been fetched from the URL
        // and decoded.
        waitUntil { b.userIco.drawable is BitmapDrawable }
    }

    @Test
    fun aNewNicknameIsSavedAndShown() {
        val settings = openSettings()
        settings.viewDataBinding.setNick.performClick()
        val screen = next<ModifyUserNameActivity>(settings)
        assertEquals("更改昵称", screen.viewDataBinding.userTitle.titleText.text.toString())
        screen.viewDataBinding.saveBtn.performClick()
        // An empty nickname is refused before any request is made, so the toast can be checked
        // right after the click without waiting.
        assertEquals("请输入用户昵称！", latestToast())
        screen.viewDataBinding.nickInput.setText("新昵称")
        screen.viewDataBinding.saveBtn.performClick()
        // The edit screen closes only after the server accepts the change. The settings screen
        // then shows the new name without being reopened.
        waitUntil { screen.isFinishing }
        assertEquals("修改成功", latestToast())
        assertEquals("新昵称", user.get("nickname").asString)
        waitUntil { settings.viewDataBinding.nickName.text.toString() == "新昵称" }
    }

    @Test
    fun aPictureFromTheGalleryIsCroppedShownAndUploaded() {
        // Registration lets this test see the `UpdateUserIco` event posted after the upload.
        EventBus.getDefault().register(this)
        val settings = openSettings()
        // Camera and storage permissions are granted up front, before the avatar popup is opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        settings.viewDataBinding.selectUserIco.performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.select_from_pic).performClick()
        // Picking from the gallery starts an ACTION_PICK activity for a result. The test answers
        // it itself with a real JPEG URI.
        val pick = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picked = Uri.fromFile(jpeg(File(app.cacheDir, "picked.jpg")))
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val crop = shadowOf(settings).nextStartedActivityForResult
        // The picked image is handed straight to the system crop action as its data.
        assertEquals("com.android.camera.action.CROP", crop.intent.action)
        assertEquals(picked, crop.intent.data)
        // A JPEG is written at the crop intent's output path, so the result delivered next finds a
        // file there. Those exact bytes are later compared with the upload.
        val cropped = jpeg(File(crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_OK, null)
        waitUntil { settings.viewDataBinding.userIco.drawable is BitmapDrawable }
        waitUntil { events.any { it is MyEvent.UpdateUserIco } }
        assertEquals("更换用户头像成功！", latestToast())
        val url = user.get("avatarUrl").asString
        assertTrue(url, url.startsWith(server.baseUrl))
        // The file served at the stored avatar URL must match the cropped file byte for byte.
        assertArrayEquals(cropped.readBytes(), URL(url).readBytes())
    }

    @Test
    fun thePhotoGoesToTheCropAndACancelledCropUploadsNothing() {
        val settings = openSettings()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        settings.viewDataBinding.selectUserIco.performClick()
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<TextView>(R.id.take_photo).performClick()
        val camera = shadowOf(settings).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // `RxPhotoTool.imageUriFromCamera` is filled when the camera intent is built. That same
        // URI is the camera's output and then the crop's input.
        assertNotNull(RxPhotoTool.imageUriFromCamera)
        assertEquals(RxPhotoTool.imageUriFromCamera, camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))
        shadowOf(settings).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val crop = shadowOf(settings).nextStartedActivityForResult
        assertEquals(RxPhotoTool.imageUriFromCamera, crop.intent.data)
        shadowOf(settings).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        // Nothing is awaited after a cancel, so the main looper is drained before the test checks
        // that nothing changed.
        shadowOf(Looper.getMainLooper()).idle()
        // The avatar keeps its placeholder drawable, no upload row exists, and the user's
        // `avatarUrl` stays empty.
        assertTrue(settings.viewDataBinding.userIco.drawable is GradientDrawable)
        assertTrue(server.table("uploads").isEmpty)
        assertEquals("", user.get("avatarUrl").asString)
    }

    @Test
    fun logOutClearsTheTokenTellsTheAppAndCloses() {
        EventBus.getDefault().register(this)
        val settings = openSettings()
        settings.viewDataBinding.logout.performClick()
        // Logout finishes within the click: the stored token is already empty, the event has been
        // posted and the screen is finishing, all without waiting.
        assertEquals("", SPStaticUtils.getString("TOKEN", ""))
        assertTrue(events.any { it is MyEvent.LogOutUser })
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aPayPasswordIsSetWhenBothEntriesMatch() {
        logIn()
        // An empty `payPwd` means the user has no pay password yet, which this screen requires for
        // setting one.
        user.addProperty("payPwd", "")
        ARouter.getInstance().build("/setting/SETNEWPAYPWDACTIVITY").navigation()
        val screen = launch<SetNewPayPwdActivity>(nextStarted()!!)
        val b = screen.viewDataBinding
        assertEquals("设置支付密码", b.title.titleText.text.toString())
        b.newPwdInput.setText("246810")
        b.newPwdInputAgain.setText("246811")
        b.okBtn.performClick()
        waitUntil { latestToast() == "两次输入的密码不一致" }
        // The mismatch is caught before anything is saved, so the server value stays empty.
        assertEquals("", user.get("payPwd").asString)
        b.newPwdInputAgain.setText("246810")
        b.okBtn.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("更换支付密码成功!", latestToast())
        assertEquals(md5("246810"), user.get("payPwd").asString)
        // once set, it changes only through the current password or the SMS code
        ARouter.getInstance().build("/setting/SETNEWPAYPWDACTIVITY").navigation()
        val again = launch<SetNewPayPwdActivity>(nextStarted()!!).viewDataBinding
        again.newPwdInput.setText("135790")
        again.newPwdInputAgain.setText("135790")
        again.okBtn.performClick()
        waitUntil { latestToast() == "已设置支付密码" }
        assertEquals(md5("246810"), user.get("payPwd").asString)
    }

    @Test
    fun theCurrentPayPasswordOpensTheChange() {
        val settings = openSettings()
        settings.viewDataBinding.toSeletPwd.performClick()
        val menu = next<SelectPayPwdActivity>(settings)
        menu.findViewById<TextView>(R.id.modify_pwd).performClick()
        val verify = next<VeryPayPwdActivity>(menu)
        // The seeded pay password is "123456", so "111111" fails verification.
        typePwd(verify.viewDataBinding.verifyCode, "111111")
        waitUntil { latestToast() == "支付密码错误" }
        // The field is cleared before retyping, so the next six digits are checked as a fresh
        // entry.
        typePwd(verify.viewDataBinding.verifyCode, "")
        typePwd(verify.viewDataBinding.verifyCode, "123456")
        waitUntil { verify.isFinishing }
        // Once verification succeeds, the verify screen closes and opens the change screen. Its
        // title differs from the first-time setup title.
        val change = next<SetNewPayPwdActivity>(verify)
        assertEquals("更换支付密码", change.viewDataBinding.title.titleText.text.toString())
        change.viewDataBinding.newPwdInput.setText("135790")
        change.viewDataBinding.newPwdInputAgain.setText("135790")
        change.viewDataBinding.okBtn.performClick()
        waitUntil { change.isFinishing }
        assertEquals(md5("135790"), user.get("payPwd").asString)
        // Finishing the change also closes the select menu that started the flow.
        assertTrue(menu.isFinishing)
    }

    @Test
    fun aForgottenPayPasswordIsResetWithTheSmsCode() {
        val settings = openSettings()
        settings.viewDataBinding.toSeletPwd.performClick()
        val menu = next<SelectPayPwdActivity>(settings)
        menu.findViewById<TextView>(R.id.forget_pwd).performClick()
        val phone = next<VeryPhoneActivity>(menu)
        phone.viewDataBinding.newPwdInput.setText("13800000009")
        phone.viewDataBinding.okBtn.performClick()
        // A phone number other than the bound one is refused before any code is sent.
        waitUntil { latestToast() == "请输入绑定的手机号" }
        phone.viewDataBinding.newPwdInput.setText("13800000001")
        phone.viewDataBinding.okBtn.performClick()
        val code = next<InPutCodeActivity>(phone)
        // The server records the code it "sends" per phone number. That lets the test read the
        // real code.
        assertTrue(server.smsCodes.containsKey("13800000001"))
        // This picks a wrong code: "000000", or "999999" if "000000" happens to be the real one.
        code.viewDataBinding.newPwdInput.setText("000000".takeIf { it != server.smsCodes["13800000001"] } ?: "999999")
        code.viewDataBinding.okBtn.performClick()
        waitUntil { latestToast() == "验证码错误" }
        code.viewDataBinding.newPwdInput.setText(server.smsCodes["13800000001"])
        code.viewDataBinding.okBtn.performClick()
        waitUntil { code.isFinishing }
        val reset = next<SetNewPayPwdActivity>(code)
        reset.viewDataBinding.newPwdInput.setText("112233")
        reset.viewDataBinding.newPwdInputAgain.setText("112233")
        reset.viewDataBinding.okBtn.performClick()
        waitUntil { reset.isFinishing }
        assertEquals(md5("112233"), user.get("payPwd").asString)
        // A successful reset closes the phone and menu screens too, not just the reset screen.
        assertTrue(phone.isFinishing && menu.isFinishing)
    }
}
