package com.example.mainpage.customview.everyplay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.databinding.EveryPlayItemViewBinding
import com.calritia.base.customview.BaseCustomView

class EveryPlayItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    BaseCustomView<EveryPlayItemViewBinding, GoodsDoorModel.GoodsDoorModelItemModel>(
        context,
        attrs,
        defStyle
    ) {
    override fun getLayoutId() = R.layout.every_play_item_view

    override fun setData(data: GoodsDoorModel.GoodsDoorModelItemModel) {
        super.setData(data)
    }

    override fun onRootViewClick(v: View?) {
        when (viewModel) {

        }
    }

    override fun setDataToView(data: GoodsDoorModel.GoodsDoorModelItemModel) {
        // binding!! throws if the binding is absent, so data must only arrive after the view is
        // inflated.
        binding!!.viewModel = data
        // Four items per row across the screen, minus 32dp of horizontal margin
        // Example: a 1080px screen at 3x density gives (1080 - 96) / 4 = 246px. Integer division
        // drops any remainder.
        binding.root.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)) / 4
    }
}
