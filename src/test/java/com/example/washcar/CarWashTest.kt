/*
 * Tests for the wash-car flow, covering landing and search lists, store detail, ordering, paying
 * with the pay password, and the result screen. The flow is built from helpers that chain screens:
 * `order` fills in the order screen and returns the confirm intent it starts, and `pay` launches
 * that intent, types the password into the pay dialog, and returns the result intent or null. Each
 * assertion reads either the bound views or the fake server's `orders`, `users` and `cards`
 * tables, so a step's effect on the server is checked alongside what the screen shows. A tall
 * screen qualifier lets list rows lay out for tests that read child views.
 */
package com.example.washcar

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.util.GPSConverterUtils
import com.calritia.base.util.MyEvent
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.activity.OrderInfoActivity
import com.example.washcar.activity.PaySuccessActivity
import com.example.washcar.activity.SeartchStoreActivity
import com.example.washcar.activity.StoreMainActivity
import com.example.washcar.activity.SumitOrderActivity
import com.example.washcar.activity.WashCarMainActivity
import com.example.washcar.adapter.StoreItemAdapter
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.customview.emptyview.StoreEmptyView
import com.example.washcar.customview.storeitemView.StoreItemView
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.util.MyPayPwdView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * At this size the store list lays out several rows, so `getChildAt(0)` and `childCount > 1` refer
 * to real rows.
 */
@Config(qualifiers = "w400dp-h1600dp")
class CarWashTest : WashTest() {

    /**
     * Every adapter item is cast to `StoreItemModel`, so this only works while the list holds
     * store rows and not the empty view's data.
     */
    private fun names(adapter: StoreItemAdapter) = adapter.data.map { (it as StoreModel.StoreItemModel).storeName }

    private fun orders() = server.table("orders").map { it.asJsonObject }

    private fun user() = server.table("users")[0].asJsonObject

    /** pulls (or pushes) the list and lets the layout's animation run */
    private fun drag(layout: SmartRefreshLayout, more: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(if (more) layout.autoLoadMore() else layout.autoRefresh())
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** orders [count] of the goods [commCode] on the order screen; the confirm screen's intent */
    private fun order(commCode: String, count: Int): Intent {
        val screen = launch<OrderInfoActivity>(Intent(app, OrderInfoActivity::class.java).putExtra("commCode", commCode))
        val b = screen.viewDataBinding
        // Both the goods list and the default quantity of 1 must be in place before clicking.
        // Otherwise a click could land before the goods have loaded.
        waitUntil { b.orderMenuList.adapter!!.itemCount > 0 && b.num.text.toString() == "1" }
        for (n in 2..count) {
            b.addNum.performClick()
            waitUntil { b.num.text.toString() == "$n" }
        }
        b.submitOrder.performClick()
        var next: Intent? = null
        waitUntil { nextStarted(screen)?.also { next = it } != null }
        return next!!
    }

    private fun payDialogCode(): EditText {
        waitUntil { showing("请输入支付密码") }
        // The password field is the only EditText directly inside the dialog's `MyPayPwdView`.
        val code = (dialog() as MaterialDialog).getCustomView().findViewById<MyPayPwdView>(R.id.verify_code)
        return (0 until code.childCount).map { code.getChildAt(it) }.filterIsInstance<EditText>().single()
    }

    /** pays the confirm screen's order with [password]; the result screen's intent */
    private fun pay(confirmIntent: Intent, password: String = "123456"): Intent? {
        val confirm = launch<SumitOrderActivity>(confirmIntent)
        confirm.viewDataBinding.payNow.performClick()
        payDialogCode().setText(password)
        var next: Intent? = null
        waitUntil { latestToast() != null || nextStarted(confirm)?.also { next = it } != null }
        return next
    }

    @Test
    fun landingShowsPackagesAndNearbyStoresWithSortTabs() {
        logIn(); locate()
        ARouter.getInstance().build("/washcar/activity").withString("code", "101,102,103").navigation()
        val b = opened<WashCarMainActivity>().viewDataBinding
        val stores = b.storeList.adapter as StoreItemAdapter
        // The three codes give three packages. The store list's first page holds 10 stores.
        waitUntil { b.packageList.adapter!!.itemCount == 3 && stores.data.size == 10 }
        assertEquals("优惠洗车", b.includeLayout.titleText.text.toString())
        assertTrue(texts(b.packageList).containsAll(listOf("汽车普洗单次卡", "300积分", "¥35.0")))
        assertEquals("西湖汽车美容中心", names(stores)[0])
        // Each sort tab reloads the list, and a different store comes first under each.
        b.selectDistance.performClick()
        waitUntil { names(stores).firstOrNull() == "武林门洗车行" }
        b.selectRemark.performClick()
        waitUntil { names(stores).firstOrNull() == "湖滨快洗" }
        b.selectCityTab.performClick()
        tap(dialog().window!!.decorView, "滨江区")
        // The area filter from the dialog narrows the list to the district's three stores.
        waitUntil { stores.data.size == 3 }
        assertEquals("滨江区", b.selectCityText.text.toString())
        assertEquals(setOf("滨江星洗车", "长河轮胎保养", "星光大道汽车护理"), names(stores).toSet())
        // Renaming provider 60 on the server, then refreshing, proves that a pull reloads from the
        // server while keeping the chosen area.
        server.table("providers").map { it.asJsonObject }.first { it.get("id").asInt == 60 }.addProperty("name", "滨江星洗车（新店）")
        drag(b.refreshLayout)
        waitUntil { "滨江星洗车（新店）" in names(stores) }
        b.selectDistance.performClick()
        // Switching the sort tab resets the area back to the "all areas" label.
        assertEquals("全部区域", b.selectCityText.text.toString())
        b.allStoreList.performClick()
        assertEquals(SeartchStoreActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun searchListsMatchingStoresByTabsAndPagesAndShowsTheEmptyView() {
        logIn(); locate()
        val b = launch<SeartchStoreActivity>().viewDataBinding
        val stores = b.storeList.adapter as StoreItemAdapter
        waitUntil { stores.data.size == 10 }
        drag(b.refreshLayout, more = true)
        // Load-more adds the next page. 12 stores in total means the second page holds only 2.
        waitUntil { stores.data.size == 12 }
        b.selectDistance.performClick()
        // A new sort starts again from the first page of 10.
        waitUntil { stores.data.size == 10 && names(stores)[0] == "武林门洗车行" }
        drag(b.refreshLayout, more = true)
        waitUntil { stores.data.size == 12 }
        // an area's stores, refreshed and paged, stay the area's
        b.selectCityTab.performClick()
        tap(dialog().window!!.decorView, "西湖区")
        waitUntil { stores.data.size == 3 }
        // In the three-store area, both load-more and refresh must leave exactly 3 stores, with no
        // duplicates and no stores from outside the area. Each pass waits until the layout is idle
        // again.
        for (more in listOf(true, false)) {
            drag(b.refreshLayout, more)
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); b.refreshLayout.state == RefreshState.None && stores.data.isNotEmpty() }
            assertEquals(3, stores.data.size)
        }
        b.edSeartch.setText("洗车")
        b.edSeartch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A keyword search returns matching stores in this order. The area filter applied next
        // narrows the same search to two.
        waitUntil { names(stores) == listOf("滨江星洗车", "武林门洗车行", "黄龙洗车店", "南山路洗车坊", "大关快修洗车") }
        b.selectCityTab.performClick()
        tap(dialog().window!!.decorView, "拱墅区")
        waitUntil { names(stores) == listOf("武林门洗车行", "大关快修洗车") }
        b.edSeartch.setText("加油站")
        b.edSeartch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // With no match, the adapter is empty and the list's first child is the empty view.
        waitUntil { stores.data.isEmpty() && b.storeList.getChildAt(0) is StoreEmptyView }
        assertTrue(texts(b.storeList).contains("暂无门店"))
    }

    @Test
    fun aStoreRowOpensTheStoreAndOffersTheMapApps() {
        logIn(); locate()
        val screen = launch<SeartchStoreActivity>()
        val b = screen.viewDataBinding
        waitUntil { b.storeList.childCount > 1 }
        val row = b.storeList.getChildAt(0) as StoreItemView
        assertTrue(texts(row).containsAll(listOf("西湖汽车美容中心", "4.8分", "营业中", "西湖区文三路 90 号")))
        row.binding.storeItemView.performClick()
        val detail = nextStarted(screen)!!
        assertEquals(StoreMainActivity::class.java.name, detail.component!!.className)
        // The row passes the store's provider id as a String extra.
        assertEquals("51", detail.getStringExtra("providerId"))
        row.binding.locationGo.performClick()
        tap(dialog().window!!.decorView, "高德地图")
        // Choosing a map app that is not installed only shows a toast.
        assertEquals("您尚未安装高德地图", latestToast())
        b.selectDistance.performClick()
        waitUntil { (b.storeList.getChildAt(0) as? StoreItemView)?.viewModel?.storeName == "武林门洗车行" }
        // Once the package is registered with the shadow package manager, choosing that app starts
        // the route intent instead of showing a toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        (b.storeList.getChildAt(0) as StoreItemView).binding.locationGo.performClick()
        tap(dialog().window!!.decorView, "百度地图")
        // The manifest's package queries must list exactly these two map apps. Without them,
        // install checks cannot see those apps on Android 11 and later.
        val queried = Regex("<package android:name=\"([\\w.]+)\"").findAll(File("src/main/AndroidManifest.xml").readText()).map { it.groupValues[1] }
        assertEquals(listOf("com.autonavi.minimap", "com.baidu.BaiduMap"), queried.toList()) // visible to isInstallApk on Android 11+
        // The store's GCJ-02 point converts to BD-09 as about (30.28589, 120.16867), within 1e-5.
        // The route URI must carry those converted values.
        val bd = GPSConverterUtils.gcj02_To_Bd09(30.2801, 120.1621)
        assertEquals(30.28589, bd.lat, 1e-5)
        assertEquals(120.16867, bd.lon, 1e-5)
        val route = nextStarted(screen)!!.data.toString()
        // The destination name is URI-encoded and followed by `&`, so it is a complete parameter
        // in the route.
        assertTrue(route, route.contains("latlng:${bd.lat},${bd.lon}|name:${android.net.Uri.encode("拱墅区环城北路 30 号")}&"))
    }

    @Test
    fun storeDetailShowsTheStoreWithSyncedTabsAndServices() {
        logIn(); locate()
        val screen = launch<StoreMainActivity>(Intent(app, StoreMainActivity::class.java).putExtra("providerId", "51"))
        val b = screen.viewDataBinding
        // The test waits for both the store name and the banner's three pages. "1/3" shows the
        // first of those pages.
        waitUntil { b.storeName.text.toString() == "西湖汽车美容中心" && b.viewPager.getViewPager2().adapter!!.itemCount == 3 }
        assertEquals("1/3", b.bannerText.text.toString())
        assertTrue(texts(b.topCon).containsAll(listOf("4.8", "西湖区文三路 90 号", "电话：0571-88600051")))
        tap(b.magicIndicator, "商户简介")
        // Tapping the third tab title moves the pager to index 2.
        assertEquals(2, b.viewPager.getViewPager2().currentItem)
        b.viewPager.setCurrentItem(0)
        // Moving the pager back updates the indicator: the current tab turns #1482FF and the
        // others return to black.
        waitUntil { textView(b.magicIndicator, "服务项目")!!.currentTextColor == Color.parseColor("#1482FF") }
        assertEquals(Color.BLACK, textView(b.magicIndicator, "商户简介")!!.currentTextColor)
        tap(b.viewPager, "汽车精洗套餐")
        val next = nextStarted(screen)!!
        assertEquals(OrderInfoActivity::class.java.name, next.component!!.className)
        // A service row opens the order screen with that goods' `commCode`.
        assertEquals("102", next.getStringExtra("commCode"))
    }

    @Test
    fun theCouponButtonListsUsableCardsOrOpensTheWashPackage() {
        logIn(); locate()
        var screen = launch<StoreMainActivity>(Intent(app, StoreMainActivity::class.java).putExtra("providerId", "51"))
        waitUntil { screen.viewDataBinding.storeName.text.isNotEmpty() }
        screen.viewDataBinding.toWashCar.performClick()
        // While the user has usable cards, the button lists them in a dialog that includes the
        // car's plate.
        waitUntil { showing("汽车普洗单次卡") }
        assertTrue(dialogTexts().contains("浙A12345"))
        tap(dialog().window!!.decorView, "查看更多卡券 >")
        var next: Intent? = null
        waitUntil { nextStarted()?.also { next = it } != null }
        assertEquals(HomePage::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("page", 0))
        // "See more" opens the home screen on page 1 and posts a sticky `CurrentMenu` with index
        // "1" for whoever selects that tab.
        assertEquals("1", EventBus.getDefault().getStickyEvent(MyEvent.CurrentMenu::class.java).index)
        // Setting every card to state "2" leaves no usable card, so the same button goes straight
        // to ordering goods 101.
        server.table("cards").map { it.asJsonObject }.forEach { it.addProperty("state", "2") }
        screen.viewDataBinding.toWashCar.performClick()
        waitUntil { nextStarted(screen)?.also { next = it } != null }
        assertEquals(OrderInfoActivity::class.java.name, next!!.component!!.className)
        assertEquals("101", next!!.getStringExtra("commCode"))
        screen = launch<StoreMainActivity>(Intent(app, StoreMainActivity::class.java).putExtra("providerId", "61"))
        waitUntil { screen.viewDataBinding.storeName.text.isNotEmpty() }
        screen.viewDataBinding.toWashCar.performClick()
        // Store 61 refuses with a toast, because it does not offer washing.
        waitUntil { latestToast() == "门店不支持洗车" }
    }

    @Test
    fun theOrderScreenCountsAndPricesAndCreatesAnUnpaidOrder() {
        logIn()
        val screen = launch<OrderInfoActivity>(Intent(app, OrderInfoActivity::class.java).putExtra("commCode", "101"))
        val b = screen.viewDataBinding
        waitUntil { b.seeAllQuanLayout.visibility == View.VISIBLE }
        assertTrue(texts(b.root).containsAll(listOf("汽车普洗单次卡", "300积分", "市场价:¥35.0", "300")))
        tap(b.orderMenuList, "汽车普洗单次卡")
        b.descNum.performClick()
        // The minus button can reach 0. Submitting 0 is refused at once with a toast, without a
        // request.
        waitUntil { b.num.text.toString() == "0" }
        b.submitOrder.performClick()
        assertEquals("购买数量不能为空!", latestToast())
        b.addNum.performClick()
        waitUntil { b.num.text.toString() == "1" }
        b.addNum.performClick()
        // Two units at 300 points each show a total of 600.
        waitUntil { b.num.text.toString() == "2" && textView(b.root, "600") != null }
        b.submitOrder.performClick()
        var next: Intent? = null
        waitUntil { nextStarted(screen)?.also { next = it } != null }
        assertEquals(SumitOrderActivity::class.java.name, next!!.component!!.className)
        val item = next!!.getSerializableExtra("item") as SubmitOrderBean
        assertEquals(listOf(2, 600), listOf(item.commodityDO.number, item.commodityDO.value))
        val created = orders().single { it.get("orderId").asString == item.orderId }
        // The submitted order is created on the server at once with state 7, goodsId 1, number 2
        // and value 600, before any payment.
        assertEquals(listOf(7, 1, 2, 600), listOf("state", "goodsId", "number", "value").map { created.get(it).asInt })
        b.seeAllQuan.performClick()
        // This link also opens the home screen's page 1 and posts the same sticky menu event as
        // the store screen's "see more".
        assertEquals(HomePage::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("1", EventBus.getDefault().getStickyEvent(MyEvent.CurrentMenu::class.java).index)
    }

    @Test
    fun aCarGoodsWithoutACarAsksToBindOne() {
        logIn()
        // With the only car removed, the car check runs before an order is created, so the order
        // count stays the same.
        server.table("cars").remove(0)
        val before = orders().size
        val screen = launch<OrderInfoActivity>(Intent(app, OrderInfoActivity::class.java).putExtra("commCode", "101"))
        waitUntil { screen.viewDataBinding.num.text.toString() == "1" }
        screen.viewDataBinding.submitOrder.performClick()
        waitUntil { showing("您还未添加车辆，请先绑定车辆") }
        (dialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(AddCar::class.java.name, nextStarted()!!.component!!.className)
        assertEquals(before, orders().size)
    }

    @Test
    fun theRoutesOtherPartsUseOpenThePointsGoods() {
        logIn()
        ARouter.getInstance().build("/myorders/IntegerOrderInfoActivity").withString("commCode", "202")
            .withString("integralCommId", "5").withInt("type", 2).navigation()
        val b = opened<IntegerOrderInfoActivity>().viewDataBinding
        waitUntil { textView(b.root, "长途代驾券（50公里）") != null && textView(b.root, "4000积分") != null }
    }

    @Test
    fun anOrderIsHandledOnlyByTheScreenInFront() {
        logIn()
        // A points-goods screen is created and then paused, so it stays alive behind the order
        // screen.
        Robolectric.buildActivity(IntegerOrderInfoActivity::class.java, Intent(app, IntegerOrderInfoActivity::class.java)
            .putExtra("commCode", "1011").putExtra("integralCommId", "").putExtra("type", 4)).setup().pause()
        val item = order("101", 2).getSerializableExtra("item") as SubmitOrderBean
        assertEquals(listOf(2, 600), listOf(item.commodityDO.number, item.commodityDO.value))
        // The only screen start is the one `order` took from the order screen. The paused screen
        // reacts to nothing.
        assertEquals(null, nextStarted())
    }

    @Test
    fun payingWithThePayPasswordDeductsThePointsAndShowsTheResult() {
        logIn()
        val confirmIntent = order("101", 2)
        val orderId = (confirmIntent.getSerializableExtra("item") as SubmitOrderBean).orderId
        val confirm = launch<SumitOrderActivity>(confirmIntent)
        assertTrue(texts(confirm.viewDataBinding.root).containsAll(listOf("提交订单", "汽车普洗单次卡", "数量：x2", "600积分")))
        val result = pay(confirmIntent)!!
        assertEquals(PaySuccessActivity::class.java.name, result.component!!.className)
        assertEquals(orderId, (result.getSerializableExtra("item") as BuyCardInfoBean).orderId)
        // Paying for two units deducts 2 × 300 points from the seeded 12000, leaving 11400.
        assertEquals(12000 - 600, user().get("points").asInt)
        // The order moves from its unpaid state 7 to state 3.
        assertEquals(3, orders().single { it.get("orderId").asString == orderId }.get("state").asInt)
        // One card is issued per unit bought, so a quantity of 2 gives two cards for this order.
        assertEquals(2, server.table("cards").count { it.asJsonObject.get("orderId").asString == orderId })
    }

    @Test
    fun aWrongPasswordIsRefusedAndClosingAsksFirst() {
        logIn()
        val confirmIntent = order("102", 1)
        // A wrong password starts no screen, so `pay` returns null and no points are taken.
        assertEquals(null, pay(confirmIntent, "654321"))
        assertEquals("支付密码错误", latestToast())
        assertEquals(12000, user().get("points").asInt)
        val pay = dialog()
        (pay as MaterialDialog).getCustomView().findViewById<View>(R.id.search_close_btn).performClick()
        // The close button opens a new confirm dialog on top of the pay dialog. The `!==` check
        // makes sure the confirm itself is the dialog being read.
        waitUntil { dialog() !== pay && showing("确定放弃支付吗？") }
        tap(dialog().window!!.decorView, "放弃")
        // Choosing to give up in the confirm dialog also dismisses the pay dialog.
        assertFalse(pay.isShowing)
    }

    @Test
    fun withoutAPayPasswordTheUserIsSentToSetOne() {
        logIn()
        // An empty `payPwd` makes the pay button ask the user to set a password instead of opening
        // the pay dialog.
        user().addProperty("payPwd", "")
        val confirm = launch<SumitOrderActivity>(order("101", 1))
        confirm.viewDataBinding.payNow.performClick()
        waitUntil { showing("请先绑定密码后购买") }
        tap(dialog().window!!.decorView, "去绑定")
        assertEquals(SetPayPwd::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun thePaymentResultRecommendsGoodsAndLeadsToTheCards() {
        logIn()
        val resultIntent = pay(order("101", 1))!!
        val orderId = (resultIntent.getSerializableExtra("item") as BuyCardInfoBean).orderId
        val screen = launch<PaySuccessActivity>(resultIntent)
        val b = screen.viewDataBinding
        // The result screen lists five recommended goods.
        waitUntil { b.primegoodsList.adapter!!.itemCount == 5 }
        assertTrue(texts(b.primegoodsList).containsAll(listOf("汽车普洗单次卡", "网约车出行券", "100积分")))
        b.seeCard.performClick()
        val cards = nextStarted()!!
        assertEquals(listOf(HomePage::class.java.name, "1"), listOf(cards.component!!.className, cards.getIntExtra("page", 0).toString()))
        // Viewing the cards posts a sticky `CurrentOrder` carrying the paid order's id.
        assertEquals(orderId, EventBus.getDefault().getStickyEvent(MyEvent.CurrentOrder::class.java).orderId)
        b.orderDetail.performClick()
        assertEquals(HomePage::class.java.name, nextStarted()!!.component!!.className)
        tap(b.primegoodsList, "网约车出行券")
        val goods = nextStarted(screen)!!
        // A recommended points goods opens the points order screen with its own `commCode`.
        assertEquals(listOf(IntegerOrderInfoActivity::class.java.name, "4011"), listOf(goods.component!!.className, goods.getStringExtra("commCode")))
        val points = launch<IntegerOrderInfoActivity>(goods).viewDataBinding
        waitUntil { points.num.text.toString() == "1" && textView(points.root, "网约车出行券") != null }
        points.descNum.performClick()
        waitUntil { points.num.text.toString() == "0" }
        val before = orders().size
        points.submitOrder.performClick()
        assertEquals("购买数量不能为空!", latestToast())
        // The main looper is given a second after the refused submit, to show that no late request
        // creates an order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(before, orders().size)
    }
}
