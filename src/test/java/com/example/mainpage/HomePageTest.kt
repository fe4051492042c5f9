/*
 * Drives HomePageActivity's four tabs (home, cards, points, me), each a fragment tagged "tab0" to
 * "tab3", against the server's tables and checks what they show and where they lead. Tests seed
 * rows through server.table with the menu, card and record builders at the end, then wait for text
 * to appear through texts and withText, and clickable climbs to the view that holds the click
 * listener. recordNavigation registers Asked as ARouter's pretreatment service, so each
 * navigation's postcard is recorded before it goes on. settle runs one second of main-looper time
 * for animations and fragment transactions, and page(n) builds the intent whose page extra picks
 * the tab.
 */
package com.example.mainpage

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.app.AppTest
import com.example.login.activity.LoginActivity
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.fragment.HomeFragment
import com.example.mainpage.fragment.MyCardFragment
import com.example.mainpage.fragment.MyIntegerFragment
import com.example.mainpage.fragment.UserFragment
import com.example.mainpage.model.MyIntegerModel
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import io.reactivex.plugins.RxJavaPlugins
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.YearMonth

/**
 * A 360 dp wide screen leaves four category titles visible on the cards tab, which the cards test
 * depends on.
 */
@Config(qualifiers = "w360dp-h1000dp")
class HomePageTest : AppTest() {

    @Test
    fun theHomeTabShowsCityWeatherOilMenuAndGoodsFromTheServerAndRefreshes() {
        // These static fields are cleared so the city and weather shown come from this run's
        // location lookup.
        SPContant.CITY = ""; SPContant.PROVINCE = ""; SPContant.TEMPERATURE = ""
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Started with the launcher's intent, as a user opening the app would.
        val home = launch<HomePageActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName))
        val list = home.findViewById<RecyclerView>(R.id.home_list)
        // The home header shows the weather with a trailing space, unlike the stored "晴 18C".
        waitUntil { texts(list).containsAll(listOf("杭州市", "晴 18C ")) }
        val shown = texts(list)
        assertTrue(shown.any { it.contains("92#7.95  95#8.46  98#9.96") })
        assertTrue(shown.containsAll(listOf("优惠洗车", "汽车代驾", "智慧停车", "影音娱乐", "便捷出行", "车主生活")))
        // The banner holds three real pages.
        assertEquals(3, home.findViewById<Banner<*, *>>(R.id.banner_list).realCount)
        // The goods row is only bound once it is scrolled into view.
        list.scrollToPosition(4)
        waitUntil { texts(list).containsAll(listOf("精选商品", "汽车普洗单次卡", "汽车精洗套餐", "市内代驾券（10公里）", "网约车出行券", "1500 积分", "视频会员月卡")) }
        // Added after the first load, so the new menu can only appear through a refresh.
        server.table("homeMenus").add(menu(67, "洗车攻略"))
        list.scrollToPosition(0)
        // the reload the weather asked for may answer after a pull has begun, and its end ends the
        // pull before it loads: pull again while the menu is not shown and nothing is refreshing
        val refreshLayout = fragment<HomeFragment>(home, 0).viewDataBinding.refreshLayout
        waitUntil {
            val shown = texts(list).contains("洗车攻略")
            // A pull is started only while the menu is missing and nothing is refreshing, and
            // settle lets it run.
            if (!shown && refreshLayout.state == RefreshState.None) { refreshLayout.autoRefresh(); settle() }
            shown
        }
    }

    @Test
    fun theHomeTabShowsTheGoodsEntranceAndEveryPlaySections() {
        // An activityArea menu goes into the play section, not the service grid.
        server.table("homeMenus").add(menu(93, "洗车").apply { addProperty("areaType", "activityArea") })
        val list = launch<HomePageActivity>().findViewById<RecyclerView>(R.id.home_list)
        waitUntil { texts(list).containsAll(listOf("商品入口", "洗车卡", "单次普洗", "代驾券", "市内十公里")) }
        list.scrollToPosition(3)
        waitUntil { texts(list).containsAll(listOf("都在玩", "洗车节", "满百减二十", "会员日", "积分翻倍", "洗车")) }
    }

    @Test
    fun eachServiceMenuEntryNavigatesWithItsExtrasAndAnUnknownOneDoesNothing() {
        // A menu id the grid has no route for: tapping it must navigate nowhere.
        server.table("homeMenus").add(menu(67, "敬请期待"))
        recordNavigation()
        val list = launch<HomePageActivity>().findViewById<RecyclerView>(R.id.home_list)
        waitUntil { list.withText("敬请期待") != null }
        // Clears the record, taps the entry and returns its one postcard, or null when there was
        // none or more than one.
        fun tap(title: String): Postcard? {
            Asked.postcards.clear()
            clickable(list.withText(title)!!).performClick()
            return Asked.postcards.singleOrNull()
        }
        tap("优惠洗车")!!.let {
            assertEquals("/washcar/activity", it.path)
            // The code extra carries the comma-joined goods codes.
            assertEquals("101,102,103", it.extras.getString("code"))
        }
        // These three entries share one route and differ only by their code and type extras.
        listOf(Triple("汽车代驾", "201,202", "17"), Triple("智慧停车", "301,302", "31"), Triple("便捷出行", "401,402", "59")).forEach { (title, code, type) ->
            val p = tap(title)!!
            assertEquals(listOf("/washcar/PARKINGCARACTIVITY", code, type), listOf(p.path, p.extras.getString("code"), p.extras.getString("type")))
        }
        tap("影音娱乐")!!.let {
            assertEquals(listOf("/washcar/VIDEOENTERTAINMENTACTIVITY", "5011,5021,5031,5041", "51"),
                listOf(it.path, it.extras.getString("code"), it.extras.getString("type")))
        }
        // This entry navigates with no extras at all.
        tap("车主生活")!!.let { assertEquals("/washcar/CARLIFEACTIVITY", it.path); assertTrue(it.extras.isEmpty) }
        assertEquals(null, tap("敬请期待"))
    }

    @Test
    fun aRecommendedGoodOpensItsPointsOrder() {
        recordNavigation()
        val list = launch<HomePageActivity>().findViewById<RecyclerView>(R.id.home_list)
        // Five rows mean every section has loaded; the goods are in the last one.
        waitUntil { list.adapter!!.itemCount == 5 }
        list.scrollToPosition(4)
        waitUntil { list.withText("网约车出行券") != null }
        // A tap on a goods item and a tap on its buy-now button both open the points order: the
        // first gives commCode "101", integralCommId "1" and type 2.
        clickable(list.withText("汽车普洗单次卡")!!).performClick()
        (clickable(list.withText("网约车出行券")!!) as ViewGroup).findViewById<View>(R.id.buy_now).performClick()
        assertEquals(listOf(listOf("/myorders/IntegerOrderInfoActivity", "101", "1", 2), listOf("/myorders/IntegerOrderInfoActivity", "401", "8", 2)),
            Asked.postcards.map { listOf(it.path, it.extras.getString("commCode"), it.extras.getString("integralCommId"), it.extras.getInt("type")) })
    }

    @Test
    fun theCardsTabListsMyCardsByCategoryPagedAndRefreshed() {
        // Logged in, since the cards come from the user's own rows.
        logIn()
        (1..12).forEach { i -> server.table("cards").add(card(100 + i, "1", "2024-03-%02d 10:00:00".format(i))) }
        val home = launch<HomePageActivity>(page(1))
        val b = fragment<MyCardFragment>(home, 1).viewDataBinding
        val adapter = b.myCardList.adapter as BaseQuickAdapter<*, *>
        waitUntil { b.magicIndicator.withText("洗车卡") != null }
        assertEquals(listOf("影音会员", "出行券", "停车券", "代驾券", "洗车卡"), texts(b.magicIndicator))
        val washCards = b.magicIndicator.withText("洗车卡")!!
        washCards.performClick()
        // The first page holds ten cards.
        waitUntil { adapter.data.size == 10 }
        // the strip scrolls the fifth title, beyond the screen's four, into view
        settle()
        val shown = android.graphics.Rect()
        // The fifth title is now shown at its full width.
        assertTrue(washCards.getGlobalVisibleRect(shown) && shown.width() == washCards.width)
        // Newest first: 112 down to 103.
        assertEquals((112 downTo 103).toList(), adapter.data.map { (it as CardListBean).id })
        b.refreshLayout.autoLoadMore()
        settle()
        // The next page adds the four left, 102 and 101 and the server's own 32 and 31, making
        // fourteen.
        waitUntil { adapter.data.size == 14 }
        assertEquals(listOf(102, 101, 32, 31), adapter.data.drop(10).map { (it as CardListBean).id })
        settle()
        b.refreshLayout.autoRefresh()
        settle()
        // A refresh starts again from the first page of ten.
        waitUntil { adapter.data.size == 10 }
        waitUntil { b.myCardList.withText("汽车精洗套餐") != null }
        recordNavigation()
        clickable(b.myCardList.withText("汽车精洗套餐")!!).performClick()
        // The tapped card's id, 112, is the cardId extra.
        assertEquals("/myquan/CardInfoActivity" to "112", Asked.postcards.single().let { it.path to it.extras.getString("cardId") })
    }

    @Test
    fun aCategoryWithoutCardsShowsTheEmptyViewWhichLeadsHome() {
        logIn()
        val home = launch<HomePageActivity>(page(1))
        val list = fragment<MyCardFragment>(home, 1).viewDataBinding.myCardList
        // The selected category has no cards for this user, so the empty view is shown.
        waitUntil { list.withText("暂无卡券") != null }
        // The empty view's button starts HomePageActivity again.
        list.findViewById<View>(R.id.to_main_page).performClick()
        waitUntil { nextStarted(home)?.component?.className == HomePageActivity::class.java.name }
    }

    @Test
    fun cardsOpenedForAMenuOrAnOrderSelectTheCardsTabAndShowThoseCards() {
        logIn()
        // One card of menu 51 with goodsId 10.
        server.table("cards").add(card(120, "51", "2024-05-01 10:00:00", goodsId = 10))
        // The controller is kept so new intents can be delivered to the same activity.
        val controller = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val f = fragment<MyCardFragment>(controller.get(), 1)
        val adapter = f.viewDataBinding.myCardList.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.map { (it as CardListBean).id } == listOf(120) }
        // The cards tab loads while hidden, since the activity was started without a page extra.
        assertTrue(f.isHidden)
        // A sticky menu and a page 1 intent show the cards tab with menu "1" selected, listing
        // card 31 and colouring its title 0xFF1482FF.
        EventBus.getDefault().postSticky(MyEvent.CurrentMenu("1", "0"))
        controller.newIntent(page(1))
        settle()
        assertFalse(f.isHidden)
        waitUntil { adapter.data.map { (it as CardListBean).id } == listOf(31) }
        assertEquals(0xFF1482FF.toInt(), (f.viewDataBinding.magicIndicator.withText("洗车卡") as TextView).currentTextColor)
        // A sticky order lists the cards of that order instead: 31 and 32.
        EventBus.getDefault().postSticky(MyEvent.CurrentOrder("202401150930001"))
        controller.newIntent(page(1))
        waitUntil { adapter.data.map { (it as CardListBean).id } == listOf(31, 32) }
    }

    @Test
    fun anEmptyCardMenuLoadsNoCards() {
        logIn()
        // Empties the JsonArray in place, so the menu answer is an empty list.
        server.table("cardMenus").let { while (it.size() > 0) it.remove(0) }
        val crashes = mutableListOf<Throwable>() // what an answer's handler throws, which would end the app
        // Errors RxJava cannot deliver go to this handler instead of ending the process; reset in
        // finally gives later tests the default.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        try {
            val b = fragment<MyCardFragment>(launch<HomePageActivity>(page(1)), 1).viewDataBinding
            // A navigator on the indicator means the empty menu answer has been handled.
            waitUntil { b.magicIndicator.navigator != null }
            settle()
            assertEquals(emptyList<Throwable>(), crashes)
            assertTrue((b.myCardList.adapter as BaseQuickAdapter<*, *>).data.isEmpty())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun failedPointsRequestsReachTheModelsListener() {
        // The model is used without a screen; failuresOf registers a listener that gathers the
        // messages of failed loads.
        val model = MyIntegerModel()
        val failures = failuresOf(model)
        model.load() // not logged in: the balance and the months are refused
        // load fails twice, for the balance and for the months; getIntergerDetail adds a third
        // failure.
        waitUntil { failures.size == 2 }
        model.getIntergerDetail(YearMonth.now().toString(), "1")
        waitUntil { failures.size == 3 }
        assertEquals(List(3) { "登录已失效，请重新登录" }, failures)
    }

    @Test
    fun thePointsTabShowsTheBalanceAndTheRecordsOfTheChosenMonth() {
        logIn()
        val now = YearMonth.now()
        val last = now.minusMonths(1)
        // This month: income of 10 and 20 (type 1) and an expense of 300 (type 2), dated on days 1
        // to 3.
        listOf(Triple(1, 10, "每日签到"), Triple(1, 20, "完善资料"), Triple(2, 300, "兑换汽车普洗单次卡")).forEachIndexed { i, (type, value, reason) ->
            server.table("pointRecords").add(record(201 + i, type, value, reason, "$now-0${i + 1} 08:00:00"))
        }
        // Last month: one expense of 150.
        server.table("pointRecords").add(record(204, 2, 150, "兑换共享单车月卡", "$last-10 08:00:00"))
        val b = fragment<MyIntegerFragment>(launch<HomePageActivity>(page(2)), 2).viewDataBinding
        val adapter = b.integerList.adapter as BaseQuickAdapter<*, *>
        fun reasons() = adapter.data.map { (it as IntegerRecordBean.DataXX).reason }
        // Income newest first: day 2's record before day 1's; the balance of 12000 comes from the
        // server's user row.
        waitUntil { b.totalUserInteger.text == "12000" && reasons() == listOf("完善资料", "每日签到") }
        // This month's sums: 10 + 20 = 30 earned, 300 spent.
        assertEquals(listOf("30", "300"), listOf(b.interGet.text.toString(), b.interPay.text.toString()))
        // Income amounts are shown signed, as "+10".
        waitUntil { texts(b.integerList).containsAll(listOf("每日签到", "+10")) }
        b.indicator.withText("积分支出")!!.performClick()
        waitUntil { reasons() == listOf("兑换汽车普洗单次卡") }
        b.selectMonth.performClick()
        // The month choice opens in a popup window.
        val popup = shadowOf(app).latestPopupWindow.contentView
        waitUntil { popup.withText("${last.year}年${last.monthValue}月") != null }
        clickable(popup.withText("${last.year}年${last.monthValue}月")!!).performClick()
        assertEquals("${last.year}年${last.monthValue}月统计", b.selectMonth.text.toString())
        waitUntil { reasons() == listOf("兑换共享单车月卡") }
        // Last month has no income and 150 spent.
        assertEquals(listOf("0", "150"), listOf(b.interGet.text.toString(), b.interPay.text.toString()))
    }

    @Test
    fun theMeTabShowsTheUserItsCountsAndCarAndItsEntriesNavigate() {
        logIn()
        val home = launch<HomePageActivity>(page(3))
        val b = fragment<UserFragment>(home, 3).viewDataBinding
        // The default logged-in user's name from the server.
        waitUntil { b.userName.text.toString() == "老车主" }
        val header = texts(b.root)
        assertTrue(header.containsAll(listOf("13800000001", "浙A12345", "轿车（5座） ")))
        assertEquals(listOf("1", "12000"), listOf(b.cardNum.text.toString(), b.integerNum.text.toString()))
        // The last text in each row is its count: 2 orders in all, 1 waiting for payment.
        assertEquals(listOf("2", "1"), listOf(b.allOrderRl, b.waitForPayRl).map { texts(it).last() })
        // This user has a car, so editing is offered and adding and the login prompt are hidden.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(b.toLogin, b.editCar, b.addCar).map { it.visibility })
        recordNavigation()
        listOf(b.mycarEnter, b.addCar, b.editCar, b.seeAllOrder, b.allOrderRl, b.waitForPayRl, b.backForPayRl, b.toSet).forEach { it.performClick() }
        // Each path is followed by its extra values, as for EditCarActivity with 11 and
        // MyOrderActivity with 1 and 2.
        assertEquals(listOf("/mycar/MyCarActivity", "/mycar/activity", "/mycar/EditCarActivity 11", "/myorder/MyOrderActivity",
            "/myorder/MyOrderActivity", "/myorder/MyOrderActivity 1", "/myorder/MyOrderActivity 2", "/setting/SETTINGACTIVITY"),
            Asked.postcards.map { p -> (listOf(p.path) + p.extras.keySet().map { p.extras.get(it).toString() }).joinToString(" ") })
        // The card and points entries switch tabs instead of navigating.
        b.toCard.performClick()
        waitUntil { !fragment<MyCardFragment>(home, 1).isHidden }
        b.toInteger.performClick()
        waitUntil { !fragment<MyIntegerFragment>(home, 2).isHidden }
        EventBus.getDefault().post(MyEvent.LogOutUser())
        // Applies the binding changes the logout made, so the checks below see them at once.
        b.executePendingBindings()
        assertEquals(listOf("", "", ""), listOf(b.userName, b.cardNum, b.integerNum).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(b.userName, b.toLogin, b.editCar).map { it.visibility })
    }

    @Test
    fun anExpiredLoginOnTheMeTabClearsTheTokenAndOffersTheLoginScreen() {
        logIn()
        val home = launch<HomePageActivity>(page(1))
        // All three tabs have loaded, so any reload after this comes from the event.
        waitUntil { fragment<UserFragment>(home, 3).viewDataBinding.userName.text.toString() == "老车主" &&
            fragment<MyIntegerFragment>(home, 2).viewDataBinding.totalUserInteger.text == "12000" &&
            fragment<MyCardFragment>(home, 1).viewDataBinding.myCardList.withText("暂无卡券") != null }
        // A token the server refuses.
        SPStaticUtils.put("TOKEN", "expired")
        // the "me" tab reloads its user info, counts and cars in one zip
        EventBus.getDefault().post(MyEvent.ReFreshCarList())
        // The cleared token shows the refusal was handled.
        waitUntil { SPStaticUtils.getString("TOKEN") == "" }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing)
        // Continue closes the dialog and opens LoginActivity.
        dialog.findViewById<TextView>(R.id.continue_btn).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(LoginActivity::class.java.name, nextStarted(home)!!.component!!.className)
        // The same dialog instance is shown again for this event.
        EventBus.getDefault().post(MyEvent.HandlerHttpExcept(5000, ""))
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.close_btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun afterALoginTheCardsAndPointsTabsReload() {
        // A card the user only sees after logging in.
        server.table("cards").add(card(130, "51", "2024-03-01 10:00:00"))
        val home = launch<HomePageActivity>(page(1))
        val cards = fragment<MyCardFragment>(home, 1).viewDataBinding
        val points = fragment<MyIntegerFragment>(home, 2).viewDataBinding
        waitUntil { cards.myCardList.withText("暂无卡券") != null }
        logIn()
        EventBus.getDefault().postSticky(MyEvent.UpdateUserInfo()) // as VarifyCodeActivity posts it
        // Both tabs reload on the sticky UpdateUserInfo: the cards list fills and the balance
        // shows.
        waitUntil { (cards.myCardList.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && points.totalUserInteger.text == "12000" }
    }

    @Test
    fun loggedOutTheMeTabOffersTheLogin() {
        val home = launch<HomePageActivity>(page(3))
        val b = fragment<UserFragment>(home, 3).viewDataBinding
        waitUntil { b.toLogin.visibility == View.VISIBLE }
        // Both login entries open LoginActivity.
        b.loginNow.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(home)?.component?.className)
        b.toLogin.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted(home)?.component?.className)
    }

    @Test
    fun thePageExtraTheTabBarAndSelectTabSwitchTabs() {
        // The page extra given at creation opens the points tab.
        val controller = Robolectric.buildActivity(HomePageActivity::class.java, page(2)).setup()
        val home = controller.get()
        // The indexes of the tab fragments not hidden; one tab is shown at a time.
        fun shown() = (0..3).filter { !home.supportFragmentManager.findFragmentByTag("tab$it")!!.isHidden }
        // The index of the selected tab button, or -1 when none is selected.
        fun selected() = listOf(R.id.tab_home, R.id.tab_card, R.id.tab_integer, R.id.tab_user).indexOfFirst { home.findViewById<View>(it).isSelected }
        assertEquals(listOf(2) to 2, shown() to selected())
        controller.newIntent(page(1))
        settle()
        assertEquals(listOf(1) to 1, shown() to selected())
        // SelectTab switches tabs without an intent.
        EventBus.getDefault().post(MyEvent.SelectTab(3))
        waitUntil { shown() == listOf(3) }
        home.findViewById<View>(R.id.tab_home).performClick()
        waitUntil { shown() == listOf(0) && selected() == 0 }
        // Tab 0 holds the HomeFragment.
        assertTrue(fragment<Fragment>(home, 0) is HomeFragment)
    }

    /** lets the refresh animations and fragment transactions run */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The page extra selects the tab: 0 home, 1 cards, 2 points, 3 me.
     */
    private fun page(n: Int) = Intent(app, HomePageActivity::class.java).putExtra("page", n)

    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> fragment(home: HomePageActivity, tab: Int): F {
        waitUntil { (home.supportFragmentManager.findFragmentByTag("tab$tab") as F?)?.view != null }
        return home.supportFragmentManager.findFragmentByTag("tab$tab") as F
    }

    /**
     * A service-grid menu row with a blank icon and background and no parameters.
     */
    private fun menu(id: Int, title: String) = JsonObject().apply {
        addProperty("id", id); addProperty("areaType", "serviceArea"); addProperty("title", title)
        addProperty("icon", ""); addProperty("backgroundImg", ""); addProperty("parameters", ""); addProperty("sortId", 7)
    }

    /**
     * A card of the logged-in user; orderId appends the id, so 101 gives "202403010000101", and
     * commType is menuKey parsed, so menuKey must be numeric.
     */
    private fun card(id: Int, menuKey: String, created: String, goodsId: Int = 2) = JsonObject().apply {
        addProperty("id", id); addProperty("userId", 1); addProperty("orderId", "202403010000$id"); addProperty("goodsId", goodsId)
        addProperty("commType", menuKey.toInt()); addProperty("menuKey", menuKey); addProperty("state", "1"); addProperty("gmtCreated", created)
        addProperty("deadLine", "2099-03-01"); addProperty("counts", 3)
    }

    /**
     * A points record; in the tests, type 1 records appear as income and type 2 as expenses.
     */
    private fun record(id: Int, type: Int, value: Int, reason: String, created: String) = JsonObject().apply {
        addProperty("id", id); addProperty("userId", 1); addProperty("type", type); addProperty("value", value)
        addProperty("reason", reason); addProperty("gmtCreated", created); addProperty("img", "")
    }

    /**
     * Depth-first: the first TextView whose text equals text exactly, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** the view itself or the nearest parent that takes clicks */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /** records what ARouter is asked for (path and extras), then lets the navigation go on */
    class Asked : PretreatmentService {
        override fun init(context: Context?) {}
        // A list add returns true, so the navigation always goes on after being recorded.
        override fun onPretreatment(context: Context?, postcard: Postcard): Boolean = postcards.add(postcard)

        companion object {
            // Static so the instance ARouter creates and the test share one list.
            val postcards = mutableListOf<Postcard>()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun recordNavigation() {
        Asked.postcards.clear()
        // Asked is registered as a provider route under "/test/asked".
        val meta = RouteMeta.build(RouteType.PROVIDER, Asked::class.java, "/test/asked", "test", null, -1, Int.MIN_VALUE)
        // ARouter's route tables are private, so they are reached by reflection; AppTest destroys
        // ARouter after each test.
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        fun index(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        // Keyed by PretreatmentService's class name, so the lookup of the pretreatment service
        // finds Asked.
        index("providersIndex")[PretreatmentService::class.java.name] = meta
        index("routes")["/test/asked"] = meta
    }
}
