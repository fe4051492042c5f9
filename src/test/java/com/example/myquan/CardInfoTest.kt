/*
 * Tests for the card detail screen that drive it as a user would and check both the views and the
 * fake server's tables. Before each test the user is logged in, and after each test the shared
 * city value is cleared. `open` follows the same router path the app uses and then launches the
 * intent that navigation started, so the screen gets real extras. Work that happens after a
 * request finishes is always awaited with `waitUntil` before anything is asserted. Dialogs are
 * reached through the latest dialog Robolectric records.
 */
package com.example.myquan

import android.content.Intent
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.AppTest
import com.example.myquan.activity.CardInfoActivity
import com.calritia.base.util.SPContant
import com.example.myquan.model.CardInfoModel
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

class CardInfoTest : AppTest() {

    @Before
    fun user() {
        // Every test here needs a session, because the cards read and written below belong to
        // userId 1.
        logIn()
    }

    @After
    fun noCity() {
        // `SPContant.CITY` is a static field that the DiDi test sets, so resetting it here keeps
        // that city out of later tests.
        SPContant.CITY = ""
    }

    @Test
    fun theCardShowsItsFieldsAndExchangesAnAlipayCoupon() {
        // Card 31 already sits in the server's `cards` table with a count of 3, as the last
        // assertion of `aServerErrorIsToasted` confirms.
        val b = open("31").viewDataBinding
        assertEquals("汽车普洗单次卡", b.cardName.text.toString())
        assertEquals("可使用", b.cardState.text.toString())
        assertEquals("有效期：2024-01-15 至 2099-01-15", b.cardDate.text.toString())
        assertEquals("支付宝券可兑换：3次", b.cardCount.text.toString())
        // For card 31 the DiDi button stays hidden, while the card seeded in the next test, with
        // commType 17 and menuKey "21", can be clicked.
        assertEquals(android.view.View.GONE, b.didiBtn.visibility)

        b.alipayBtn.performClick()
        val confirm = dialog()
        // The confirm dialog states today's remaining exchanges. With no exchange made today it
        // says 2; after two exchanges seeded with today's time it says 0, as the server-error test
        // shows.
        assertTrue(texts(confirm.view).contains("今日还可兑换2次，兑换后有效期30天"))
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        // The exchange finishes after a request, so the test polls until the label drops from 3 to
        // 2 instead of asserting right after the click.
        waitUntil { b.cardCount.text.toString() == "支付宝券可兑换：2次" }
        assertEquals("兑换成功，有效期30天", latestToast())
        // The server stores the exchange under the logged-in user's phone number.
        assertEquals("13800000001", server.table("alipayExchanges")[0].asJsonObject.get("phoneNumber").asString)
    }

    @Test
    fun theDiDiVoucherButtonOpensTheLinkTheServerReturns() {
        // The card is added straight to the fake server's table before the screen opens, so the
        // screen's first load already finds it.
        server.table("cards").add(JsonObject().apply {
            addProperty("id", 33); addProperty("userId", 1); addProperty("orderId", "202402020815002"); addProperty("goodsId", 4)
            addProperty("commType", 17); addProperty("menuKey", "21"); addProperty("state", "1")
            addProperty("gmtCreated", "2024-02-02 08:20:00"); addProperty("deadLine", "2099-02-02"); addProperty("counts", 3)
        })
        // The city has to be set before the click, because the voucher row the server creates
        // carries it as `cityName`.
        SPContant.CITY = "杭州市"
        val screen = open("33")
        screen.viewDataBinding.didiBtn.performClick()
        var intent: Intent? = null
        // The browser intent only starts after the server answers, so the started intent is
        // captured through `also` while polling.
        waitUntil { nextStarted(screen)?.also { intent = it } != null }
        val voucher = server.table("didiVouchers")[0].asJsonObject
        assertEquals("杭州市", voucher.get("cityName").asString)
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        // The link is the server's base URL plus the new voucher's id, opened with ACTION_VIEW.
        assertEquals(server.baseUrl + "didi/driving.do?voucher=" + voucher.get("id").asInt, intent!!.dataString)
    }

    @Test
    fun aServerErrorIsToasted() {
        // Both exchanges get today's timestamp in the same pattern the server rows use. That makes
        // them count against today's allowance: 2 − 2 = 0 remaining.
        val today = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        repeat(2) {
            server.table("alipayExchanges").add(JsonObject().apply {
                addProperty("id", 900 + it); addProperty("userId", 1); addProperty("cardId", 31)
                addProperty("phoneNumber", "13800000001"); addProperty("effectiveDay", 30); addProperty("gmtCreated", today)
            })
        }
        val b = open("31").viewDataBinding
        b.alipayBtn.performClick()
        val confirm = dialog()
        assertTrue(texts(confirm.view).contains("今日还可兑换0次，兑换后有效期30天"))
        confirm.getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { latestToast() == "今日兑换次数已用完" }
        // The refused exchange leaves the card's remaining count at 3.
        assertEquals(3, server.table("cards")[0].asJsonObject.get("counts").asInt)
    }

    @Test
    fun aCardThatFailsToLoadReachesTheModelsListener() {
        // No card "999" exists, so the model's load fails and the message has to reach the
        // listener that `failuresOf` attaches.
        val model = CardInfoModel("999")
        val failures = failuresOf(model)
        model.load()
        // The test waits until exactly one failure has been collected, and that failure carries
        // the server's not-found message.
        waitUntil { failures == listOf("卡券不存在") }
    }

    /** opens the card as the cards tab does */
    private fun open(cardId: String): CardInfoActivity {
        // Navigation only records a started intent. Launching that intent gives the activity the
        // same `cardId` extra the cards tab passes.
        ARouter.getInstance().build("/myquan/CardInfoActivity").withString("cardId", cardId).navigation()
        val screen = launch<CardInfoActivity>(nextStarted()!!)
        // The screen is returned only after the card name is filled in, which means the card load
        // has finished.
        waitUntil { screen.viewDataBinding.cardName.text.isNotEmpty() }
        return screen
    }

    private fun dialog(): MaterialDialog {
        // The click may leave another dialog as the latest one for a moment, so the test waits for
        // a MaterialDialog before casting.
        waitUntil { ShadowDialog.getLatestDialog() is MaterialDialog }
        return ShadowDialog.getLatestDialog() as MaterialDialog
    }
}
