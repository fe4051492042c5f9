/*
 * Shows the user's points screen: an overall point total, the income and expense totals for a
 * chosen month, and a paged list of point records filtered by month and by an income or expense
 * tab. The view model returns every result through onNetworkResponded, which picks each item by
 * its runtime type. A month-list response picks the first month and requests its records; an
 * EventBus SelectMonth event from the popup, a tab click or a pull-to-refresh clears the list and
 * requests again with the shared monthKey and type. Load-more keeps the current rows, and new
 * pages are appended.
 */
package com.example.mainpage.fragment

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.adapter.MyIntegerAdapter
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.example.mainpage.customview.popwindow.SelectMonthPop
import com.example.mainpage.databinding.FragmentMyintegerBinding
import com.example.mainpage.util.MyEvent.SelectMonth
import com.example.mainpage.viewmodel.MyIntegerViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseFragment
import com.calritia.base.util.MyEvent

import java.util.ArrayList

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyIntegerFragment: BaseFragment<FragmentMyintegerBinding, MyIntegerViewModel, BaseCustomViewModel>() {

    /**
     * Replaced by a new popup on every selectMonth click; the SelectMonth handler dismisses
     * whichever one was shown last.
     */
    private var selectMonthPop: SelectMonthPop? = null
    /**
     * Stays null until a month-list response arrives; the popup then gets an empty list.
     */
    private var monthList: List<SelectMonthBean>? = null
    /**
     * Stays empty until the month list loads, so a tab click or refresh before that sends an empty
     * month key.
     */
    var monthKey: String = ""
    /**
     * "1" belongs to tab 0 and "2" to tab 1; the default matches the tab that is selected first.
     */
    var type: String = "1"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: MyEvent.LogOutUser) {  //退出登录时刷新
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: SelectMonth) {
        // This event is expected only after the popup has been opened from the selectMonth click
        // and the month list has loaded, so both selectMonthPop and monthList are non-null here.
        selectMonthPop!!.dismiss()
        // Storing the key here makes later tab clicks, refreshes and load-more use the chosen
        // month.
        monthKey = msg.selectMonthBean.dictKey
        // Exactly one month keeps select = true. The popup is rebuilt from monthList on every click,
        // so it shows this choice next time.
        for (month in monthList!!) {
            month.select = msg.selectMonthBean.dictKey == month.dictKey
        }
        (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).setNewInstance(null)
        viewDataBinding.selectMonth.text = "${msg.selectMonthBean.dictValue}统计"
        viewModel.getIntergerDetail(monthKey,type)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_myinteger
    }

    override fun getViewModel(): MyIntegerViewModel {
        // ViewModelProvider returns the same instance for the key "jjj" within this fragment's
        // scope, so repeat calls do not create a new view model.
        viewModel = ViewModelProvider(this, MyIntegerViewModel.Factory()).get(
            "jjj",
            MyIntegerViewModel::class.java
        )
        return viewModel!!
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {  //数据请求回调
        // One response handler serves both pull-to-refresh and load-more, so both indicators are
        // stopped whichever one started the request.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.forEach {
            if (it is BaseResp<*>) {
                when(val t = it.data){
                    is List<*> -> {
                        // A list is recognised only by its first element, so an empty list is
                        // ignored and leaves monthKey and the list unchanged.
                        if (t.firstOrNull() is SelectMonthBean) {
                            monthList = t as List<SelectMonthBean>
                            // Every month-list response resets the choice to the first month, e.g.
                            // a list [A, B] selects A and requests A's records.
                            monthKey = monthList!![0].dictKey
                            monthList!![0].select = true
                            (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).setNewInstance(null)
                            viewModel.getIntergerDetail(monthKey, type)
                        }
                    }
                    is IntegerRecordBean -> {
                        // Income and expense totals come with every record response, whichever tab
                        // is active.
                        viewDataBinding.interGet.text = t.income.toString()
                        viewDataBinding.interPay.text = t.expend.toString()
                        // A null or empty page adds nothing, so load-more at the end keeps the
                        // existing rows, and a just-cleared list shows the empty view.
                        val noData = t.data.data == null || t.data.data.isEmpty()
                        if (!noData) {
                            (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).addData(t.data.data)
                        }
                    }
                    else -> {

                    }
                }
            } else if (it is UserTotalIntegerBean){
                // When noIntegralUser is 1, "0" is shown in place of totalIntegralValue.
                if (it.noIntegralUser == 1) {
                    viewDataBinding.totalUserInteger.text = "0"
                }else{
                    viewDataBinding.totalUserInteger.text = it.totalIntegralValue
                }
            }
        }

    }

    override fun onViewCreated() {
        viewDataBinding.integerList.layoutManager = LinearLayoutManager(requireContext())
        val adapter = MyIntegerAdapter()
        viewDataBinding.integerList.adapter = adapter
        // The empty view appears whenever the adapter has no items, such as right after
        // setNewInstance(null).
        adapter.setEmptyView(R.layout.no_integer_layout)
        viewDataBinding.title.backImg.visibility = View.GONE
        viewDataBinding.title.titleText.text = "我的积分"
        // The popup copies monthList into a mutable list, so it always shows the select flags as
        // they stand at the time of the click.
        viewDataBinding.selectMonth.setOnClickListener {
            // A new popup is created on every click from the current monthList.
            selectMonthPop = SelectMonthPop(requireContext(), monthList?.toMutableList() ?: mutableListOf())
            // The popup is shifted 10dp sideways and 4dp down from the selectMonth anchor.
            selectMonthPop!!.offsetX = SizeUtils.dp2px(10f)
            selectMonthPop!!.offsetY = SizeUtils.dp2px(4f)
            selectMonthPop?.let {
                it.setBackgroundColor(Color.TRANSPARENT)
                it.setBlurBackgroundEnable(true)
            }
            selectMonthPop!!.showPopupWindow(viewDataBinding.selectMonth)
        }
        setInteger()

    }

    //积分收入支出
    fun setInteger() {
        // Tab order decides the type: index 0 sends "1" and index 1 sends "2".
        val mTitleDataList: MutableList<String> = ArrayList()
        mTitleDataList.add("积分收入")
        mTitleDataList.add("积分支出")
        val commonNavigator = CommonNavigator(requireContext())
        val helper = FragmentContainerHelper(viewDataBinding.indicator)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.BLACK
                // Each title takes half the app screen width, so the two tabs fill the row.
                colorTransitionPagerTitleView.width = ScreenUtils.getAppScreenWidth() / 2
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#1482FF")
                colorTransitionPagerTitleView.text = mTitleDataList[index]
                // Both branches clear the list and request again with the current monthKey. The
                // helper is then told the index, because in this code the line indicator moves
                // only through handlePageSelected.
                colorTransitionPagerTitleView.setOnClickListener {
                    if (index == 0) {
                        type = "1"
                        (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).setNewInstance(null)
                        viewModel.getIntergerDetail(monthKey,type)
                    } else {
                        type = "2"
                        (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).setNewInstance(null)
                        viewModel.getIntergerDetail(monthKey,type)
                    }
                    helper.handlePageSelected(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // In wrap-content mode the line is only as wide as the title text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // The 1.5dp radius and 3dp height are converted to pixels for the indicator.
                indicator.roundRadius = SizeUtils.dp2px(1.5F).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(3F).toFloat()
                indicator.setColors(Color.parseColor("#1482FF"))
                return indicator
            }
        }
        viewDataBinding.indicator.navigator = commonNavigator

        // Only footer movement, refresh and load-more do any work in this listener; the other
        // callbacks are empty.
        viewDataBinding.refreshLayout.setOnMultiListener(object : OnMultiListener {
            override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {

            }

            override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {

            }

            override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, maxDragHeight: Int) {

            }

            override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {

            }

            override fun onFooterMoving(footer: RefreshFooter, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
                // The footer's pull offset is passed on as the sticky offset of scrollerLayout
                // while the footer moves.
                viewDataBinding.scrollerLayout.setStickyOffset(offset)
            }

            override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

            }

            override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, maxDragHeight: Int) {

            }

            override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

            }

            override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                (viewDataBinding.integerList.adapter!! as MyIntegerAdapter).setNewInstance(null)
                viewModel?.getIntergerDetail(monthKey, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does not clear the list, so its page is appended in
                // onNetworkResponded.
                viewModel?.loadMore(monthKey, type)
            }

        })
    }

    override fun initImmersionBar() {
        // Sets a white status bar with dark icons and makes the layout fit the system windows so
        // content starts below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getFragmentTag(): String {
        return  "MyIntegerFragment"
    }
}
