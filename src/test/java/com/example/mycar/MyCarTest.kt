/*
 * Drives the car screens end to end against the test server's cars table: the list, adding a car
 * by plate or by frame number, editing, setting the default and deleting. The tests expect the
 * table to start with car 11 as the default. They read isDefault 2 as default and 1 as not. Rows
 * are taken from the RecyclerView's children, and views inside dialogs and the custom keyboard are
 * found by their text with the recursive find helper.
 */
package com.example.mycar

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.app.AppTest
import com.example.mycar.activity.AddCarActivity
import com.example.mycar.activity.EditCarActivity
import com.example.mycar.activity.MyCarActivity
import com.example.mycar.customview.carlist.CarEmptyView
import com.example.mycar.customview.carlist.CarView
import com.example.standin.rows
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MyCarTest : AppTest() {

    @Test
    fun theListShowsMyCarsAndMarksTheDefault() {
        // Car 12 has no plate, so its row shows the frame number first, and its isDefault 1 leaves
        // car 11 as the marked default.
        addSecondCar()
        val rows = rows(openList(), 2)
        assertEquals(listOf("浙A12345", "轿车（5座）", "老车主", "默认车辆", "删除"), texts(rows[0]))
        assertTrue(rows[0].binding.selectImg.isSelected)
        assertEquals(listOf("LFV2A21K0F1234567", "SUV/MPV", "二号车主", "设为默认", "删除"), texts(rows[1]))
        assertFalse(rows[1].binding.selectImg.isSelected)
    }

    @Test
    fun withoutCarsTheEmptyViewShows() {
        server.table("cars").remove(0)
        val list = openList()
        // Waiting for the data first ties the empty view to a finished, empty load.
        waitUntil { list.viewModel.dataList.value != null }
        waitUntil { list.viewDataBinding.mycarList.getChildAt(0) is CarEmptyView }
        assertEquals(listOf("暂无车辆"), texts(list.viewDataBinding.mycarList))
    }

    @Test
    fun aCarAddedInPlateModeIsSavedAndListed() {
        val list = openList()
        // Waiting for the one existing row first means the later wait for two rows counts the
        // added car.
        rows(list, 1)
        list.viewDataBinding.addCar.performClick()
        val add = launch<AddCarActivity>(nextStarted(list)!!)
        val b = add.viewDataBinding
        b.carNo.performClick()
        // The first key fills the province; the following keys go into the car number.
        key(b.keyboardParent, "沪").performClick()
        assertEquals("沪", b.provinceName.text.toString())
        "B67890".forEach { key(b.keyboardParent, it.toString()).performClick() }
        assertEquals("B67890", b.carNo.text.toString())
        b.carOwner.setText("新车主")
        // Opening the type sheet before the types have loaded would leave pick() nothing to click.
        waitForTypes(add)
        b.selectCarType.performClick()
        pick(ShadowDialog.getLatestDialog() as MaterialDialog, "SUV/MPV")
        assertEquals("SUV/MPV", b.carTypeText.text.toString())
        b.loadMore.performClick()
        assertEquals(View.VISIBLE, b.ll3.visibility)
        b.drivideMileage.setText("1200")
        b.frameNumber.setText("LSV123")
        b.engineNumber.setText("EN987")
        b.registDate.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // DatePicker months start at zero, so month 5 shows as the sixth month in the text checked
        // below.
        find(picker.window!!.decorView) { it is DatePicker }.let { (it as DatePicker).updateDate(2021, 5, 18) }
        find(picker.window!!.decorView) { it is TextView && it.text == "确定" }.performClick()
        assertEquals("2021-06-18", b.registDate.text.toString())
        b.okBtn.performClick()
        waitUntil { latestToast() == "新增车辆成功！" }
        assertTrue(add.isFinishing)
        val saved = server.rows("cars").last()
        // SUV/MPV is saved as carModelType 2, and the new car gets isDefault 1 because car 11
        // stays the default.
        assertEquals(listOf("沪B67890", "新车主", "2", "1200", "LSV123", "EN987", "2021-06-18", "1"),
            listOf("plateNumber", "ownerName", "carModelType", "mileage", "frameNumber", "engineNumber", "carRegistrationTime", "isDefault")
                .map { saved.get(it).asString })
        waitUntil { rows(list).size == 2 }
        assertEquals(listOf("沪B67890", "SUV/MPV", "新车主", "设为默认", "删除"), texts(rows(list)[1]))
    }

    @Test
    fun frameModeTakesTheFrameNumberAndTheServersRefusalIsToasted() {
        logIn()
        ARouter.getInstance().build("/mycar/activity").navigation()
        val add = launch<AddCarActivity>(nextStarted()!!)
        val b = add.viewDataBinding
        // type2 switches to frame-number mode, which relabels the field and hides the province.
        b.type2.performClick()
        assertEquals("车架号：", b.isPlateName.text.toString())
        assertEquals(View.GONE, b.provinceName.visibility)
        // An empty submit is refused with a toast and the screen stays open.
        b.okBtn.performClick()
        waitUntil { latestToast() != null }
        assertEquals("请填写车牌号或车架号", latestToast())
        assertFalse(add.isFinishing)
        b.carNo.performClick()
        key(b.keyboardParent, "ABC").performClick()
        "LFV999".forEach { key(b.keyboardParent, it.toString()).performClick() }
        b.okBtn.performClick()
        waitUntil { latestToast() == "新增车辆成功！" }
        val saved = server.rows("cars").last()
        // Frame mode stores an empty plate, and with no type chosen carModelType is 1.
        assertEquals(listOf("", "LFV999", "1", "1"), listOf("plateNumber", "frameNumber", "carModelType", "isDefault").map { saved.get(it).asString })
    }

    @Test
    fun anEditedCarIsSavedOntoTheSameCar() {
        val list = openList()
        rows(list, 1)[0].binding.editIm.performClick()
        val intent = nextStarted()!!
        assertEquals("11", intent.getStringExtra("carId"))
        val edit = launch<EditCarActivity>(intent)
        val b = edit.viewDataBinding
        // The form is filled after the car loads; the plate comes back split into province and
        // number.
        waitUntil { b.carOwner.text.toString() == "老车主" }
        assertEquals(listOf("浙", "A12345", "轿车（5座）", "32000", "2019-05-20"),
            listOf(b.provinceName, b.carNo, b.carTypeText, b.drivideMileage, b.registDate).map { it.text.toString() })
        b.carOwner.setText("新车主")
        b.drivideMileage.setText("40000")
        waitForTypes(edit)
        b.selectCarType.performClick()
        pick(ShadowDialog.getLatestDialog() as MaterialDialog, "SUV/MPV")
        b.okBtn.performClick()
        waitUntil { latestToast() == "编辑车辆成功！" }
        assertTrue(edit.isFinishing)
        val cars = server.rows("cars")
        // One row means the edit updated car 11 instead of inserting, and its default flag
        // survived.
        assertEquals(1, cars.size)
        assertEquals(listOf("11", "浙A12345", "新车主", "40000", "2", "2"),
            listOf("id", "plateNumber", "ownerName", "mileage", "carModelType", "isDefault").map { cars[0].get(it).asString })
        waitUntil { texts(rows(list, 1)[0]).contains("新车主") }
        assertTrue(texts(rows(list, 1)[0]).contains("SUV/MPV"))
    }

    @Test
    fun setDefaultMakesTheChosenCarTheOnlyDefault() {
        addSecondCar()
        val list = openList()
        rows(list, 2)[1].binding.setDefault.performClick()
        waitUntil { latestToast() == "设置成功！" }
        waitUntil { texts(rows(list, 2)[1]).contains("默认车辆") }
        assertTrue(texts(rows(list, 2)[0]).contains("设为默认"))
        // Table order is car 11 then car 12, so only car 12 now carries the default value 2.
        assertEquals(listOf(1, 2), server.rows("cars").map { it.get("isDefault").asInt })
        // Clicking the mark on the car that is already default only toasts.
        rows(list, 2)[1].binding.selectImg.performClick()
        assertEquals("已经是默认的车辆了！", latestToast())
    }

    @Test
    fun deleteAsksFirstAndTheDefaultPassesToTheCarLeft() {
        addSecondCar()
        val list = openList()
        rows(list, 2)[0].binding.deleteBtn.performClick()
        val keep = ShadowDialog.getLatestDialog() as MaterialDialog
        // close_btn dismisses the confirmation without deleting; continue_btn below confirms.
        keep.findViewById<View>(R.id.close_btn).performClick()
        assertFalse(keep.isShowing)
        assertEquals(2, server.rows("cars").size)
        rows(list, 2)[0].binding.deleteBtn.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<View>(R.id.continue_btn).performClick()
        waitUntil { latestToast() == "删除成功！" }
        waitUntil { rows(list).size == 1 }
        assertEquals(listOf("LFV2A21K0F1234567", "SUV/MPV", "二号车主", "默认车辆", "删除"), texts(rows(list)[0]))
        // Deleting the default car hands the default to car 12, the only car left.
        assertEquals(listOf(12 to 2), server.rows("cars").map { it.get("id").asInt to it.get("isDefault").asInt })
    }

    private fun addSecondCar() = server.table("cars").add(JsonParser.parseString(
        """{"id": 12, "userId": 1, "plateNumber": "", "frameNumber": "LFV2A21K0F1234567", "engineNumber": "", "ownerName": "二号车主",
           "carModelType": 2, "mileage": "", "carRegistrationTime": "", "isDefault": 1, "gmtCreated": "2024-03-01 10:00:00"}"""))

    private fun openList(): MyCarActivity {
        logIn()
        ARouter.getInstance().build("/mycar/MyCarActivity").navigation()
        return launch<MyCarActivity>(nextStarted()!!)
    }

    /**
     * Only laid-out children that are CarView count, so an empty view or rows scrolled out of view
     * are left out.
     */
    private fun rows(list: MyCarActivity): List<CarView> =
        list.viewDataBinding.mycarList.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.filterIsInstance<CarView>() }

    /**
     * Waits until exactly count rows are laid out before returning them.
     */
    private fun rows(list: MyCarActivity, count: Int): List<CarView> {
        waitUntil { rows(list).size == count }
        return rows(list)
    }

    /** the car types have come (the type sheet lists them) */
    private fun waitForTypes(screen: Any) {
        // getDeclaredField sees only fields declared on the screen's own class and throws
        // NoSuchFieldException otherwise; isAccessible lets the reflective read reach it even when
        // it is not public.
        val field = screen.javaClass.getDeclaredField("myCarTypeList").apply { isAccessible = true }
        waitUntil { (field.get(screen) as List<*>).isNotEmpty() }
    }

    private fun pick(sheet: MaterialDialog, item: String) {
        val list = sheet.getRecyclerView()
        waitUntil { list.childCount > 0 }
        // From the matching TextView it climbs parents up to the direct child of the sheet's list
        // and clicks that item view; first() throws if the text is not inside the list.
        find(list) { it is TextView && it.text == item }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.parent === list } }.performClick()
    }

    private fun key(keyboard: View, label: String): View = find(keyboard) { it is TextView && it.text == label }

    /**
     * Depth-first search in child order: a subtree with no match throws, runCatching turns that
     * into null, and the first child yielding a view wins; a leaf or group with no match throws
     * AssertionError.
     */
    private fun find(root: View, match: (View) -> Boolean): View =
        if (match(root)) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { runCatching { find(g.getChildAt(it), match) }.getOrNull() }.firstOrNull() }
            ?: throw AssertionError("no such view")
}
