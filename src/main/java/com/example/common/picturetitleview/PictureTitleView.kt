/*
 * Custom view that uses picture_title_view as its layout through BaseCustomView and hands each
 * PictureTitleViewModel to the viewModel variable of its PictureTitleViewBinding. Refreshing the
 * views is left to the binding.
 */
package com.example.common.picturetitleview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calritia.base.customview.BaseCustomView
import com.example.common.R
import com.example.common.databinding.PictureTitleViewBinding

/**
 * 图片加标题的列表项
 */
class PictureTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<PictureTitleViewBinding, PictureTitleViewModel>(context, attrs, defStyle) {

    override fun getLayoutId(): Int = R.layout.picture_title_view

    override fun setDataToView(data: PictureTitleViewModel) {
        // Assigning the property calls the binding's viewModel setter.
        binding.viewModel = data
    }

    override fun onRootViewClick(view: View) {
    }
}
