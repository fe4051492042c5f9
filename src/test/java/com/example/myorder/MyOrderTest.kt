/*
 * Tests the order list and order detail screens for a logged-in user against the test server's
 * orders table. The list tab is chosen by the selectType extra, and rows are read from the
 * adapter's data. The detail tests cover the unpaid countdown, cancelling, and paying through a
 * password dialog. In these tests state 7 is unpaid, 3 paid and 10 cancelled. Tab 1 lists only
 * unpaid orders, while tab 0 lists all of them newest first, ten to a page.
 */
package com.example.myorder

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.AppTest
import com.example.mainpage.HomePageActivity
import com.example.myorder.activity.MyOrderActivity
import com.example.myorder.activity.OrderDetailActivity
import com.example.myorder.adapter.OrderListAdapter
import com.example.myorder.bean.OrderListBean
import com.example.myorder.customview.OrderListView
import com.example.myorder.util.MyPayPwdView1
import com.example.washcar.activity.PaySuccessActivity
import com.calritia.base.util.MyEvent
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

class MyOrderTest : AppTest() {

    @Before
    fun user() {
        logIn()
    }

    @Test
    fun theListSwitchesTabsRefreshesAndPages() {
        (1..11).forEach { addOrder(3, "2024-03-%02d 10:00:00".format(it)) }
        val screen = openList(1)
        waitUntil { rows(screen).size == 1 }
        // None of the paid orders appear in tab 1; the single row is a seeded unpaid order.
        assertEquals(202402020815002L, rows(screen)[0].orderId)
        assertEquals(1, screen.viewDataBinding.tabLayout.selectedTabPosition)

        val newer = addOrder(7, "2024-04-01 10:00:00")
        screen.viewDataBinding.refreshLayout.autoRefresh()
        // autoRefresh animates, so each poll advances the main looper by 500 ms before counting.
        waitUntil { animate(); rows(screen).size == 2 }
        // The new unpaid order heads the list; addOrder returns a String, hence the toString.
        assertEquals(newer, rows(screen)[0].orderId.toString())

        screen.viewDataBinding.tabLayout.getTabAt(0)!!.view.performClick()
        // The first page holds 10: the newer order plus the nine latest of the eleven, so the
        // third-oldest of them comes last.
        waitUntil { rows(screen).size == 10 }
        assertEquals("2024-03-03 10:00:00", rows(screen).last().gmtCreated)
        screen.viewDataBinding.refreshLayout.autoLoadMore()
        // The 12 added orders plus the two seeded ones give 14 after loading the next page.
        waitUntil { animate(); rows(screen).size == 14 }
        assertEquals(202401150930001L, rows(screen).last().orderId)
    }

    @Test
    fun noOrdersShowTheEmptyViewWhoseButtonGoesHome() {
        val home = HomePageActivity::class.java.name
        val screen = openList(2)
        // With nothing to list, the empty view is the only child.
        waitUntil { animate(); screen.viewDataBinding.orderList.childCount == 1 }
        val empty = screen.viewDataBinding.orderList.getChildAt(0)
        assertTrue(texts(empty).contains("暂无订单"))
        empty.findViewById<TextView>(R.id.to_main_page).performClick()
        assertEquals(home, nextStarted(screen)!!.component!!.className)
    }

    @Test
    fun aRowOpensItsDetailAndAPaidOrderIsUsedFromTheCardsTab() {
        val home = HomePageActivity::class.java.name
        val screen = openList(0)
        waitUntil { animate(); screen.viewDataBinding.orderList.childCount == 2 }
        val unpaid = row(screen, 0)
        assertEquals("立即支付", unpaid.binding.payOrUsed.text.toString())
        // the row spans the list, and its button covers neither the account nor the points
        assertEquals(screen.viewDataBinding.orderList.width, unpaid.width)
        // Global visible rectangles put the button and the labels in one coordinate space for the
        // overlap test.
        fun box(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        assertFalse(listOf(unpaid.binding.payAccount, unpaid.binding.integerType).any { android.graphics.Rect.intersects(box(it), box(unpaid.binding.payOrUsed)) })
        unpaid.binding.root.performClick()
        val detail = nextStarted(screen)!!
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives orderId as a String extra.
        assertEquals("202402020815002", detail.getStringExtra("orderId"))

        val paid = row(screen, 1)
        assertEquals("立即使用", paid.binding.payOrUsed.text.toString())
        paid.binding.payOrUsed.performClick()
        val intent = nextStarted(screen)!!
        assertEquals(home, intent.component!!.className)
        // The paid order's button goes home on page 1 and leaves a sticky CurrentOrder event
        // naming the order.
        assertEquals(1, intent.getIntExtra("page", 0))
        assertEquals("202401150930001", EventBus.getDefault().getStickyEvent(MyEvent.CurrentOrder::class.java).orderId)
    }

    @Test
    fun anUnpaidOrderShowsItsCountdownAndCancels() {
        // Created ten minutes ago; the regex below accepts 19 or 20 minutes left, allowing for
        // seconds that pass while the test runs.
        val orderId = addOrder(7, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() - 10 * 60_000)))
        val list = openList(1)
        waitUntil { animate(); list.viewDataBinding.orderList.childCount == 2 }
        row(list, 0).binding.root.performClick()
        val detail = launch<OrderDetailActivity>(nextStarted(list))
        val b = detail.viewDataBinding
        waitUntil { b.orderStatus.text.toString() == "待支付" }
        val shown = texts(b.root)
        assertTrue(shown.contains("订单编号：$orderId"))
        assertTrue(shown.contains("充值账号：13800000001"))
        assertEquals("1500", b.price.text.toString())
        assertTrue(b.time.text.toString(), b.time.text.matches(Regex("00:(19|20):\\d\\d")))

        b.cancelBtn.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView().findViewById<TextView>(R.id.continue_btn).performClick()
        waitUntil { detail.isFinishing }
        assertEquals("取消订单成功！", latestToast())
        assertEquals(10, order(orderId).get("state").asInt)
        // The cancelled order then drops out of the unpaid tab, leaving the one seeded row.
        waitUntil { rows(list).size == 1 && rows(list).none { it.orderId.toString() == orderId } }
    }

    @Test
    fun payingAnUnpaidOrderOpensThePaymentResult() {
        val result = PaySuccessActivity::class.java.name
        val detail = openDetail("202402020815002")
        detail.viewDataBinding.toPay.performClick()
        val dialog = payDialog()
        // The dialog shows the amount to pay, the order's 1500 points.
        assertEquals("1500", dialog.getCustomView().findViewById<TextView>(R.id.value).text.toString())
        typePassword(dialog, "123456")
        var intent: Intent? = null
        // Polls until the detail starts something and keeps that intent.
        waitUntil { nextStarted(detail)?.also { intent = it } != null }
        assertEquals(result, intent!!.component!!.className)
        // The result screen receives the paid order as a serializable BuyCardInfoBean.
        val item = intent!!.getSerializableExtra("item") as com.example.washcar.bean.BuyCardInfoBean
        assertEquals("202402020815002", item.orderId)
        assertEquals(3, order("202402020815002").get("state").asInt)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val detail = openDetail("202402020815002")
        detail.viewDataBinding.toPay.performClick()
        typePassword(payDialog(), "654321")
        waitUntil { latestToast() == "支付密码错误" }
        // A refused payment leaves the order unpaid at state 7.
        assertEquals(7, order("202402020815002").get("state").asInt)
    }

    // ---- helpers ----------------------------------------------------------------------------

    private fun openList(selectType: Int): MyOrderActivity {
        val card = ARouter.getInstance().build("/myorder/MyOrderActivity")
        // Tab 0 is reached without the extra, so the screen's default must select it.
        if (selectType != 0) card.withInt("selectType", selectType)
        card.navigation()
        return launch(nextStarted()!!)
    }

    private fun openDetail(orderId: String): OrderDetailActivity {
        val detail = launch<OrderDetailActivity>(Intent(app, OrderDetailActivity::class.java).putExtra("orderId", orderId))
        // Waits until the binding has its viewModel before the test clicks anything.
        waitUntil { detail.viewDataBinding.viewModel != null }
        return detail
    }

    private fun payDialog(): MaterialDialog {
        // as? and ?. make each poll return false instead of throwing until the password dialog is
        // the latest one.
        waitUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.getCustomView()?.findViewById<MyPayPwdView1>(R.id.verify_code) != null }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }

    private fun typePassword(dialog: MaterialDialog, pwd: String) {
        val view = dialog.getCustomView().findViewById<MyPayPwdView1>(R.id.verify_code)
        (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<EditText>().single().setText(pwd)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(screen: MyOrderActivity) = (screen.viewDataBinding.orderList.adapter as OrderListAdapter).data as List<OrderListBean>

    /**
     * Index i counts laid-out children, so it is valid only for rows currently attached.
     */
    private fun row(screen: MyOrderActivity, i: Int) = screen.viewDataBinding.orderList.getChildAt(i) as OrderListView

    /** lets animations and layout passes run */
    private fun animate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * first() throws if no row has that orderId.
     */
    private fun order(orderId: String) = server.table("orders").map { it.asJsonObject }.first { it.get("orderId").asString == orderId }

    /** an order of user 1 for goods 4 (1500 points), as the car-wash purchase creates them */
    private fun addOrder(state: Int, created: String): String {
        // orderId is the next id behind a fixed prefix, and payTime is filled only for paid orders
        // (state 3).
        val id = server.nextId()
        val orderId = "2099" + id
        server.table("orders").add(JsonObject().apply {
            addProperty("id", id); addProperty("orderId", orderId); addProperty("userId", 1); addProperty("goodsId", 4)
            addProperty("number", 1); addProperty("value", 1500); addProperty("state", state)
            addProperty("gmtCreated", created); addProperty("payTime", if (state == 3) created else "")
        })
        return orderId
    }
}
