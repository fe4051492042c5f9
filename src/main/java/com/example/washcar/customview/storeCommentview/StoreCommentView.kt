/*
 * Shows one store comment by binding a StoreMainHttpBean.Comment to the store_comment_view layout,
 * with no tap behaviour.
 */
package com.example.washcar.customview.storeCommentview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.databinding.StoreCommentViewBinding
import com.calritia.base.customview.BaseCustomView

class StoreCommentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreCommentViewBinding, StoreMainHttpBean.Comment>(
    context,
    attributeSet,
    defStyleAttr
) {

    override fun getLayoutId(): Int {
        return R.layout.store_comment_view
    }

    override fun setDataToView(data: StoreMainHttpBean.Comment) {
        // The !! throws if the binding is still null when data arrives.
        binding!!.viewModel = data
    }

    override fun onRootViewClick(view: View?) {
        // The block run on the view model is empty, so a tap has no effect.
        viewModel?.run {
        }
    }

    override fun setData(data: StoreMainHttpBean.Comment) {
        // Only delegates to the base class.
        super.setData(data)

    }
}
