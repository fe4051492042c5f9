/*
 * Runs a vehicle registration form in which the user picks plate-number or frame-number mode,
 * enters the number on a custom keyboard, chooses a car model type and a registration date, then
 * submits. Car model types arrive through onNetworkResponded into myCarTypeList. The type picker
 * reads labels from that list, and submitCar maps the chosen label back to its dictKey. carType is
 * written only by setSelectState and decides both which views show and which key the typed number
 * is sent under. A MyEvent.ReFreshCarList event on the event bus closes the screen.
 */
package com.example.mycar.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.GridItem
import com.afollestad.materialdialogs.list.listItems
import com.bigkoo.pickerview.TimePickerView
import com.example.mycar.R
import com.example.mycar.bean.CarModelTypeBean
import com.example.mycar.databinding.ActivityAddCarBinding
import com.example.mycar.viewmodel.AddCarViewModel
import com.king.keyboard.KeyboardView
import com.king.keyboard.KingKeyboard
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class AddCarActivity : BaseActivity<ActivityAddCarBinding, AddCarViewModel, BaseCustomViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Delivered on the main thread, so finish() can be called directly from the handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        finish()
    }

    /**
     * 0 means plate-number mode and any other value means frame-number mode; setSelectState keeps
     * this field and the visible views in step.
     */
    private var carType = 0
    /**
     * Single-character labels; onCreated wraps each one in a BasicGridItem1, in this order.
     */
    private var myItems: MutableList<String> = mutableListOf(
        "京",
        "津",
        "沪",
        "渝",
        "蒙",
        "新",
        "藏",
        "宁",
        "桂",
        "黑",
        "吉",
        "辽",
        "晋",
        "冀",
        "青",
        "鲁",
        "豫",
        "苏",
        "皖",
        "浙",
        "闽",
        "赣",
        "湘",
        "鄂",
        "粤",
        "琼",
        "甘",
        "陕",
        "云",
        "贵",
        "川",
        "港",
        "澳",
        "学",
        "警",
        "领",
        "使"
    )
    /**
     * Stays empty until a response arrives, so until then the type picker shows no items and
     * submitCar sends no carModelType.
     */
    private var myCarTypeList: MutableList<CarModelTypeBean> = mutableListOf()
    private var myGridList: MutableList<BasicGridItem1> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_add_car
    }

    /**
     * Looking the view model up under a fixed key returns the same instance for this activity's
     * store each time. Storing it in the field lets submitCar use it.
     */
    override fun getViewModel(): AddCarViewModel {
        viewModel = ViewModelProvider(this, AddCarViewModel.AddCarViewModelFactory()).get(
            "jjj",
            AddCarViewModel::class.java
        )
        return viewModel!!
    }

    override fun onNetworkResponded(
        dataList: MutableList<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // A null list is ignored. Each BaseResp item replaces the whole list with its data, so if
        // several arrive the last one wins.
        if (dataList != null) {
            for (baseCustomViewModel in dataList) {
                if (baseCustomViewModel is BaseResp<*>) {
                    myCarTypeList.clear()
                    myCarTypeList.addAll(baseCustomViewModel.data as List<CarModelTypeBean>)
                }
            }
        }
    }

    override fun onCreated() {
        // Runs before any clicks, so the first screen shows plate-number mode to match the field's
        // initial value.
        setSelectState(carType)
        for (item in myItems) {
            myGridList.add(BasicGridItem1(item))
        }
        viewDataBinding.okBtn.setOnClickListener {
            submitCar()
        }
        viewDataBinding.titileLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.titileLayout.titleText.text = "添加车辆信息"
        viewDataBinding.type1.setOnClickListener {
            setSelectState(0)
        }
        viewDataBinding.type2.setOnClickListener {
            setSelectState(1)
        }
        // This is one-way: the extra rows stay visible and the button stays hidden for the rest of
        // the screen's life.
        viewDataBinding.loadMore.setOnClickListener {
            viewDataBinding.loadMore.visibility = View.GONE
            viewDataBinding.ll2.visibility = View.VISIBLE
            viewDataBinding.ll3.visibility = View.VISIBLE
        }
        viewDataBinding.selectCarType.setOnClickListener {
            // Labels are rebuilt on every click, so the picker always reflects the latest
            // response.
            val list: MutableList<String> = mutableListOf()
            for (bean in myCarTypeList) {
                list.add(bean.dictValue)
            }
            val dialog = MaterialDialog(this, BottomSheet())
            // Only the label text is kept; submitCar later finds the matching bean by comparing
            // against this text.
            dialog.listItems(items = list, selection = { _, _, text ->
                viewDataBinding.carTypeText.text = text
            })

            dialog.show()
        }
        // The picker opens on the current moment and is limited to fixed start and end bounds.
        // Calendar.set changes only the date fields, so the bounds keep the current time of day.
        viewDataBinding.registDate.setOnClickListener {

            val selectedDate = Calendar.getInstance()
            val startDate = Calendar.getInstance()
            startDate.set(2014, Calendar.FEBRUARY, 23)
            val endDate = Calendar.getInstance()
            endDate.set(2069, Calendar.MARCH, 28)
            showDate(selectedDate, startDate, endDate)

        }
        val kingKeyboard =
            KingKeyboard(this, viewDataBinding.keyboardParent)

        // carNo starts in the province-keyboard mode of the plate keyboard.
        kingKeyboard.register(
            viewDataBinding.carNo,
            KingKeyboard.KEYBOARD_LICENSE_PLATE_PROVINCE
        )
        kingKeyboard.setOnKeyboardActionListener(object: KeyboardView.OnKeyboardActionListener {
            override fun onPress(primaryCode: Int) {}
            override fun onRelease(primaryCode: Int) {}
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                Log.d("kingKeyboard", "onKey: " + primaryCode)
                kingKeyboard.getKeyboardViewConfig()
            }

            override fun onText(text: CharSequence?) {
                Log.d("kingKeyboard", "onText: " + text)
            }

            override fun swipeLeft() {
                Log.d("kingKeyboard", "swipeLeft: ")
            }

            override fun swipeRight() {
                Log.d("kingKeyboard", "swipeRight: ")
            }

            override fun swipeDown() {
                Log.d("kingKeyboard", "swipeDown: ")
            }

            override fun swipeUp() {
                Log.d("kingKeyboard", "swipeUp: ")
            }
        })

        viewDataBinding.carNo
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // Each character of the current text is checked. For example, if a Han character
                // is typed, ischina moves it to provinceName and clears carNo. The clear fires
                // this watcher again, but the text is now empty, so the loop does nothing and no
                // further recursion happens.
                override fun afterTextChanged(editable: Editable?) {
                    val charArray: CharArray =
                        viewDataBinding.carNo.text.toString().toCharArray()
                    for (b in charArray) {
                        ischina(kingKeyboard, b.toString())
                    }
                }
            })
    }

    private fun ischina(kingKeyboard: KingKeyboard, strChar: String) {
        // 这里的unicode编码 是判断是否是汉字
        val pattern = Pattern.compile("[\u4E00-\u9FA5]")
        val matcher = pattern.matcher(strChar)

        // matches() needs the whole one-character string to fit the range, so digits and Latin
        // letters never trigger the switch.
        if (matcher.matches()) {
            kingKeyboard.keyModeChange()
            viewDataBinding.provinceName.text = strChar
            viewDataBinding.carNo.setText("")
        }
    }

    private fun submitCar() {
        // LinkedHashMap keeps the keys in the order they are put below.
        val params: MutableMap<String, String> = LinkedHashMap()
        if (carType == 0) {
            // The leading "" turns the two CharSequences into one concatenated String. For
            // example, a province label plus "A12345" is sent as a single plate value.
            params.put(
                "plateNumber",
                "" + viewDataBinding.provinceName.text + viewDataBinding.carNo.text
            )
        } else {
            // In frame mode the main input holds the frame number, so the separate frame number
            // field is not read.
            params.put(
                "frameNumber",
                viewDataBinding.carNo.text.toString()
            )
        }
        params.put(
            "ownerName",
            viewDataBinding.carOwner.text.toString()
        )
        // Beans are matched by display label. With no selection, carModelType is left out. If two
        // beans share a label, put overwrites and the last match's dictKey is sent.
        for (bean in myCarTypeList) {
            if (bean.dictValue == viewDataBinding.carTypeText.text.toString()) {
                params.put("carModelType", bean.dictKey)
            }
        }
        params.put(
            "mileage",
            viewDataBinding.drivideMileage.text.toString()
        )
        // In plate mode frameNumber comes from its own field, so exactly one frameNumber key is
        // set in either mode.
        if (carType == 0) {
            params.put(
                "frameNumber",
                viewDataBinding.frameNumber.text.toString()
            )
        }
        params.put(
            "engineNumber",
            viewDataBinding.engineNumber.text.toString()
        )
        // The value is whatever registDate shows: the yyyy-MM-dd text written by the date picker,
        // or the view's initial text if no date was chosen.
        params.put(
            "carRegistrationTime",
            viewDataBinding.registDate.text.toString()
        )
        // viewModel was assigned in getViewModel; the !! assumes that lookup has already run.
        viewModel!!.submitCar(params)
    }

    /**
     * Hides the icon so the grid cell shows only its title.
     */
    data class BasicGridItem1(override val title: String) : GridItem {
        override fun populateIcon(imageView: ImageView) {
            imageView.visibility = View.GONE
        }
    }

    private fun getTime(date: Date): String {
        // The pattern gives a four-digit year and two-digit month and day joined by dashes.
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    private fun showDate(
        selectedDate: Calendar,
        startDate: Calendar,
        endDate: Calendar
    ) {
        //时间选择器
        val timePickerView: TimePickerView = TimePickerView.Builder(this
        ) { date, v ->
            viewDataBinding.registDate.text = getTime(date)
        } //年月日时分秒 的显示与否
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isCenterLabel(false)
            .build()

        timePickerView.show()

    }

    /**
     * Any value other than 0 selects frame mode. The selected button gets white text and the other
     * gets 0xFF1482FF. Plate mode shows the separate frame number row and the province label,
     * because the main input then holds only the plate. Frame mode hides them because the main
     * input holds the frame number itself.
     */
    private fun setSelectState(type: Int) {
        if (type == 0) {
            carType = 0
            viewDataBinding.carNo.hint = "必填，请输入车牌号"
            viewDataBinding.isPlateName.setText("车牌号：")
            viewDataBinding.type1.isSelected = true
            viewDataBinding.type1.setTextColor(Color.WHITE)
            viewDataBinding.type2.isSelected = false
            viewDataBinding.type2.setTextColor(0xFF1482FF.toInt())
            viewDataBinding.carJiaL.visibility = View.VISIBLE
            viewDataBinding.carJiaLV.visibility = View.VISIBLE
            viewDataBinding.provinceName.visibility = View.VISIBLE
        } else {
            carType = 1
            viewDataBinding.carNo.hint = "必填，请输入车架号"
            viewDataBinding.isPlateName.setText("车架号：")
            viewDataBinding.type1.isSelected = false
            viewDataBinding.type1.setTextColor(0xFF1482FF.toInt())
            viewDataBinding.type2.isSelected = true
            viewDataBinding.type2.setTextColor(Color.WHITE)
            viewDataBinding.carJiaL.visibility = View.GONE
            viewDataBinding.carJiaLV.visibility = View.GONE
            viewDataBinding.provinceName.visibility = View.GONE
        }
    }

    /**
     * A fixed string that does not depend on any state.
     */
    override fun getActivityTag(): String {
        return "AddCarActivity"
    }


}
