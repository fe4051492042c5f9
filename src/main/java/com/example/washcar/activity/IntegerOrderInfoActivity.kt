/*
 * Shows a commodity's detail screen, lets the user pick a quantity and a menu item, and starts an
 * order. The routing fields are filled by ARouter injection in getLayoutId, and getViewModel then
 * reads them to build OrderInfoViewModel, so injection must run first. Network results arrive in
 * onNetworkResponded and are dispatched by type: GoodMenuModel fills the menu list,
 * OrderInfoBeanModel is bound to the layout, and BaseResp reveals the coupon section and stores
 * menuId. The quantity lives in the num text view, which viewModel.setNum updates. EventBus events
 * for menu selection, order submission and missing cars are handled only while this screen is
 * resumed.
 */
package com.example.washcar.activity

import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.GoodMenuAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.databinding.ActivityIntegerOrderInfoBinding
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

class IntegerOrderInfoActivity : BaseActivity<ActivityIntegerOrderInfoBinding, OrderInfoViewModel, BaseCustomViewModel>(){

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectMenu) {
        // Events that reach a paused or stopped instance are dropped, so only the screen in front
        // acts on them.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        viewModel.selectMenu(event.item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SubmitOrder) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val intent = Intent()
        // The item is changed in place: with a value of 10 and num showing 3, number becomes 3 and
        // value becomes 30 before the item is sent to SumitOrderActivity.
        event.item.commodityDO.number = viewDataBinding.num.text.toString().toInt()
        event.item.commodityDO.value =
            event.item.commodityDO.value * viewDataBinding.num.text.toString().toInt()
        intent.putExtra(
            "item",
            event.item
        )
        intent.setClass(this,SumitOrderActivity::class.java)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToBindCar) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        MaterialDialog(this).show {
            title(text = "提示")
            message(text = "您还未添加车辆，请先绑定车辆")
            positiveButton(text = "确定") {
                ARouter.getInstance().build("/mycar/activity").navigation()
            }
            negativeButton(text = "取消")
        }
    }
    /**
     * These fields are exposed as plain fields so the injector can assign them directly; an empty
     * string or 0 means "not provided".
     */
    @JvmField
    var commCode:String = ""
    @JvmField
    var type:Int = 0
    @JvmField
    var integralCommId:String = ""
    override fun getLayoutId(): Int {
        ARouter.getInstance().inject( this )
        return R.layout.activity_integer_order_info
    }

    override fun getViewModel(): OrderInfoViewModel {
        // Injected values take priority. Otherwise the factory reads the "commCode" and
        // "integralCommId" extras, and the `!!` throws if either is missing. A type of 0 falls
        // back to the "type" extra, which defaults to 1.
        viewModel = ViewModelProvider(this,OrderInfoViewModel.OrderInfoViewModelFactory(
            if(commCode.isNotEmpty()) commCode else intent.getStringExtra("commCode")!!,
            if(type!=0) type else intent.getIntExtra("type" , 1),
            if(integralCommId.isNotEmpty()) integralCommId else intent.getStringExtra("integralCommId")!!
        )).get(getActivityTag(), OrderInfoViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.let {
            for (model in it){
                if(model is GoodMenuModel){
                    viewDataBinding.orderMenuList.adapter.let { (it as GoodMenuAdapter).setNewInstance(model.itemList as MutableList<BaseCustomViewModel>) }
                    viewDataBinding.orderMenuList.adapter.let {
                        (it as GoodMenuAdapter).notifyDataSetChanged()
                    }
                } else if (model is OrderInfoBeanModel) {
                    viewDataBinding.viewModel = model
                }else if (model is BaseResp<*>){

                    viewDataBinding.seeAllQuanLayout.visibility = View.VISIBLE
                    viewDataBinding.hasQuanDevide.visibility = View.VISIBLE
                    // The cast throws if data is not a String; the stored menuId is later posted
                    // by the seeAllQuan click.
                    menuId = model.data as String
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the base class's ViewModel reference after teardown.
        viewModel = null
    }

    override fun onCreated() {
        viewDataBinding.seeAllQuan.setOnClickListener {
            // A sticky post lets a subscriber that registers after the home page opens still
            // receive the current menuId.
            EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(menuId, "0"))
            ARouter.getInstance().build("/mainpage/HomePageActivity").withInt("page",1).navigation()
        }

        viewDataBinding.includeLayoutOrder.titleText.text = "商品详情"
        viewDataBinding.orderMenuList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.orderMenuList.adapter = GoodMenuAdapter()
        viewDataBinding.descNum.setOnClickListener {

            // The quantity is only decremented while it is above 0, so it never goes negative
            // through this button.
            if(viewDataBinding.num.text.toString().toInt()>0){
                viewModel.setNum(viewDataBinding.num.text.toString().toInt()-1)
            }
            // The displayed value is read again here: when it reads 1, 1 - 1 == 0 and the
            // decrement icon switches to its disabled image.
            if ((viewDataBinding.num.text.toString().toInt()-1)==0){
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd_g)
            }
        }
        viewDataBinding.addNum.setOnClickListener {
            // Going from 0 to 1 restores the enabled decrement icon.
            if (viewDataBinding.num.text.toString().toInt()==0){
                viewDataBinding.descNum.setImageResource(R.mipmap.disadd)
            }
            viewModel.setNum(viewDataBinding.num.text.toString().toInt()+1)
        }
        viewDataBinding.submitOrder.setOnClickListener {
            val adapter = viewDataBinding.orderMenuList.adapter as GoodMenuAdapter
            for (item in adapter.data) {
                // The zero-quantity check sits inside the loop, so an empty menu list shows no
                // toast and submits nothing. With a quantity of 0 and at least one item, the toast
                // is shown and the listener returns.
                if (viewDataBinding.num.text.toString().toInt() == 0){
                    ToastUtil.show("购买数量不能为空!")
                    return@setOnClickListener
                }
                // Every selected item is submitted with the quantity text as shown; unselected
                // items are skipped.
                if((item as GoodMenuModel.GoodMenuItemModel).select){
                    viewModel.submitOrder(item.goodId,viewDataBinding.num.text.toString())
                }
            }

        }
        viewDataBinding.includeLayoutOrder.backImg.setOnClickListener {
            finish()
        }
    }

    override fun getActivityTag(): String {
        return "OrderInfoActivity"
    }
    /**
     * The value stays empty until a BaseResp result arrives, and an empty value is what gets
     * posted if the user taps before then.
     */
    private var menuId:String  = ""
}
