/*
 * Screen that lists orders filtered by a tab index, with pull-to-refresh and load-more.
 * getViewModel reads the starting tab from the "selectType" extra and builds the view model with
 * that index. onCreated wires up the title, list, tabs and refresh callbacks, and
 * onNetworkResponded appends the OrderListBean items of each BaseResp in the results to the
 * adapter. A tab change, a refresh or a MyEvent.ReFreshOrderList event all go through reload,
 * which empties the list and asks the view model for the current tab's orders again.
 */
package com.example.myorder.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.myorder.R
import com.example.myorder.adapter.OrderListAdapter
import com.example.myorder.bean.OrderListBean
import com.example.myorder.databinding.ActivityMyOrderBinding
import com.example.myorder.viewmodel.MyOrderViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.google.android.material.tabs.TabLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的订单：全部(0) / 待支付(1) / 售后(2)，下拉刷新，上拉加载更多
 */
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, MyOrderViewModel, BaseCustomViewModel>() {
    /**
     * The tab index is shared by the tab listener, reload and load-more; it is 0 when the extra is
     * absent.
     */
    private var selectType = 0
    private val adapter = OrderListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun getViewModel(): MyOrderViewModel {
        selectType = intent.getIntExtra("selectType", 0)
        // Because of the fixed key, the provider returns the existing model while this activity's
        // store lives, and only then does the factory skip building a new one.
        viewModel = ViewModelProvider(this, MyOrderViewModel.Factory(selectType))["MyOrderActivity", MyOrderViewModel::class.java]
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Both are finished because a response may end either a refresh or a load-more.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        // A null list does nothing, and items other than BaseResp are skipped. Each data list is
        // cast to List<OrderListBean> without a check and then appended, which is why reload
        // clears first.
        dataList?.forEach {
            if (it is BaseResp<*>) {
                adapter.addData(it.data as List<OrderListBean>)
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.text = "我的订单"
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.orderList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.orderList.adapter = adapter
        // The empty view shows whenever the adapter holds no items, including right after reload
        // clears it.
        adapter.setEmptyView(R.layout.no_order_layout)
        listOf("全部", "待支付", "售后").forEach {
            // Tabs are added unselected, so adding them selects nothing.
            viewDataBinding.tabLayout.addTab(viewDataBinding.tabLayout.newTab().setText(it), false)
        }
        // Selecting before the listener is attached means the first selection does not trigger
        // reload. An index outside 0 to 2 gives null, and then no tab is selected.
        viewDataBinding.tabLayout.getTabAt(selectType)?.select()
        viewDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position doubles as the order type: 0, 1 or 2 in the order the tabs were
                // added.
                selectType = tab.position
                reload()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        viewDataBinding.refreshLayout.setOnRefreshListener { reload() }
        // Load-more always uses the tab that is currently selected.
        viewDataBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadmore(selectType) }
    }

    private fun reload() {
        // The list is cleared before the request so items from the previous tab or page are not
        // mixed with the new ones.
        adapter.setList(null)
        viewModel.getOrderList(selectType)
    }

    /**
     * This runs on the main thread because reload changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        reload()
    }

    override fun getActivityTag(): String {
        return "MyOrderActivity"
    }
}
