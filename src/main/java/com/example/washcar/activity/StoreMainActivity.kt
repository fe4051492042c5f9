/*
 * Shows a store's detail screen. A header is bound from a StoreMainBean, and a three-page pager
 * with a tab indicator is filled from a StoreMainHttpBean; both arrive through onNetworkResponded.
 * onCreated must run first: it installs the StoreMainAdapter that onNetworkResponded casts and
 * appends pages to. EventBus events open a card-coupon dialog or the order screen. A tap on the
 * map button offers two navigation apps for the store's location.
 */
package com.example.washcar.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.example.washcar.R
import com.example.washcar.adapter.DialogCardQuanAdapter
import com.example.washcar.adapter.StoreMainAdapter
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.databinding.ActivityStoreMainBinding
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.StoreMainViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.GPSConverterUtils
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToThreeLocation
import com.youth.banner.listener.OnPageChangeListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view model is built from the "providerId" intent extra, which getViewModel and the wash-car
 * click both read with !!, so the activity must be started with that extra.
 */
class StoreMainActivity : BaseActivity<ActivityStoreMainBinding, StoreMainViewModel, BaseCustomViewModel>() {

    /**
     * Set only when a StoreMainBean arrives in onNetworkResponded; the map button passes it to
     * selectMap with !!, so that tap needs the response to have come in first.
     */
    private var viewBean: StoreMainBean? = null

    /**
     * Built on the first selectMap call and only re-shown afterwards, so its list callback keeps
     * the StoreMainBean passed on that first call.
     */
    var dialog : MaterialDialog ?= null

    /**
     * The first entry is matched by text in selectMap to pick the Gaode route; any other selection
     * goes to Baidu.
     */
    private val mapNameList = mutableListOf("高德地图", "百度地图")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_main
    }

    override fun getViewModel(): StoreMainViewModel {
        val providerId = intent.getStringExtra("providerId")!!
        // The ViewModel is stored under a fixed key, so the provider returns the existing
        // instance, keeping the first providerId, while this activity's store lives.
        viewModel = ViewModelProvider(this, StoreMainViewModel.StoreMainViewModelFactory(providerId))
            .get("StoreMainActivity", StoreMainViewModel::class.java)
        return viewModel
    }

    private var storeDetail: StoreMainHttpBean? = null

    /**
     * Each event builds and shows a new dialog listing the event's cards; nothing here keeps or
     * reuses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowThreeCard) {
        MaterialDialog(this).cancelable(true).apply {
            customView(R.layout.dia_quan, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
            show()
            getCustomView().findViewById<RecyclerView>(R.id.card_list).apply {
                layoutManager = LinearLayoutManager(this@StoreMainActivity)
                adapter = DialogCardQuanAdapter()
                (adapter as DialogCardQuanAdapter).setNewInstance(event.item.toMutableList<BaseCustomViewModel>())
            }
            getCustomView().findViewById<TextView>(R.id.more_card).setOnClickListener {
                // Reads the first card's commType, so the "more" button expects event.item to hold
                // at least one card.
                viewModel.getMenuTypeId(event.item[0].commType)
            }
        }
    }

    /**
     * Each StoreMainHttpBean appends three pages in the order service, comment, info, matching the
     * three tab titles built in onCreated; a second such response appends three more pages after
     * them.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            when (it) {
                is StoreMainBean -> {
                    viewBean = it
                    viewDataBinding.viewModel = it
                }
                is StoreMainHttpBean -> {
                    storeDetail = it
                    (viewDataBinding.viewPager.getAdapter() as StoreMainAdapter).addData(it)
                    (viewDataBinding.viewPager.getAdapter() as StoreMainAdapter).addData(StoreMainHttpBean.Comment())
                    (viewDataBinding.viewPager.getAdapter() as StoreMainAdapter).addData(StoreMainHttpBean.Info())
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowFirstCardDetail) {
        // Opens OrderInfoActivity with the commodity code chosen below.
        startActivity(Intent().apply {
            // Takes the last commodity whose name starts with this prefix. If storeDetail is null or
            // nothing matches, the extra is the string "null".
            putExtra("commCode", storeDetail?.commoditys?.findLast { it.name.startsWith("汽车普洗")}?.commCode.toString())
            // The order screen receives type 1 from this path.
            putExtra("type", 1)
            setClass(this@StoreMainActivity, OrderInfoActivity::class.java)
        })
    }

    /**
     * Offers Gaode or Baidu navigation to the store, labelled with data.locationName.
     */
    private fun selectMap(data: StoreMainBean) {
        if (dialog == null) {
            dialog = MaterialDialog(this).apply {
            title(text = "选择地图")
            listItems(items = mapNameList) { dialog, index, text ->
                if (text == "高德地图") {
                    ToThreeLocation.goGaodeMap(this.context, SPContant.LATITUDE.toDouble(), SPContant.LONGITUDE.toDouble(), data.locationName)
                } else {
                    // The Baidu branch converts the store's GCJ-02 position to BD-09 first; the
                    // Gaode call receives the stored values unchanged.
                    var result = GPSConverterUtils.gcj02_To_Bd09(data.latitude, data.longitude)
                    ToThreeLocation.goBaiduMap(this.context, result.lat, result.lon, data.locationName)
                }
            }
            show()
        }
        } else {
            dialog?.show()
        }
        // Runs on every call, giving the dialog a white background with a corner radius of 10.
        dialog?.dialogBehavior
            ?.setBackgroundColor((dialog as MaterialDialog).view, getResources().getColor(com.example.washcar.R.color.white), 10f)
    }
    
    /**
     * Wires the buttons, the banner counter and the tab indicator, then installs the pager adapter
     * that later responses fill.
     */
    override fun onCreated() {
        viewDataBinding.toMap.setOnClickListener {
            selectMap(viewBean!!)
        }
        viewDataBinding.toWashCar.setOnClickListener {
            // Asks the view model to check coupon support for this provider; the result is handled
            // outside this class.
            viewModel.checkSupporQuan(intent.getStringExtra("providerId")!!)
        }
        viewDataBinding.storeMainInclue.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.storeImgList.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // position is zero-based, so the first image with maxBanner 5 shows "1/5".
            override fun onPageSelected(position: Int) {
                Log.d("onPageScrolled", "onPageSelected: $position")
                viewDataBinding.bannerText.setText("${position + 1}/${viewDataBinding.viewModel?.maxBanner}")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // The title bar text stays the same for the whole screen.
        viewDataBinding.storeMainInclue.titleText.setText("门店详情")


        //magic_indicator
        val mTitleDataList = mutableListOf<String>()
        mTitleDataList.add("服务项目")
        mTitleDataList.add("评价")
        mTitleDataList.add("商户简介")

        // The navigator draws the tabs; the helper updates the indicator's selected tab when a
        // title is tapped.
        val commonNavigator = CommonNavigator(this)
        val mFragmentContainerHelper = FragmentContainerHelper(viewDataBinding.magicIndicator)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitleDataList.size

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = Color.BLACK
                    // Each tab takes a third of the screen width, e.g. 360 px on a 1080 px wide
                    // screen, so the three tabs fill one row.
                    this.width = ScreenUtils.getAppScreenWidth() / 3
                    selectedColor = Color.parseColor("#1482FF")
                    text = mTitleDataList[index]
                    // A tap moves the pager and updates the indicator through the helper; bind
                    // forwards the pager's own callbacks to the indicator as well.
                    setOnClickListener {
                        viewDataBinding.viewPager.setCurrentItem(index)
                        mFragmentContainerHelper.handlePageSelected(index)
                    }
                }
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // The underline is as wide as the title text and 3 dp high, with 1.5 dp
                    // rounded ends.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    roundRadius = SizeUtils.dp2px(1.5f).toFloat()
                    lineHeight = SizeUtils.dp2px(3f).toFloat()
                    setColors(Color.parseColor("#1482FF"))
                }
            }

        }


        // The navigator must have its adapter before it is attached, so the tabs are built from
        // the three titles.
        viewDataBinding.magicIndicator.navigator = commonNavigator


        // Installed here, before any response can be cast to StoreMainAdapter in
        // onNetworkResponded.
        viewDataBinding.viewPager.setAdapter(StoreMainAdapter())
        bind(viewDataBinding.magicIndicator, viewDataBinding.viewPager.getViewPager2())
    }

    /**
     * Passes each ViewPager2 scroll, selection and state change to the indicator, so the underline
     * follows swipes as well as taps.
     */
    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Returns the same string used as the ViewModel key in getViewModel.
     */
    override fun getActivityTag(): String {
        return "StoreMainActivity"
    }
}
