/*
 * Shows the home page as a single-column, pull-to-refresh list and turns bus events into
 * view-model calls. onViewCreated installs the adapter and the refresh listener. Each delivered
 * data list replaces the adapter's contents and stops the refresh animation. Each subscriber runs
 * on the main thread and forwards to one view-model method.
 */
package com.example.mainpage.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mainpage.R
import com.example.mainpage.adapter.HomePageAdapter
import com.example.mainpage.databinding.FragmentHomeBinding
import com.example.mainpage.util.MyEvent
import com.example.mainpage.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel, BaseCustomViewModel>() {

    override fun getFragmentTag(): String {
        return "HomeFragment"
    }

    override fun getViewModel(): HomeViewModel {
        // ViewModelProvider returns the instance already stored under this key for this fragment,
        // so the factory runs only on the first call and later calls reuse that instance.
        viewModel = ViewModelProvider(this, HomeViewModel.HomeViewModelFactory()).get("111", HomeViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // The cast relies on onViewCreated having installed a HomePageAdapter; setNewInstance
        // swaps in a fresh copy instead of appending, so each response replaces the whole list.
        val adapter = viewDataBinding.homeList.adapter as HomePageAdapter
        adapter.setNewInstance(dataList!!.toMutableList())
        viewDataBinding.refreshLayout.finishRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestSendCodeEvent) {
        viewModel.testCode()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestLoginEvent) {
        viewModel.testLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.TestRegistEvent) {
        viewModel.testRegist()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: com.calritia.base.util.MyEvent.ReFreshMain) {
        viewModel.refresh()
    }
    override fun onViewCreated() {
        val adapter = HomePageAdapter()
        viewDataBinding.homeList.layoutManager =LinearLayoutManager(activity)
        viewDataBinding.homeList.adapter = adapter
        // Only pull-to-refresh is enabled, so the home list never asks for further pages.
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }
}
