/*
 * Shows the user's cars in a vertical list and reacts to car-list changes. onCreated installs a
 * MyCarAdapter with an empty-state view, and onNetworkResponded later casts the list's adapter
 * back to MyCarAdapter to replace its items, so it depends on that setup having run. EventBus
 * events delivered on the main thread pass refresh, set-default and delete requests, with the
 * event's car id, to the view model. The add button opens AddCarActivity.
 */
package com.example.mycar.activity

import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mycar.R
import com.example.mycar.adapter.MyCarAdapter
import com.example.mycar.databinding.ActivityMyCarBinding
import com.example.mycar.viewmodel.MyCarViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCarActivity : BaseActivity<ActivityMyCarBinding, MyCarViewModel, BaseCustomViewModel>() {
    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // A null list does nothing. Every BaseResp in the list replaces the adapter's items in
        // turn, so with several responses the last one wins.
        dataList?.forEach {
            // Items that are not BaseResp fall through the when and are ignored.
            when (it) {
                is BaseResp<*> -> {
                    (viewDataBinding.mycarList.adapter as MyCarAdapter).setNewInstance(
                        it.data as MutableList<BaseCustomViewModel>
                    )
                }
            }
        }
    }

    override fun getViewModel(): MyCarViewModel {
        // With a fixed key, ViewModelProvider returns the instance already stored under that key
        // for this activity, so the factory is used only when none exists yet.
        return ViewModelProvider(this, MyCarViewModel.Factory()).get("jjj", MyCarViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_car
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        // The title is a hard-coded string, not a string resource.
        viewDataBinding.titleLayout.titleText.text = "我的车辆"
        viewDataBinding.mycarList.layoutManager = LinearLayoutManager(this)
        val carAdapter = MyCarAdapter()
        viewDataBinding.mycarList.adapter = carAdapter
        // Together with isUseEmpty below, this makes the adapter show an empty-state row while it
        // holds no items.
        carAdapter.setEmptyView(R.layout.no_car_layout)
        carAdapter.isUseEmpty = true
        viewDataBinding.addCar.setOnClickListener {
            Intent().run {
                setClass(this@MyCarActivity, AddCarActivity::class.java)
                startActivity(this)
            }
        }
    }

    /**
     * Runs on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SetCarToDefault) {
        viewModel.setCarToDefault(event.carId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.DeleteCar) {
        viewModel.deleteCar(event.carId)
    }

    /**
     * A fixed tag string, returned for the base activity to use.
     */
    override fun getActivityTag(): String {
        return "MyCarActivity"
    }

}
