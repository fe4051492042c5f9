/*
 * Shows a commodity's detail screen where the user picks a menu item and a quantity, then goes on
 * to order. The view model is built from the "commCode" and "type" intent extras. Its results
 * arrive in onNetworkResponded, which fills the menu list, binds the detail model, or reveals the
 * seeAllQuan row and stores a menu id. EventBus handlers for menu selection, submission and car
 * binding act only while the screen is resumed. The quantity buttons read the num text as an
 * integer and send changes through the view model, so num must hold a digit string.
 */
package com.example.washcar.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.GoodMenuAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.databinding.ActivityOrderInfoBinding
import com.example.washcar.model.OrderInfoBeanModel
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.OrderInfoViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
下单界面
 */
class OrderInfoActivity :
    BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel, BaseCustomViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_info
    }

    override fun getViewModel(): OrderInfoViewModel {
        // The !! throws if the "commCode" extra is absent; "type" falls back to 1.
        val commCode = intent.getStringExtra("commCode")!!
        val type = intent.getIntExtra("type",1)
        val factory = OrderInfoViewModel.OrderInfoViewModelFactory(commCode,type)
        // Fetching under the fixed key "OrderInfoActivity" means a later call for this owner gets
        // the existing instance rather than a new one from the factory.
        viewModel = ViewModelProvider(this, factory).get("OrderInfoActivity",
            OrderInfoViewModel::class.java)
        return viewModel
    }


    /**
     * Stays empty until a BaseResp arrives, so a seeAllQuan click before then posts an empty id.
     */
    private var menuId = ""

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.let {
            for (item in it) {
                if (item is GoodMenuModel) {
                    (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).apply {
                        // Replaces the adapter's whole list with this menu's items rather than
                        // appending.
                        setNewInstance(item.itemList as MutableList<BaseCustomViewModel>)
                    }
                    (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).notifyDataSetChanged()
                } else if (item is OrderInfoBeanModel) {
                    viewDataBinding.viewModel = item
                } else if(item is BaseResp<*>){
                    viewDataBinding.seeAllQuanLayout.visibility = View.VISIBLE
                    viewDataBinding.hasQuanDevide.visibility = View.VISIBLE
                    // The payload is cast to String, so any other payload type throws here.
                    menuId = item.data as String
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel = null
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectMenu) {
        // Drops events that arrive while another screen is in front, so only the visible instance
        // reacts.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        viewModel.selectMenu(event.item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SubmitOrder) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        var intent = Intent()
        // The event's item is changed in place: number becomes the quantity and value is scaled by
        // it, e.g. value 30 with num "2" becomes 60 before the item is passed on.
        event.item.commodityDO.number = viewDataBinding.num.text.toString().toInt()
        event.item.commodityDO.value = viewDataBinding.num.text.toString().toInt() * event.item.commodityDO.value
        intent.putExtra("item",event.item)
        intent.setClass(this@OrderInfoActivity,SumitOrderActivity::class.java)
        this@OrderInfoActivity.startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToBindCar) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Offers to open the car screen when the user has no car bound; cancelling just closes the
        // dialog.
        var dialog = MaterialDialog(this)
        dialog.title(text = "提示")
        dialog.message(text = "您还未添加车辆，请先绑定车辆")
        dialog.positiveButton(text = "确定") {
            ARouter.getInstance().build("/mycar/activity").navigation()
        }
        dialog.negativeButton(text = "取消")
        dialog.show()
    }


    override fun onCreated() {
        viewDataBinding.seeAllQuan.setOnClickListener {
            // Posted sticky so the home page can still pick up the menu id after it starts; page 1
            // selects the tab there.
            EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(menuId,"0"))
            ARouter.getInstance().build("/mainpage/HomePageActivity").withInt("page",1).navigation()
        }
        viewDataBinding.includeLayoutOrder.titleText.text = "商品详情"
        viewDataBinding.includeLayoutOrder.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.orderMenuList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.orderMenuList.adapter = GoodMenuAdapter()
        viewDataBinding.descNum.setOnClickListener {
            // Decrements only from a positive count, so the quantity never goes below zero.
            if(viewDataBinding.num.text.toString().toInt() > 0) {
                viewModel.setNum(viewDataBinding.num.text.toString().toInt() - 1)
            }
            // num is read again after setNum, so the icon changes when that reading minus one
            // equals zero.
            if(viewDataBinding.num.text.toString().toInt() - 1 == 0){
              viewDataBinding.descNum.setImageResource(R.mipmap.disadd_g)
            }
        }
        viewDataBinding.addNum.setOnClickListener {
            // Leaving zero restores the normal decrement icon that the decrement button swapped
            // out.
            if(viewDataBinding.num.text.toString().toInt() == 0){
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd)
            }
            viewModel.setNum(viewDataBinding.num.text.toString().toInt() + 1)
        }
        viewDataBinding.submitOrder.setOnClickListener {
            // submitOrder
            (viewDataBinding.orderMenuList.adapter as GoodMenuAdapter).data.let {
                for (model in it) {
                    // A zero quantity aborts the whole click with a toast before any submit; an
                    // empty list submits nothing.
                    if(viewDataBinding.num.text.toString().toInt() == 0){
                        ToastUtil.show("购买数量不能为空!")
                        return@setOnClickListener
                    }
                    // Every adapter entry is treated as a menu item, and each selected one is
                    // submitted with the same quantity text.
                    val menuItem = model as GoodMenuModel.GoodMenuItemModel
                    if(menuItem.select){
                        viewModel.submitOrder(menuItem.goodId, viewDataBinding.num.text.toString())
                    }
                }
            }
        }
    }

    override fun getActivityTag(): String {
        return "OrderInfoActivity"
    }
}
