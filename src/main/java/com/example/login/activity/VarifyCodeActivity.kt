/*
 * Verification-code screen, reached from LoginActivity with the number in the "phoneCode" extra. A
 * 60-second countdown starts at once and hides the resend link; when it ends, the link reappears,
 * and tapping it requests a new code and restarts the countdown. When the code input is complete,
 * the screen shows a waiting dialog and calls LoginViewModel.login. Any response closes that
 * dialog, and a LoginBean opens a success dialog whose dismissal posts a sticky UpdateUserInfo
 * event and routes to the home page. A ShowError event puts its title in the waiting dialog and
 * closes it after one second.
 */
package com.example.login.activity

import android.graphics.Paint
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
import com.example.common.viewutil.VerifyCodeView
import com.example.login.R
import com.example.mainpage.bean.LoginBean
import com.example.login.databinding.ActivityVarifyCodeBinding
import com.example.login.viewmodel.LoginViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VarifyCodeActivity : BaseActivity<ActivityVarifyCodeBinding,LoginViewModel,BaseCustomViewModel>() {

    /**
     * The waiting dialog from the latest inputComplete. It is replaced on each completion and is
     * null before the first one.
     */
    var dialog:MaterialDialog?=null
    private lateinit var timer: MyCountDownTimer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_varify_code
    }

    override fun getViewModel(): LoginViewModel {
        viewModel = ViewModelProvider(this,LoginViewModel.LoginViewModelFactory()).get("jjj",LoginViewModel::class.java)
        return viewModel
    }

    /**
     * A null dataList only closes the waiting dialog. Every element is checked, but only LoginBean
     * items trigger any action.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dialog?.dismiss()
        dataList?.forEach {
            when(it){
                is LoginBean->{
                    viewDataBinding.verifyCode.cancelAni()
                    val materialDialog =
                        MaterialDialog(this).cancelable(true).customView(R.layout.dia_login,
                            null, true, true, false, true)
                            .apply { show() }

                    materialDialog.getCustomView().findViewById<ImageView>(R.id.close_btn).setOnClickListener {
                        materialDialog.dismiss()
                    }
                    // Navigation is tied to dismissal, so closing by the button and the 2-second
                    // auto-dismiss both end in the same event post and route.
                    materialDialog.setOnDismissListener {
                        EventBus.getDefault()
                            .postSticky(MyEvent.UpdateUserInfo())
                        ARouter.getInstance().build("/mainpage/HomePageActivity").navigation()
                    }
                    // postDelayed on the view runs the dismissal on the main thread after 2000 ms.
                    viewDataBinding.sendAgain.postDelayed({
                                                         materialDialog.dismiss()
                    },2000)
                }
            }
        }
    }

    /**
     * Delivered on the main thread by EventBus. It requires a waiting dialog to exist, because
     * when dialog is null the !! throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowError){
        dialog?.getCustomView()!!.findViewById<TextView>(R.id.titile).text=event.title
        viewDataBinding.sendAgain.postDelayed({
                                                  dialog?.dismiss()
        },1000)
    }
    override fun onCreated() {
        viewDataBinding.sendAgain.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        viewDataBinding.sendAgain.paint.isAntiAlias = true//抗锯齿
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.title.titleText.text="输入验证码"
        // Starts immediately because LoginActivity has just requested a code.
        timer = MyCountDownTimer(60000, 1000, viewDataBinding.time)
        timer.start()
        val phoneCode=intent.getStringExtra("phoneCode")
        viewDataBinding.tipsPhone.text="验证码已发送至  +86 $phoneCode"
        viewDataBinding.verifyCode.setInputCompleteListener(object : VerifyCodeView.InputCompleteListener{
            override fun invalidContent() {

            }

            override fun inputComplete() {
                dialog = MaterialDialog(this@VarifyCodeActivity).cancelable(true).customView(R.layout.dia_wait,
                    null, true, true, false, true)
                    .apply { show() }
                // phoneCode!! requires the "phoneCode" extra to be present in the launching
                // intent.
                viewModel.login(phoneCode!!,viewDataBinding.verifyCode.editContent)

            }

        })


        viewDataBinding.sendAgain.setOnClickListener {
            viewModel.getCode(phoneCode!!)
            // start() restarts the countdown from the full 60 seconds.
            timer.start()
        }
    }

    private inner class MyCountDownTimer (millisInFuture: Long, countDownInterval: Long, var tv: TextView) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Each tick hides sendAgain and shows the countdown again, which undoes the swap that
            // onFinish made after a restart.
            tv.visibility=View.VISIBLE
            viewDataBinding.sendAgain.visibility=View.GONE
            tv.text = (millisUntilFinished / 1000).toString() + "秒后重新获取验证码"
        }

        override fun onFinish() {
            tv.visibility=View.GONE
            viewDataBinding.sendAgain.visibility=View.VISIBLE
        }
    }
    override fun getActivityTag(): String = "LoginActivity"
}
