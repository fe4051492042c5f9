/*
 * Custom view that uses title_view as its layout through BaseCustomView and passes each
 * TitleViewModel to its TitleViewBinding.
 */
package com.example.common.titleview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.common.R
import com.example.common.databinding.TitleViewBinding

/**
 * 只有标题的列表项
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<TitleViewBinding, TitleViewModel>(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.title_view

    override fun setDataToView(data: TitleViewModel) {
        // Calls the binding's setViewModel, which in TitleViewBindingImpl marks the model dirty
        // and schedules the rebind that sets the title text.
        binding.viewModel = data
    }

    override fun onRootViewClick(view: View) {
    }
}
