/*
 * Shows one order's details and lets the user pay for or cancel it. The ViewModel is keyed to the
 * order id from the launching intent, and each response carrying an OrderDetailBean is bound to
 * the layout and kept in order, which the payment and cancel dialogs later read. For state "7" a
 * countdown to 30 minutes after creation runs in the time view and is cancelled in onDestroy.
 * EventBus handlers on the main thread open the payment-password dialog, go to the payment-success
 * route, or close the screen.
 */
package com.example.myorder.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.example.myorder.R
import com.example.myorder.bean.OrderDetailBean
import com.example.myorder.databinding.ActivityOrderDetailBinding
import com.example.myorder.util.MyOrderEvent
import com.example.myorder.util.MyPayPwdView1
import com.example.myorder.viewmodel.MyOrderDetailViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, MyOrderDetailViewModel, BaseCustomViewModel>(), View.OnClickListener {


    /**
     * Latest order detail received; null until the first response, and read by the payment dialog
     * for the points value and the order id.
     */
    private var order: OrderDetailBean? = null
    private var countDownTimer: MyCountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun getViewModel(): MyOrderDetailViewModel {
        // Requires an "orderId" string extra, since the !! throws if it is missing; the fixed key
        // makes the provider hand back the same ViewModel instance for this activity instead of
        // building a new one.
        viewModel = ViewModelProvider(this, MyOrderDetailViewModel.Factory(intent.getStringExtra("orderId")!!))["OrderInfoActivity", MyOrderDetailViewModel::class.java]
        return viewModel
    }

    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // A null list binds nothing; only BaseResp entries are used, their payload is cast to
        // OrderDetailBean and the cast throws on any other type, and if several match, the last
        // one wins.
        dataList?.let {
            it.forEach { data ->
                if (data is BaseResp<*>) {
                    viewDataBinding.viewModel = data.data as OrderDetailBean
                    order = viewDataBinding.viewModel
                    // Only the string state "7" starts a countdown; other states leave any running
                    // timer as it is.
                    if (order?.onlineOrder?.state == "7"){
                        // Unpaid orders expire 30 minutes after creation
                        val leaveTime = 30 * 60 * 1000 + TimeUtils.getTimeSpanByNow(order!!.onlineOrder.gmtCreated,TimeConstants.MSEC)
                        // Example: an order created 10 minutes ago gives a span of -600000,
                        // leaving 1200000 ms. After 30 minutes the value is zero or below, and the
                        // timer finishes at once without ticking. Each matching response replaces
                        // the previous timer.
                        countDownTimer?.cancel()
                        countDownTimer = MyCountDownTimer(leaveTime, 1000, viewDataBinding.time)
                        countDownTimer?.start()
                    }
                }
            }
        }
    }

    /**
     * Opens the payment-success route, passing the event's item as a Serializable extra named
     * "item".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyOrderEvent.JumpTpPaySuccess) {
        ARouter.getInstance().build("/washcar/PAYSUCCESSACTIVITY").withSerializable("item", event.item).navigation()
    }

    /**
     * Builds the password-entry payment dialog showing the order's points value; its close icon
     * opens a second confirmation dialog instead of closing, where continue returns to payment and
     * close dismisses both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowPayDia) {
        val dia = MaterialDialog(this).cancelable(true)
        dia.customView(
            R.layout.dia_pay_for_order1,
            scrollable = true,
            noVerticalPadding = true,
            dialogWrapContent = true
        )

        dia.show()

        dia.getCustomView().findViewById<TextView>(R.id.value).text = order?.onlineOrder?.integralValue.toString()
        val quitDialog = MaterialDialog(this).cancelable(true)
            .customView(R.layout.dia_pay_quit, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)

        quitDialog.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
            quitDialog.dismiss()
        }

        quitDialog.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
            quitDialog.dismiss()
            dia.dismiss()
        }

        dia.getCustomView().findViewById<ImageView>(R.id.search_close_btn).setOnClickListener {
            quitDialog.show()
        }

        // Once the full code is typed, the entered content and the order id go to payForOrder;
        // invalid input does nothing.
        dia.getCustomView().findViewById<MyPayPwdView1>(R.id.verify_code).setInputCompleteListener(object : MyPayPwdView1.InputCompleteListener{
            override fun inputComplete() {
                viewModel.payForOrder(dia.getCustomView().findViewById<MyPayPwdView1>(R.id.verify_code).editContent,order?.onlineOrder?.orderId.toString())
            }

            override fun invalidContent() {
            }

        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ReFreshOrderList) {
        finish()
    }

    /**
     * Inner so onTick can call the activity's dateFormat; it writes the remaining time to the
     * given TextView once per interval and does nothing on finish.
     */
    private inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long, var tv: TextView) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            tv.text = dateFormat(millisUntilFinished.toDouble())
        }

        override fun onFinish() {

        }
    }


    /**
     * Formats milliseconds as zero-padded hours:minutes:seconds with hours taken modulo 24, e.g.
     * 1200000 ms gives 1200 s, hour 0, minute 20, second 0, so "00:20:00", and 3725000 ms gives
     * "01:02:05".
     */
    fun dateFormat(millis: Double): String {
        val ss = Math.floor(millis / 1000)
        val hh = ss / 3600

        val hour = Math.floor(hh % 24)
        val minute = Math.floor(ss / 60 % 60)
        val second = Math.floor(ss % 60)


        val hStr = if (hour > 9) hour.toInt().toString() else ("0" + hour.toInt())
        val mStr = if (minute > 9) minute.toInt().toString() else ("0" + minute.toInt())
        val sStr = if (second > 9) second.toInt().toString() else ("0" + second.toInt())

        return "$hStr:$mStr:$sStr"
    }

    override fun getActivityTag(): String {
        return "OrderDetailActivity"
    }

    override fun onClick(v: View?) {
    }

    override fun onCreated() {
        // The pay button only calls the ViewModel's password check; this method opens no dialog
        // for it.
        viewDataBinding.toPay.setOnClickListener {
            viewModel.checkPwd() }
        viewDataBinding.titileLayout.titleText.text = "订单详情"
        viewDataBinding.titileLayout.backImg.setOnClickListener {
            finish()
        }
        // Cancelling asks for confirmation first; only the continue button calls cancelOrder, with
        // the order id from the bound detail, which must already be set or the !! throws.
        viewDataBinding.cancelBtn.setOnClickListener {
            val dia = MaterialDialog(this).cancelable(true)
            dia.customView(R.layout.dia_delete_order, scrollable = true, noVerticalPadding = true, dialogWrapContent = true)
            dia.show()
            dia.getCustomView().findViewById<TextView>(R.id.continue_btn).setOnClickListener {
                viewModel.cancelOrder(viewDataBinding.viewModel!!.onlineOrder.orderId)
                dia.dismiss()
            }
            dia.getCustomView().findViewById<TextView>(R.id.close_btn).setOnClickListener {
                dia.dismiss()
            }
        }
    }

    /**
     * Display names for order states; getStateList1 returns this same array, not a copy, so
     * callers share its contents.
     */
    companion object {
        @JvmStatic
        fun getStateList1(): Array<String> {
            return stateList
        }

        @JvmStatic
        val stateList = arrayOf(
            "支付成功待下单",
            "下单失败",
            "下单成功充值中",
            "充值成功",
            "充值失败",
            "已退款",
            "人工下单",
            "待支付",
            "退款处理中",
            "退款失败",
            "支付取消"
        )
    }
}
