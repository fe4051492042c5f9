/*
 * Shows one OrderListBean row through data binding and handles two taps. A tap on the row root
 * opens OrderDetailActivity for that order. A tap on the payOrUsed button, when it reads 立即使用,
 * posts the order id as a sticky event and routes to the home page's second tab.
 */
package com.example.myorder.customview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.myorder.R
import com.example.myorder.activity.OrderDetailActivity
import com.example.myorder.bean.OrderListBean
import com.example.myorder.databinding.OrderListViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus

class OrderListView @JvmOverloads constructor(mContext: Context,attributeSet: AttributeSet?=null,defStyleAttr:Int=0):BaseCustomView<OrderListViewBinding,OrderListBean>(mContext,attributeSet,defStyleAttr) {
    override fun onRootViewClick(view: View?) {
        // viewModel comes from the base view, so until data is set no intent is built; the id
        // travels as a string under the "orderId" extra.
        if (viewModel!=null){
            val intent=Intent()
            intent.putExtra("orderId",viewModel.orderId.toString())
            intent.setClass(context,OrderDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.order_list_view

    override fun setDataToView(data: OrderListBean) {

        binding!!.viewModel=data
        // The listener is replaced on every bind, so it always captures the current data rather
        // than an earlier row's.
        binding!!.payOrUsed.setOnClickListener {
            //判断是哪个按钮
            if(binding!!.payOrUsed.text.toString()=="立即使用") {
                // A sticky post is kept by EventBus, so a subscriber that registers after the home
                // page opens still gets the chosen order id; any other button text does nothing.
                EventBus.getDefault().postSticky(MyEvent.CurrentOrder(data.orderId.toString()))
                //跳到首页主界面，并切换到第二个tab页
                ARouter.getInstance().build("/mainpage/HomePageActivity")
                    .withInt("page", 1).navigation()
            }
        }
    }
    override fun setData(data: OrderListBean) {
        super.setData(data)
    }
}
