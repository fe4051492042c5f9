/*
 * Shows a list of files and downloads one when an item posts a DownLoadFile event. The handler
 * toasts on the UI thread, then enqueues a Wi-Fi-only DownloadManager request saved in the app's
 * external Downloads folder. The receiver registered in onCreated hears completion broadcasts, and
 * checkStatus queries the stored downloadId to toast success or failure. A failure also
 * unregisters the receiver, which onDestroy tolerates. Network results reach the list adapter
 * through onNetworkResponded.
 */
package com.example.myapklibrary.activity

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.myapklibrary.R
import com.example.myapklibrary.activity.MyApkListBean.File
import com.example.myapklibrary.databinding.ActivityMyApkListBinding
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyApkListActivity :
    BaseActivity<ActivityMyApkListBinding, MyApkListViewModel, BaseCustomViewModel>() {

    private var downloadManager: DownloadManager? = null
    /**
     * Id returned by the latest enqueue; stays 0 until a download is queued.
     */
    private var downloadId: Long? = 0L
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkStatus()
        }
    }

    override fun getActivityTag() = "哈哈"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: MyEvent.DownLoadFile) {
        runOnUiThread {
            Toast.makeText(this, "开始下载!", Toast.LENGTH_SHORT).show()
        }
        downLoadApk(event.path, event.name)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_my_apk_list
    }

    override fun getViewModel(): MyApkListViewModel {
        // Stored under the key "jjj", so repeated calls for this activity's store return the same
        // instance.
        viewModel = ViewModelProvider(
            this,
            MyApkListViewModel.MyApkListViewModelFactory()
        )["jjj", MyApkListViewModel::class.java]
        return viewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Only a non-empty list whose first element is a File is passed on; the whole list is then
        // cast to MutableList<File> on that one check.
        if (dataList?.firstOrNull() is File){
            (viewDataBinding.apkList.adapter as MyApkListAdapter).addData(dataList as MutableList<File>)
        }
    }


    override fun onCreated() {
        viewDataBinding.apkList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.apkList.adapter = MyApkListAdapter()
        // Receives every download-complete broadcast; checkStatus then looks up only the downloadId
        // stored last.
        registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

    }

    override fun onDestroy() {
        super.onDestroy()
        // A failed download has unregistered the receiver already.
        try {
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    private fun downLoadApk(url: String, name: String) {

        // The last path segment names the saved file, e.g. ".../apps/demo.apk" is saved as
        // "demo.apk".
        val segments = url.split("/")

        val request = DownloadManager.Request(Uri.parse(url))
        // Restricts the download to Wi-Fi; roaming is also refused below.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        request.setTitle("下载")
        request.setDescription("${name}正在下载.....")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setAllowedOverRoaming(false)
        request.setDestinationInExternalFilesDir(
            this,
            Environment.DIRECTORY_DOWNLOADS,
            segments.last()
        )

        // Each enqueue replaces downloadId, so checkStatus always queries the most recent download.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        downloadId = downloadManager!!.enqueue(request)

    }

    private fun checkStatus() {
        val query = DownloadManager.Query()
        // Nothing to look up until downLoadApk has set downloadId and downloadManager.
        query.setFilterById(downloadId!!)
        // Returns early while downloadManager is still null, before any download has been queued.
        val cursor = downloadManager?.query(query) ?: return
        // An empty cursor skips the status check, but the cursor is still closed below.
        if (cursor.moveToFirst()) {
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            // Paused, pending and running need no action; only success and failure show a toast.
            when (status) {
                DownloadManager.STATUS_PAUSED -> {
                }
                DownloadManager.STATUS_PENDING -> {
                }
                DownloadManager.STATUS_RUNNING -> {
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    Toast.makeText(this, "下载完成！", Toast.LENGTH_SHORT).show()
                }
                DownloadManager.STATUS_FAILED -> {
                    Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show()
                    unregisterReceiver(receiver)
                }
            }
        }
        cursor.close()
    }

}
