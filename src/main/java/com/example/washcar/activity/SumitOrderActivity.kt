/*
 * Shows the order-submission screen for the SubmitOrderBean passed as the "item" intent extra, and
 * carries the payment flow through dialogs. Tapping the pay button asks the view model to check
 * the payment password. After that, EventBus events handled on the main thread drive each next
 * step. JumpToSettingPwd offers a route to password setup, ShowPayDia opens the password-entry
 * dialog that calls payForOrder, and JumpTpPaySuccess opens PaySuccessActivity. The item field is
 * set in onCreated and read by the pay dialog, so that dialog needs onCreated to have run first.
 */
package com.example.washcar.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.databinding.ActivitySumitOrderBinding
import com.example.washcar.util.MyEvent
import com.example.washcar.util.MyPayPwdView
import com.example.washcar.viewmodel.OrderInfoViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SumitOrderActivity :
    BaseActivity<ActivitySumitOrderBinding, OrderInfoViewModel, BaseCustomViewModel>() {
    /**
     * Nullable until onCreated reads it from the intent; the pay dialog dereferences it with !!,
     * so a pay event before then would throw.
     */
    private var item: SubmitOrderBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reuses the quit-dialog layout as a prompt to bind a password first. Cancel only closes it,
     * while the continue button routes by ARouter path to the new-pay-password screen and then
     * dismisses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpToSettingPwd) {
        val quit = MaterialDialog(this)
        quit.customView(R.layout.dia_pay_quit, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
        quit.show()
        quit.getCustomView().findViewById<TextView>(R.id.content).text = "请先绑定密码后购买"
        quit.getCustomView().findViewById<TextView>(R.id.close_btn).text = "取消"
        quit.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
            quit.dismiss()
        }
        quit.getCustomView().findViewById<TextView>(R.id.continue_btn).text = "去绑定"
        quit.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            ARouter.getInstance().build("/setting/SETNEWPAYPWDACTIVITY").navigation()
            quit.dismiss()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sumit_order
    }

    override fun getViewModel(): OrderInfoViewModel {
        // The instance is requested under the key "OrderInfoActivity", so repeated calls within
        // this activity's ViewModelStore return the same view model. It is also stored in the
        // inherited viewModel field that the click and dialog handlers call.
        viewModel = ViewModelProvider(
            this,
            OrderInfoViewModel.OrderInfoViewModelFactory("code", 3)
        ).get(
            "OrderInfoActivity",
            OrderInfoViewModel::class.java
        )
        return viewModel
    }

    override fun getActivityTag(): String {
        return "SumitOrderActivity"
    }

    override fun onCreated() {
        // This cast is non-null, so a missing extra or one of another type throws here.
        item = intent.getSerializableExtra("item") as SubmitOrderBean
        viewDataBinding.setViewModel(item)
        viewDataBinding.includeLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.includeLayout.titleText.text = "提交订单"
        viewDataBinding.payNow.setOnClickListener {
            viewModel.checkPwd()
        }

    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {

    }

    /**
     * Forwards the event's item as the "item" extra; this activity is not finished, so it stays on
     * the back stack under PaySuccessActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.JumpTpPaySuccess) {
        val paySuccess = Intent()
        paySuccess.putExtra("item", event.item)
        paySuccess.setClass(this, PaySuccessActivity::class.java)
        startActivity(paySuccess)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: com.calritia.base.util.MyEvent.ShowPayDia) {
        // Builds two dialogs: the password-entry dialog and a confirmation dialog shown when the
        // user tries to close it.
        val dialog = MaterialDialog(this).cancelable(true)
        dialog.customView(R.layout.dia_pay_for_order, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
        dialog.show()
        dialog.getCustomView().findViewById<TextView>(R.id.value).text =
            item!!.commodityDO.value.toString()
        val cancelDia = MaterialDialog(this).cancelable(true)
        cancelDia.customView(R.layout.dia_pay_quit, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
        // Continue closes only the confirmation, leaving the pay dialog open so the user can keep
        // entering the password.
        cancelDia.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            cancelDia.dismiss()
        }
        // Close abandons payment by dismissing both dialogs.
        cancelDia.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
            cancelDia.dismiss()
            dialog.dismiss()
        }
        // The close icon does not dismiss the pay dialog itself; it asks for confirmation first.
        dialog.getCustomView().findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
            cancelDia.show()
        }
        dialog.getCustomView().findViewById<MyPayPwdView>(R.id.verify_code)
            .setInputCompleteListener(object : MyPayPwdView.InputCompleteListener {
                // Reads the finished input from the password view and sends it with the order id;
                // orderId goes through ?., so it may be passed as null.
                override fun inputComplete() {
                    viewModel.payForOrder(
                        dialog.getCustomView().findViewById<MyPayPwdView>(R.id.verify_code)
                            .editContent, item?.orderId
                    )
                }

                override fun invalidContent() {

                }
            })
    }
}
