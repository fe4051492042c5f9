/*
 * Drives the user-centre screen from a user view model that the base fragment loads and that this
 * class refreshes on demand. Results arrive in onNetworkResponded, which binds any UserCenterBean
 * to the layout's viewModel variable. EventBus subscribers refresh the data when user, car, icon
 * or order events arrive, and blank the bound fields on logout. Click listeners either open
 * ARouter routes, some with extras, or post a SelectTab event instead of navigating.
 */
package com.example.mainpage.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mainpage.R
import com.example.mainpage.bean.UserCenterBean
import com.example.mainpage.databinding.FragmentUserBinding
import com.example.mainpage.viewmodel.MyUserViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The third type argument is the item type that the base class hands to onNetworkResponded.
 */
class UserFragment(): BaseFragment<FragmentUserBinding, MyUserViewModel, BaseCustomViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    override fun getFragmentTag(): String {
        return "UserFragment"
    }

    override fun getViewModel(): MyUserViewModel {
        // The ViewModelProvider caches the instance in this fragment's store under the key "jjj",
        // so later calls return the same view model; the Factory only runs when the key is not yet
        // stored.
        viewModel =
            ViewModelProvider(this, MyUserViewModel.Factory()).get("jjj",MyUserViewModel::class.java)
        return viewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * This is called when the fragment is shown or hidden with a fragment transaction; data is
     * reloaded only when it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            viewModel.refresh()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Because this subscription is sticky, EventBus also delivers the last UpdateUserInfo that was
     * posted before this subscriber registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserInfo) {
        viewModel.refresh()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so refresh starts from there
     * whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.UpdateUserIco) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        // Every line uses a safe call, so if no bean is bound yet, logout changes nothing.
        viewDataBinding.viewModel?.userPhone = ""
        viewDataBinding.viewModel?.userIco = ""
        viewDataBinding.viewModel?.userName = ""
        viewDataBinding.viewModel?.cardNum = ""
        viewDataBinding.viewModel?.integerNum = ""
        // Assigning the same instance again makes the generated binding setter request a rebind,
        // so the cleared fields are redrawn.
        viewDataBinding.viewModel = viewDataBinding.viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        viewModel.refresh()
    }

    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // A null list does nothing; if several UserCenterBean items arrive, the last one stays
        // bound.
        dataList?.forEach { data ->
            if (data is UserCenterBean){
                viewDataBinding.viewModel = data
            }
        }
    }

    override fun onViewCreated() {
        viewDataBinding.fragmentUserTitle.backImg.visibility = View.GONE
        viewDataBinding.fragmentUserTitle.titleText.text = "个人中心"
        viewDataBinding.mycarEnter.setOnClickListener {
            ARouter.getInstance().build("/mycar/MyCarActivity")
                .navigation()
        }
        viewDataBinding.addCar.setOnClickListener {
            ARouter.getInstance().build("/mycar/activity")
                .navigation()
        }
        // The carId comes from the currently bound bean, and is null when nothing is bound.
        viewDataBinding.editCar.setOnClickListener {
            ARouter.getInstance()
                .build("/mycar/EditCarActivity")
                .withString("carId",viewDataBinding.viewModel?.carId)
                .navigation()
        }
        viewDataBinding.seeAllOrder.setOnClickListener {
            ARouter.getInstance()
                .build("/myorder/MyOrderActivity")
                .navigation()
        }
        viewDataBinding.allOrderRl.setOnClickListener {
            ARouter.getInstance()
                .build("/myorder/MyOrderActivity")
                .navigation()
        }
        // This opens the same order screen as the two listeners above, but with selectType 1
        // passed as an extra.
        viewDataBinding.waitForPayRl.setOnClickListener {
            ARouter.getInstance()
                .build("/myorder/MyOrderActivity")
                .withInt("selectType",1)
                .navigation()
        }
        // This is the same route with selectType 2 passed as an extra.
        viewDataBinding.backForPayRl.setOnClickListener {
            ARouter.getInstance()
                .build("/myorder/MyOrderActivity")
                .withInt("selectType",2)
                .navigation()
        }
        viewDataBinding.toSet.setOnClickListener {
            ARouter.getInstance()
                .build("/setting/SETTINGACTIVITY")
                .navigation()
        }
        // These two listeners do not navigate; they post SelectTab with index 1 or 2 for whichever
        // subscriber handles tab changes.
        viewDataBinding.toCard.setOnClickListener {
            EventBus.getDefault().post(MyEvent.SelectTab(1))
        }
        viewDataBinding.toInteger.setOnClickListener {
            EventBus.getDefault().post(MyEvent.SelectTab(2))
        }
        // Both login entries open the same route.
        viewDataBinding.loginNow.setOnClickListener {
            ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation()
        }
        viewDataBinding.toLogin.setOnClickListener {
            ARouter.getInstance()
                .build("/login/LoginActivity")
                .navigation()
        }
    }
}
