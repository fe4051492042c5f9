/*
 * Renders one File item through data binding. When the row is clicked, it posts a DownLoadFile
 * event carrying the file's path and name on the default EventBus, which the list activity handles
 * by starting a download.
 */
package com.example.myapklibrary.activity

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.myapklibrary.R
import com.example.myapklibrary.activity.MyApkListBean.File
import com.example.myapklibrary.databinding.MyApkItemViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.EventBus

class MyApkListItemView : BaseCustomView<MyApkItemViewBinding, File> {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    override fun onRootViewClick(v: View?) {
        // Clicks made before any data is set post nothing.
        if (viewModel != null)
            EventBus.getDefault().post(MyEvent.DownLoadFile(viewModel!!.path,viewModel!!.name))
    }

    override fun getLayoutId(): Int {
        return R.layout.my_apk_item_view
    }

    override fun setData(data: File) {
        super.setData(data)
    }

    override fun setDataToView(data: File) {
        // The binding is non-null here only once the base view has inflated the layout.
        binding!!.viewModel = data
    }
}
