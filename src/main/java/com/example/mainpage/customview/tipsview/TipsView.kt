/*
 * Custom view that binds a TipsViewModel into the tips_view layout. Root clicks do nothing because
 * the block run on the view model is empty, and setData only forwards to the base class.
 */
package com.example.mainpage.customview.tipsview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.mainpage.R
import com.example.mainpage.databinding.TipsViewBinding
import com.calritia.base.customview.BaseCustomView

class TipsView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<TipsViewBinding, TipsViewModel>(context, attrs, defStyleAttr) {

    override fun onRootViewClick(v: View?) {
        viewModel?.run {
        }
    }

    override fun getLayoutId() = R.layout.tips_view

    override fun setDataToView(data: TipsViewModel) {
        // The binding must already exist, or the non-null assertion throws.
        binding!!.viewModel = data
    }
    override fun setData(data: TipsViewModel) {
        super.setData(data)
    }
}
