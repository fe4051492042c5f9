/*
 * Custom view that shows a TopBannerModel. setDataToView first binds the model to the layout. It
 * then sets up the banner widget with a lifecycle observer, an image adapter built from the
 * model's image list, and a circle indicator. Last, it marks the right tips view as selected.
 */
package com.example.mainpage.customview.topbaner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.example.mainpage.R
import com.example.mainpage.adapter.CustomBannerImageAdapter
import com.example.mainpage.databinding.TopBannerViewBinding
import com.calritia.base.customview.BaseCustomView
import com.youth.banner.indicator.CircleIndicator

class TopBannerView@JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : BaseCustomView<TopBannerViewBinding, TopBannerModel>(context, attrs, defStyleAttr) {

    override fun onRootViewClick(v: View?) {
        viewModel?.run {
        }
    }

    override fun getLayoutId() = R.layout.top_banner_view


    override fun setDataToView(data: TopBannerModel) {
        binding!!.viewModel  = data
        // The hosting context is cast directly, so it must be a LifecycleOwner, and the image list
        // must be a MutableList at runtime, or these calls throw.
        binding.bannerList
            .addBannerLifecycleObserver(context as LifecycleOwner)
            .setAdapter(CustomBannerImageAdapter(data.bannerImgList as MutableList<String>))
            .setIndicator(CircleIndicator(context))
        binding.rightTips.isSelected = true
    }

    override fun setData(data: TopBannerModel) {
        super.setData(data)

    }
}
