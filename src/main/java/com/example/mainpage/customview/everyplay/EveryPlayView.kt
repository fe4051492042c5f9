/*
 * Renders an EveryPlayModel as an image banner above a four-column grid. setDataToView binds the
 * model, feeds playBannerList to a lifecycle-bound banner, then fills a new grid adapter with
 * playGridList. Root clicks hit an empty when and do nothing.
 */
package com.example.mainpage.customview.everyplay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.example.mainpage.R
import com.example.mainpage.adapter.CustomBannerImageAdapter
import com.example.mainpage.adapter.EverPlayAdapter
import com.example.mainpage.databinding.EveryPlayViewBinding
import com.calritia.base.customview.BaseCustomView
import com.youth.banner.indicator.CircleIndicator

class EveryPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseCustomView<EveryPlayViewBinding, EveryPlayModel>(context, attrs, defStyle) {
    override fun getLayoutId() = R.layout.every_play_view

    override fun setData(data: EveryPlayModel) {
        super.setData(data)
    }

    override fun onRootViewClick(v: View?) {
        when (viewModel) {

        }
    }

    override fun setDataToView(data: EveryPlayModel) {
        binding!!.viewModel = data
        // The host context must be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException.
        binding.bannerList.addBannerLifecycleObserver(context as LifecycleOwner)
            .setAdapter(CustomBannerImageAdapter(data.playBannerList as MutableList<String>))
            .setIndicator(CircleIndicator(context))


        // Four columns match the quarter-screen width that each EveryPlayItemView sets for itself.
        val manager = GridLayoutManager(context, 4)

        binding.playList.layoutManager = manager
        // Each call builds a fresh adapter, so rebinding replaces the grid items instead of
        // appending to them.
        val adapter = EverPlayAdapter()

        adapter.addData(data.playGridList)
        binding.playList.adapter = adapter
    }
}
