/*
 * Renders the empty-order placeholder from no_order_layout and gives it one action: its toMainPage
 * button routes through ARouter to the /mainpage/HomePageActivity path, while root clicks,
 * setDataToView and setData add nothing beyond the base view.
 */
package com.example.myorder.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.myorder.R
import com.example.myorder.bean.OrderListBean
import com.example.myorder.databinding.NoOrderLayoutBinding
import com.calritia.base.customview.BaseCustomView

class OrderEmptyView @JvmOverloads constructor(mContext: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<NoOrderLayoutBinding, OrderListBean>(mContext, attributeSet, defStyleAttr) {
    override fun onRootViewClick(view: View?) {

    }
    override fun init() {
        super.init()
        // binding is read with !! here, so a null binding at this point throws, and the listener
        // is attached again on each init call.
        binding!!.toMainPage.setOnClickListener { ARouter.getInstance().build("/mainpage/HomePageActivity").navigation() }
    }

    override fun getLayoutId()= R.layout.no_order_layout
    override fun setDataToView(data: OrderListBean) {
    }
    override fun setData(data: OrderListBean) {
        super.setData(data)
    }
}
