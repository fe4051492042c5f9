/*
 * Shows the user's cards under a row of tabs built from a menu response, with pull-to-refresh and
 * paged loading for the selected tab. key holds the tab currently shown and drives refresh and
 * load-more. defaultKey, state and orderId arrive as sticky bus events and are copied into the
 * view model before it refreshes. onNetworkResponded handles a CardMenuListBean by rebuilding the
 * tab bar and a BaseResp by appending one page of cards, so every path that starts a new list
 * clears the adapter first.
 */
package com.example.mainpage.fragment

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.adapter.MyCardAdapter
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuListBean
import com.example.mainpage.databinding.FragmentMycardBinding
import com.example.mainpage.viewmodel.MyCardViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCardFragment : BaseFragment<FragmentMycardBinding, MyCardViewModel,BaseCustomViewModel>(){
    /**
     * Dictionary key of the selected tab; empty until the first menu response fills it or a
     * CurrentMenu event sets it.
     */
    private var key: String? = ""
    private var orderId = ""
    private var state = ""
    /**
     * Tab to preselect when the next menu arrives; cleared once a matching tab is found, so later
     * menu responses keep the user's choice.
     */
    private var defaultKey = ""
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.LogOutUser) {
        viewModel.refresh()
    }
    override fun getFragmentTag(): String {
        return "MyCardFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycard
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CurrentOrder) {
        // removeAllStickyEvents drops every sticky event on the default bus, not only this type,
        // so the event is handled once instead of being redelivered on a later registration.
        EventBus.getDefault().removeAllStickyEvents()
        orderId = event.orderId
        val adapter = viewDataBinding.myCardList.adapter as MyCardAdapter
        adapter.setList(null)
        viewModel.orderId = orderId
        viewModel.setOrder(orderId)
        viewModel.refresh()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CurrentMenu) {
        EventBus.getDefault().removeAllStickyEvents()
        Log.d("黏性", "onMessageEvent: ${event.index}")
        // The same value seeds both key, for the next fetch, and defaultKey, for preselecting its
        // tab once the menu arrives.
        defaultKey = event.index
        state = event.state
        key = defaultKey
        val adapter = viewDataBinding.myCardList.adapter as MyCardAdapter
        adapter.setList(null)
        viewModel.defaultKey = defaultKey
        viewModel.state = state
        viewModel.setStates(state)
        viewModel.setDefault(defaultKey)
        viewModel.refresh()

    }

    override fun getViewModel(): MyCardViewModel {
        // The factory arguments only matter when the view model is first created under this key;
        // later changes reach it through the fields and setters called in the event handlers.
        viewModel = ViewModelProvider(this,
            MyCardViewModel.Factory(defaultKey, orderId,state)
        ).get("jjj", MyCardViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.forEach { it ->
            when(it) {
                is CardMenuListBean -> {
                    // asReversed gives a reversed view, so the tabs appear in the opposite order
                    // from the response and the first tab is the response's last entry.
                    it.dataList=it.dataList.asReversed()
                    // Example: with key empty and reversed keys [a, b, c], key becomes a; an empty
                    // list leaves it empty.
                    if (key.isNullOrEmpty()) key = it.dataList.firstOrNull()?.dictKey ?: ""
                    val commonNavigator = CommonNavigator(activity)
                    var fragmentContainerHelper = FragmentContainerHelper(viewDataBinding.magicIndicator)
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return it.dataList.size
                        }

                        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                            // The literal does not fit in Int, so Kotlin types it as Long, and
                            // toInt keeps the 32-bit ARGB pattern the view expects.
                            colorTransitionPagerTitleView.setNormalColor(0xFF666666.toInt())
                            // Example: a 1080-pixel-wide screen gives 270-pixel titles, so four
                            // tabs span the width.
                            colorTransitionPagerTitleView.width=(ScreenUtils.getAppScreenWidth()/4)
                            colorTransitionPagerTitleView.setSelectedColor(0xFF1482FF.toInt())
                            colorTransitionPagerTitleView.text = it.dataList[index].dictValue
                            // The click argument is ignored as _ because it already names the menu
                            // bean captured from the enclosing forEach.
                            colorTransitionPagerTitleView.setOnClickListener { _ ->
                                val adapter = viewDataBinding.myCardList.adapter as MyCardAdapter
                                // Clearing before fetching matters because card pages are appended
                                // in the BaseResp branch, not replaced.
                                adapter.setList(null)
                                key = it.dataList[index].dictKey
                                viewModel.getMyCardList(it.dataList[index].dictKey)
                                // handlePageSelected moves the indicator to the tapped title; key
                                // was updated above, so later refresh and load-more stay on this
                                // tab.
                                fragmentContainerHelper.handlePageSelected(index)
                            }
                            return colorTransitionPagerTitleView
                        }

                        override fun getIndicator(context: Context): IPagerIndicator {
                            val indicator = LinePagerIndicator(context)
                            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                            indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
                            indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
                            indicator.setColors(0xFF1482FF.toInt())
                            return indicator
                        }
                    }
                    viewDataBinding.magicIndicator.navigator = commonNavigator
                    // Preselection runs only while a default is pending. Example: reversed keys
                    // [a, b, c] with defaultKey b give index 1 and clear defaultKey; with no
                    // match, index stays 0 and the default stays pending.
                    if(defaultKey.length>0){
                        var index = 0
                        it.dataList.forEach { item->
                            if(item.dictKey==defaultKey){
                                defaultKey = ""
                                index = it.dataList.indexOf(item)
                            }

                        }
                        commonNavigator.onPageSelected(index)
                    }
                }
                is BaseResp<*> -> {
                    // The cast is unchecked; data is taken to be one page of cards, and addData
                    // appends it to what is already shown.
                    val cardList = it.data as List<CardListBean>
                    val adapter = viewDataBinding.myCardList.adapter as MyCardAdapter
                    adapter.addData(cardList)
                }
            }
        }
    }

    override fun onViewCreated() {
        viewDataBinding.mycardTitle.backImg.visibility = View.GONE
        viewDataBinding.mycardTitle.titleText.setText("我的卡券")
        viewDataBinding.myCardList.layoutManager =LinearLayoutManager(activity)
        val adapter = MyCardAdapter()
        viewDataBinding.myCardList.adapter = adapter
        adapter.setEmptyView(R.layout.no_card_layout)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            adapter.setList(null)
            // Refresh clears the list and refetches the current tab, while load-more below adds to
            // the list for the same key.
            viewModel.getMyCardList(key!!)
        }
        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreCardList(key!!)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }
}
