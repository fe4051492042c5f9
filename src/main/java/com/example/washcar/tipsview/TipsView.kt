/*
 * Custom view that inflates the wash tips layout and shows a TipsViewModel through data binding.
 * setData only defers to the base class, while setDataToView puts the model on the binding.
 */
package com.example.washcar.tipsview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.databinding.TipsViewBinding
import com.calritia.base.customview.BaseCustomView

class TipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<TipsViewBinding, TipsViewModel>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.wash_tips_view
    }

    override fun onRootViewClick(view: View) {
        viewModel?.apply {
        }
    }

    override fun setData(data: TipsViewModel) {
        super.setData(data)
    }

    override fun setDataToView(data: TipsViewModel) {
        // The non-null assertion throws if the binding is still null when data arrives.
        binding!!.viewModel = data
    }
}
