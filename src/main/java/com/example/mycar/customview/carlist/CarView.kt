/*
 * Row view for one car in a list: setDataToView binds the CarListBean into the layout and wires
 * the row's buttons. Delete first asks for confirmation in a dialog and then posts DeleteCar. The
 * image and the set-default button both post SetCarToDefault unless the car is already the
 * default. Edit opens the edit screen by route. No action runs here; each is sent over EventBus,
 * so whichever subscriber receives the event carries it out.
 */
package com.example.mycar.customview.carlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mycar.R
import com.example.mycar.bean.CarListBean
import com.example.mycar.databinding.ItemCarViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class CarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<ItemCarViewBinding, CarListBean>(context, attrs, defStyleAttr) {


    override fun onRootViewClick(view: View?) {
        when (viewModel) {

        }
    }


    override fun getLayoutId(): Int = R.layout.item_car_view

    /**
     * The click listeners read viewModel at click time, not the data argument, so the id they send
     * is whatever viewModel holds when the button is pressed.
     */
    override fun setDataToView(data: CarListBean) {
        binding!!.viewModel = data
        binding.deleteBtn.setOnClickListener {
            var dialog = MaterialDialog(context).cancelable(true)
            dialog.customView(
                R.layout.dia_delete_car,
                null,
                true,
                true,
                false,
                true,
            )
            dialog.show()
            dialog.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
                EventBus.getDefault().post(MyEvent.DeleteCar(viewModel.id.toString()))
                dialog.dismiss()
            }
            dialog.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
                dialog.dismiss()
            }
        }
        binding.selectImg.setOnClickListener {
            // The value 2 is taken to mean the car is already the default, so only a toast is
            // shown and no event is posted. The set-default button below applies the same check.
            if (viewModel.isDefault == 2) {
                ToastUtil.show("已经是默认的车辆了！")
                return@setOnClickListener

            }
            EventBus.getDefault().post(MyEvent.SetCarToDefault(viewModel.id.toString()))

        }
        binding.setDefault.setOnClickListener {
            if (viewModel.isDefault == 2) {
                ToastUtil.show("已经是默认的车辆了！")
                return@setOnClickListener

            }
            EventBus.getDefault().post(MyEvent.SetCarToDefault(viewModel.id.toString()))

        }
        binding.editIm.setOnClickListener {
            // The car id travels as a string extra under the key carId, and ARouter resolves the
            // path to the target screen.
            ARouter.getInstance().build("/mycar/EditCarActivity").withString("carId", viewModel.id.toString()).navigation()

        }

    }

    override fun setData(data: CarListBean) {
        super.setData(data)
    }

}
