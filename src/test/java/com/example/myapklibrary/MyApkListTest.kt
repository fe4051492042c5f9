/*
 * Drives the APK list screen under Robolectric. Clicking a row queues a DownloadManager request
 * and shows a toast. Each ACTION_DOWNLOAD_COMPLETE broadcast is then answered with a toast picked
 * by the request's status. The second test checks that one completion receiver is registered while
 * the screen lives, that a completion before any download does not break it, and that destroying
 * the screen unregisters it.
 */
package com.example.myapklibrary

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.AppTest
import com.example.myapklibrary.activity.MyApkListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

class MyApkListTest : AppTest() {

    @Test
    fun aRowDownloadsItsFileAndTheCompletionIsToasted() {
        ARouter.getInstance().build("/myapklibrary/MyApkListActivity").navigation()
        val screen = launch<MyApkListActivity>(nextStarted())
        val list = screen.viewDataBinding.apkList
        assertEquals(10, list.adapter!!.itemCount)
        // Measuring and laying out at a fixed size makes the RecyclerView create its row views;
        // without it getChildAt(0) below would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).contains("测试文件1"))

        list.getChildAt(0).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        val dm = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val shadow = shadowOf(dm) as ShadowDownloadManager
        waitUntil { shadow.requestCount == 1 && latestToast() == "开始下载!" }
        val request = shadowOf(shadow.getRequest(0))
        assertEquals("测试文件1正在下载.....", request.description)
        assertEquals(File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SecVerify.apk").path, request.destination.path)

        // The same shadow request is flipped from successful to failed, so the receiver must read
        // the status anew on each broadcast.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        waitUntil { latestToast() == "下载完成！" }
        request.status = DownloadManager.STATUS_FAILED
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        waitUntil { latestToast() == "下载失败" }
    }

    @Test
    fun aCompletionBeforeAnyDownloadIsIgnoredAndTheReceiverGoesWithTheScreen() {
        val controller = Robolectric.buildActivity(MyApkListActivity::class.java).setup()
        fun receivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }
        assertEquals(1, receivers())
        // No request exists yet; idling the main looper delivers the broadcast, and the test
        // passes only if handling it does not throw.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        shadowOf(Looper.getMainLooper()).idle()
        controller.destroy()
        assertEquals(0, receivers())
    }
}
