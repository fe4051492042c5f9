/*
 * Lets the user change a stored car. The view model is created for the id taken from the intent,
 * and network results fill the form and the list of car types. The OK button gathers the form into
 * a parameter map for the view model. The car type picker and submitCar share myCarTypeList:
 * entries are shown by dictValue and sent by dictKey. carDetail decides whether a plate number is
 * sent, and a refresh event closes the screen.
 */
package com.example.mycar.activity

import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.bigkoo.pickerview.TimePickerView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.example.mycar.R
import com.example.mycar.bean.CarDetailBean
import com.example.mycar.bean.CarModelTypeBean
import com.example.mycar.databinding.ActivityEditCarBinding
import com.example.mycar.viewmodel.EditCarViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Edits the car whose id comes in the String extra "carId": its detail fills the form, the saved
 * form goes to saveCar with that id.
 */
class EditCarActivity : BaseActivity<ActivityEditCarBinding, EditCarViewModel, BaseCustomViewModel>() {

    /**
     * Stays empty until getViewModel reads the extra. A missing extra leaves it empty, and it is
     * still sent as id.
     */
    private var carId = ""
    /**
     * Null until the detail response arrives; while it is null, submitCar sends no plate number.
     */
    private var carDetail: CarDetailBean? = null
    private var myCarTypeList: MutableList<CarModelTypeBean> = mutableListOf()

    /**
     * Runs on the main thread whatever thread posts the event, so finish is called on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshCarList) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_car
    }

    override fun getViewModel(): EditCarViewModel {
        // carId is set here as a side effect, so submitCar relies on getViewModel having run
        // first.
        carId = intent.getStringExtra("carId") ?: ""
        // With a fixed key, an existing view model in this activity's store is returned as is; the
        // factory and its carId are then not used.
        return ViewModelProvider(this, EditCarViewModel.Factory(carId)).get("EditCarActivity", EditCarViewModel::class.java)
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        // The car types and the car's detail come as separate BaseResp, in either order.
        dataList?.forEach {
            if (it is BaseResp<*>) {
                // Anything other than a CarDetailBean or a list is ignored.
                when (val data = it.data) {
                    is CarDetailBean -> {
                        carDetail = data
                        viewDataBinding.viewModel = data
                    }
                    is List<*> -> {
                        myCarTypeList.clear()
                        // The list is treated as car types without checking element types.
                        // Clearing first keeps a single copy when the types arrive again.
                        myCarTypeList.addAll(data as List<CarModelTypeBean>)
                    }
                }
            }
        }
    }

    override fun onCreated() {
        viewDataBinding.titileLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.titileLayout.titleText.text = "编辑车辆信息"
        viewDataBinding.selectCarType.setOnClickListener {
            val list: MutableList<String> = mutableListOf()
            // Items follow myCarTypeList order; until the types arrive, the sheet shows no items.
            for (bean in myCarTypeList) {
                list.add(bean.dictValue)
            }
            val dialog = MaterialDialog(this, BottomSheet())
            // Only the chosen text is kept; submitCar later finds the matching key by comparing
            // that text.
            dialog.listItems(items = list, selection = { _, _, text ->
                viewDataBinding.carTypeText.text = text
            })
            dialog.show()
        }
        viewDataBinding.registDate.setOnClickListener {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so named month constants are used. Time-of-day
            // fields keep the current time.
            startDate.set(2014, Calendar.FEBRUARY, 23)
            val endDate = Calendar.getInstance()
            endDate.set(2069, Calendar.MARCH, 28)
            // The type flags show only year, month and day. The chosen date is written into the
            // same view as text through getTime.
            TimePickerView.Builder(this) { date, _ ->
                viewDataBinding.registDate.text = getTime(date)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build()
                .show()
        }
        viewDataBinding.okBtn.setOnClickListener {
            submitCar()
        }
    }

    private fun submitCar() {
        // LinkedHashMap keeps the fields in the order they are put in.
        val params: MutableMap<String, String> = LinkedHashMap()
        // The id makes saveCar update this car instead of adding one.
        params["id"] = carId
        // A null detail counts as having no plate.
        if (carDetail?.hasPlate == true) {
            // The leading empty string makes the sum a String; the province and the number are
            // joined with no separator.
            params["plateNumber"] = "" + viewDataBinding.provinceName.text + viewDataBinding.carNo.text
        }
        params["frameNumber"] = viewDataBinding.frameNumber.text.toString()
        params["ownerName"] = viewDataBinding.carOwner.text.toString()
        // Maps the shown type text back to its key. With no match carModelType is left out; with
        // duplicate values the last match wins.
        for (bean in myCarTypeList) {
            if (bean.dictValue == viewDataBinding.carTypeText.text.toString()) {
                params["carModelType"] = bean.dictKey
            }
        }
        params["mileage"] = viewDataBinding.drivideMileage.text.toString()
        params["engineNumber"] = viewDataBinding.engineNumber.text.toString()
        // Sends the text as shown: the yyyy-MM-dd form after a pick, or otherwise whatever the
        // view held before.
        params["carRegistrationTime"] = viewDataBinding.registDate.text.toString()
        viewModel.submitCar(params)
    }

    private fun getTime(date: Date): String {
        // Uses the default locale and time zone. For example, the ninth day of the third month
        // gives 03 for MM and 09 for dd.
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    override fun getActivityTag(): String {
        return "EditCarActivity"
    }
}
