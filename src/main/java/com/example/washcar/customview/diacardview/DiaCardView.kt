/*
 * A card item view that inflates the dia_quan_item layout, binds a ThreeCardBean to it, and opens
 * the card detail route when its root is clicked.
 */
package com.example.washcar.customview.diacardview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.databinding.DiaQuanItemBinding
import com.calritia.base.customview.BaseCustomView

class DiaCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) :
    
    BaseCustomView<DiaQuanItemBinding, ThreeCardBean>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.dia_quan_item
    }
    override fun setDataToView(data: ThreeCardBean) {
        binding!!.viewModel = data
    }
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            // The card id goes to the route as a string extra named cardId; a click does nothing
            // while no model is set.
            ARouter.getInstance().build("/myquan/CardInfoActivity").withString("cardId",viewModel!!.id.toString()).navigation()

        }
    }
}
