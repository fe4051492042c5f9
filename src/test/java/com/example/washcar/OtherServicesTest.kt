/*
 * Robolectric tests for washcar screens reached through ARouter paths: the service hub under two
 * menu types, video and entertainment goods, car life and the nearby parking map. Each test
 * launches the intent the app started, through opened() or launch(), and polls with waitUntil
 * until lists fill. Most then tap a row or button and check the class and extras of the next
 * started intent. ShadowAMap replaces AMap in the map test only, recording the camera and markers
 * the screen sets so they can be asserted without drawing.
 */
package com.example.washcar

import android.content.Intent
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calritia.base.util.MyEvent
import com.example.washcar.activity.CarLifeActivity
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.activity.ParkingCarActivity
import com.example.washcar.activity.ParkingLotActivity
import com.example.washcar.activity.VideoEntertainMentActivity
import com.google.gson.JsonParser
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** The map draws nothing here (no GL): this records what the screen asks it to show. */
@Implements(AMap::class)
class ShadowAMap {
    /**
     * Kept in addMarker call order; the map test compares the whole list in order and reads index
     * 0 as the first lot.
     */
    val markers = mutableListOf<MarkerOptions>()
    /**
     * Null until moveCamera runs, and the map test reads it with !!, so a screen that never moves
     * the camera fails there.
     */
    var camera: CameraPosition? = null

    @Implementation
    fun moveCamera(update: CameraUpdate) {
        camera = update.cameraUpdateFactoryDelegate.cameraPosition
    }

    @Implementation
    fun addMarker(options: MarkerOptions): Marker? {
        markers += options
        return null
    }
}

class OtherServicesTest : WashTest() {

    /**
     * Routes with the comma-separated goods codes and menu type, launches the started intent, and
     * waits for package rows so tap() can find them.
     */
    private fun hub(code: String, type: String): ParkingCarActivity {
        ARouter.getInstance().build("/washcar/PARKINGCARACTIVITY").withString("code", code).withString("type", type).navigation()
        val screen = opened<ParkingCarActivity>()
        waitUntil { screen.viewDataBinding.packageList.adapter!!.itemCount > 0 }
        return screen
    }

    /** a usable card of [goodsId] for user 1 */
    private fun holdCard(id: Int, goodsId: Int, commType: Int) = server.table("cards").add(JsonParser.parseString(
        """{"id": $id, "userId": 1, "orderId": "x", "goodsId": $goodsId, "commType": $commType, "menuKey": "$commType", "state": "1",
            "gmtCreated": "2024-03-01 10:00:00", "deadLine": "2099-03-01", "counts": 3}"""))

    @Test
    fun theServiceHubShowsThePackagesAndTheUsersCardsOfItsType() {
        logIn(); locate()
        val screen = hub("301,302", "31")
        val b = screen.viewDataBinding
        assertEquals("智慧停车", b.includeLayout.titleText.text.toString())
        assertTrue(texts(b.packageList).containsAll(listOf("停车抵扣券（2小时）", "200积分", "停车月卡", "3000积分")))
        assertEquals(View.VISIBLE, b.toParkingList.visibility)
        tap(b.packageList, "停车月卡")
        // The monthly card row carries 302, the second code given to hub, and goods id 7, the
        // goodsId that holdCard(91, 7, 31) uses below.
        var next = nextStarted(screen)!!
        assertEquals(listOf(IntegerOrderInfoActivity::class.java.name, "302", "7", "2"),
            listOf(next.component!!.className, next.getStringExtra("commCode"), next.getStringExtra("integralCommId"), next.getIntExtra("type", 0).toString()))
        // With no card of this type held yet, the button goes straight to the order screen for the
        // first code, 301.
        b.toWashCar.performClick()
        // The start can follow a request, so this polls; also{} keeps the found intent in next.
        waitUntil { nextStarted(screen)?.also { next = it } != null }
        assertEquals(listOf(IntegerOrderInfoActivity::class.java.name, "301"), listOf(next.component!!.className, next.getStringExtra("commCode")))
        // A card of goods 7 under menu type 31 now makes the same button open a dialog listing the
        // card instead.
        holdCard(91, 7, 31)
        b.toWashCar.performClick()
        waitUntil { showing("停车月卡") }
        tap(dialog().window!!.decorView, "查看更多卡券 >")
        waitUntil { nextStarted()?.also { next = it } != null }
        // The more-cards link leads to HomePage page 1 and leaves a sticky CurrentMenu whose index
        // is the hub's type, 31.
        assertEquals(listOf(HomePage::class.java.name, "1"), listOf(next.component!!.className, next.getIntExtra("page", 0).toString()))
        assertEquals("31", EventBus.getDefault().getStickyEvent(MyEvent.CurrentMenu::class.java).index)
        b.toParkingList.performClick()
        assertEquals(ParkingLotActivity::class.java.name, nextStarted(screen)!!.component!!.className)
        // Type 59 gets its own title and no parking list button, unlike type 31 above.
        val mobility = hub("401,402", "59").viewDataBinding
        assertEquals("便捷出行", mobility.includeLayout.titleText.text.toString())
        assertEquals(View.GONE, mobility.toParkingList.visibility)
    }

    @Test
    fun aCardInTheDialogOpensItsDetail() {
        logIn(); locate()
        // Goods 4 under menu type 17 matches the hub's type below, so the button shows the card
        // dialog.
        holdCard(92, 4, 17)
        val screen = hub("201,202", "17")
        screen.viewDataBinding.toWashCar.performClick()
        waitUntil { showing("市内代驾券（10公里）") }
        // The expiry text is built from the card's deadLine, 2099-03-01.
        assertTrue(dialogTexts().containsAll(listOf("有效期至2099-03-01", "浙A12345")))
        tap(dialog().window!!.decorView, "市内代驾券（10公里）")
        val card = nextStarted()!!
        assertEquals(listOf(CardInfo::class.java.name, "92"), listOf(card.component!!.className, card.getStringExtra("cardId")))
    }

    @Test
    fun videoAndEntertainmentListsItsGoods() {
        logIn()
        ARouter.getInstance().build("/washcar/VIDEOENTERTAINMENTACTIVITY").withString("code", "5011,5021,5031,5041").withString("type", "51").navigation()
        val screen = opened<VideoEntertainMentActivity>()
        val b = screen.viewDataBinding
        // Four codes were routed, so four tab items means the list is full.
        waitUntil { b.primeGoods.binding.primeGoodsTab.adapter?.itemCount == 4 }
        assertEquals("影音娱乐", b.includeLayout.titleText.text.toString())
        assertTrue(texts(b.primeGoods).containsAll(listOf("精选商品", "视频会员月卡", "250积分", "¥25.0", "电影兑换券")))
        tap(b.primeGoods, "电影兑换券")
        val goods = nextStarted(screen)!!
        assertEquals(listOf(IntegerOrderInfoActivity::class.java.name, "5041", "4"),
            listOf(goods.component!!.className, goods.getStringExtra("commCode"), goods.getIntExtra("type", 0).toString()))
    }

    @Test
    fun carLifeOpens() {
        ARouter.getInstance().build("/washcar/CARLIFEACTIVITY").navigation()
        val screen = opened<CarLifeActivity>()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.img1).visibility)
        assertTrue(texts(screen.window.decorView).contains("车主生活"))
        assertEquals(null, screen.findViewById<View>(R.id.back_img)?.takeIf { it.isShown })
    }

    /**
     * instrumentedPackages lets Robolectric apply ShadowAMap to AMap, which lives outside
     * Android's own packages.
     */
    @Test
    @Config(shadows = [ShadowAMap::class], instrumentedPackages = ["com.amap.api.maps"])
    fun nearbyParkingMapShowsTheLotsAroundTheUser() {
        logIn(); locate()
        val screen = launch<ParkingLotActivity>(Intent(app, ParkingLotActivity::class.java))
        // Gets the ShadowAMap behind the screen's AMap.
        val map = Shadow.extract<ShadowAMap>(screen.viewDataBinding.map.map)
        waitUntil { map.markers.size == 4 }
        assertEquals(listOf(30.27415, 120.15515, 17f), map.camera!!.let { listOf(it.target.latitude, it.target.longitude, it.zoom) })
        assertEquals(listOf("湖滨银泰地下停车场" to "上城区延安路 258 号", "浙江图书馆停车场" to "西湖区曙光路 73 号", "杭州大厦停车库" to "下城区武林广场 21 号",
            "武林广场停车场" to "拱墅区武林广场 1 号"), map.markers.map { it.title to it.snippet })
        // The first lot sits at 30.2731, not the camera's 30.27415, so the camera is not centred
        // on it; 1e-9 absorbs double rounding.
        assertEquals(30.2731, map.markers[0].position.latitude, 1e-9)
    }
}
