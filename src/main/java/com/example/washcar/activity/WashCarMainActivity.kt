/*
 * Lists car-wash packages for the code in the launch intent and the nearby stores below them, with
 * three tabs that change how stores are queried. The query state lives in sort and areaId: the
 * tabs and the area picker change them, and queryStores turns them into the request map for the
 * view model. Results come back through onNetworkResponded, which fills the two lists by model
 * type, caches the area list for the picker and ends any pull-to-refresh.
 */
package com.example.washcar.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.PackageListAdapter
import com.example.washcar.adapter.StoreItemAdapter
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.databinding.ActivityWashCarMainBinding
import com.example.washcar.viewmodel.WashCarViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ARouteConstance
import com.calritia.base.util.SPContant

/**
 * 优惠洗车：code对应的洗车套餐，附近门店（区域/距离/评分排序）
 */
class WashCarMainActivity : BaseActivity<ActivityWashCarMainBinding, WashCarViewModel, BaseCustomViewModel>(), View.OnClickListener {

    /**
     * Stays null until an AreaListBean arrives, and until then the area picker shows no items.
     */
    private var areaList: List<AreaBean>? = null
    /**
     * Sort code sent with each store query. It is 3 by default or after picking an area, 1 for the
     * distance tab and 2 for the select_remark tab.
     */
    private var sort = "3"
    /**
     * Empty means no area filter, and queryStores then leaves the areaId key out of the map.
     */
    private var areaId = ""

    override fun getLayoutId() = R.layout.activity_wash_car_main

    override fun getViewModel(): WashCarViewModel {
        viewModel = ViewModelProvider(this, WashCarViewModel.WashCarViewModelFactory(intent.getStringExtra("code") ?: ""))
            .get(getActivityTag(), WashCarViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // Called before the null check, so the refresh indicator stops even when no data came
        // back.
        viewDataBinding.refreshLayout.finishRefresh()
        dataList?.forEach {
            when (it) {
                is PackageModel -> (viewDataBinding.packageList.adapter as PackageListAdapter).setNewInstance(it.itemList.toMutableList())
                is StoreModel -> (viewDataBinding.storeList.adapter as StoreItemAdapter).setList(it.itemList)
                is AreaListBean -> areaList = it.areaList
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.includeLayout.titleText.text = "优惠洗车"
        viewDataBinding.includeLayout.backImg.setOnClickListener { finish() }
        viewDataBinding.packageList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.packageList.adapter = PackageListAdapter()
        viewDataBinding.storeList.layoutManager = LinearLayoutManager(this)
        val adapter = StoreItemAdapter()
        viewDataBinding.storeList.adapter = adapter
        adapter.setEmptyView(R.layout.no_store_layout)
        // Load-more is off, so only page 1 is ever requested, and a pull re-runs the query with
        // the current sort and area.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener { queryStores() }
        viewDataBinding.allStoreList.setOnClickListener {
            ARouter.getInstance().build(ARouteConstance.SEARTCHSTOREACTIVITY).navigation()
        }
        viewDataBinding.selectCityTab.setOnClickListener(this)
        viewDataBinding.selectDistance.setOnClickListener(this)
        viewDataBinding.selectRemark.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each text and icon pair is selected only when its own tab was tapped, so one tab at a
        // time shows as active. The city tab is marked even if the sheet is dismissed without a
        // pick.
        viewDataBinding.selectCityText.isSelected = v.id == R.id.select_city_tab
        viewDataBinding.selectCityImg.isSelected = v.id == R.id.select_city_tab
        viewDataBinding.selectDistanceText.isSelected = v.id == R.id.select_distance
        viewDataBinding.selectDistanceImg.isSelected = v.id == R.id.select_distance
        viewDataBinding.selectRemarkText.isSelected = v.id == R.id.select_remark
        viewDataBinding.selectRemarkImg.isSelected = v.id == R.id.select_remark
        when (v.id) {
            R.id.select_city_tab -> MaterialDialog(this, BottomSheet()).show {
                // Names come from the cached areaList in the same order, so the picked index
                // points at the entry whose id is sent.
                listItems(items = areaList.orEmpty().map { it.name }) { _, index, text ->
                    viewDataBinding.selectCityText.text = text
                    sort = "3"
                    areaId = areaList!![index].id.toString()
                    queryStores()
                }
            }
            // The distance and select_remark tabs both clear the area filter and reset the label,
            // so their queries never carry an areaId.
            R.id.select_distance -> {
                sort = "1"
                areaId = ""
                viewDataBinding.selectCityText.text = "全部区域"
                queryStores()
            }
            R.id.select_remark -> {
                sort = "2"
                areaId = ""
                viewDataBinding.selectCityText.text = "全部区域"
                queryStores()
            }
        }
    }

    /** 第一页门店，按当前的排序与区域 */
    private fun queryStores() {
        val map = mutableMapOf(
            "longitude" to SPContant.LONGITUDE,
            "latitude" to SPContant.LATITUDE,
            "sort" to sort,
            "cityName" to SPContant.CITY,
            "currentPage" to "1"
        )
        // Example: after picking an area with id 12, the map holds sort 3 and areaId 12. After the
        // distance tab it holds sort 1 and no areaId key.
        if (areaId.isNotEmpty()) map["areaId"] = areaId
        viewModel.getStoreList(map)
    }

    override fun getActivityTag() = "WashCarMainActivity"
}
