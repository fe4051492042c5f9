/*
 * Phone-number login screen. The user enters a number and turns on the agreement toggle, and the
 * login button asks LoginViewModel for a verification code while a 60-second countdown runs on the
 * get-code view. When the base class delivers a response whose first item is a SendCodeBean, the
 * activity opens VarifyCodeActivity and passes the number as the "phoneCode" extra. The isjump
 * flag limits this to one launch per request. On setup the activity also requests SMS and
 * phone-state permissions, and if all are granted it pre-fills the number from the device.
 */
package com.example.login.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.login.R
import com.example.mainpage.bean.SendCodeBean
import com.example.login.databinding.ActivityLoginBinding
import com.example.login.viewmodel.LoginViewModel
import com.permissionx.guolindev.PermissionX
import com.tamsiree.rxkit.RxDeviceTool
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.ToastUtil

class LoginActivity : BaseActivity<ActivityLoginBinding,LoginViewModel,BaseCustomViewModel>() {

    /**
     * Set to true once VarifyCodeActivity is launched, so later SendCodeBean responses are ignored
     * until the next login click resets it.
     */
    private var isjump:Boolean=false
    /**
     * Created in onCreated and cancelled in onDestroy, so onDestroy relies on onCreated having run
     * first; otherwise reading this lateinit field throws.
     */
    private lateinit var timer: MyCountDownTimer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): LoginViewModel {
        // The fixed key "jjj" makes repeated calls within this activity's ViewModelStore return
        // the same LoginViewModel instance.
        viewModel = ViewModelProvider(this,LoginViewModel.LoginViewModelFactory()).get("jjj",LoginViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {
            // Only the first element is inspected, and dataList[0] requires a non-empty list.
            if(dataList[0] is SendCodeBean&&!isjump){
                isjump=true
                val intent = Intent()
                intent.putExtra("phoneCode",viewDataBinding.phoneCode.text.toString())
                intent.setClass(this@LoginActivity,VarifyCodeActivity::class.java)
                this.startActivity(intent)
            }

    }

    override fun onCreated() {
        viewDataBinding.serverTips.setOnClickListener {
            // The checkbox's selected state, not a checked state, is the agreement flag that the
            // login button reads.
            viewDataBinding.checkBox.isSelected=!viewDataBinding.checkBox.isSelected
        }

        viewDataBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Selected and enabled change together: typing one digit turns both on, and
                // clearing the field turns both off.
                viewDataBinding.loginBtn.isSelected=viewDataBinding.phoneCode.text!!.length>0
                viewDataBinding.loginBtn.isEnabled=viewDataBinding.phoneCode.text!!.length>0
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Runs 60000 ms with a tick every 1000 ms. The shown seconds use integer division, so
        // 59400 ms displays as 59.
        timer=MyCountDownTimer(60000,1000,viewDataBinding.getCode)
        viewDataBinding.loginBtn.setOnClickListener {
            // The checks run in order, number first and then agreement. Either failure shows a
            // toast and returns before the timer or the request starts.
            if(viewDataBinding.phoneCode.text!!.isEmpty()){
                ToastUtil.show("请输入手机号码！")
                return@setOnClickListener
            }
            if(!viewDataBinding.checkBox.isSelected){
                ToastUtil.show("请先同意登录注册协议！")
                return@setOnClickListener
            }
            // Only the timer's onFinish enables getCode again, so the view stays disabled for the
            // full minute.
            viewDataBinding.getCode.isEnabled=false
            timer.start()
            // Cleared here so that the response to this request can navigate, even if an earlier
            // response already did.
            isjump=false
            viewModel.getCode(viewDataBinding.phoneCode.text.toString())
        }
        viewDataBinding.getCode.setOnClickListener {  }


        viewDataBinding.phoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE, so the clear button keeps its layout space when the
                // field is empty.
                if(viewDataBinding.phoneCode.text!!.length>0){
                    viewDataBinding.clearBtn.visibility=View.VISIBLE
                }else{
                    viewDataBinding.clearBtn.visibility=View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        viewDataBinding.clearBtn.setOnClickListener {
            viewDataBinding.phoneCode.setText("")
        }
        viewDataBinding.jumpToXieyi.setOnClickListener {
            val intent = Intent()
            intent.setClass(this@LoginActivity,AgreementActivity::class.java)
            this.startActivity(intent)
        }
        // Pre-filling happens only if all three permissions are granted. A partial grant leaves
        // the field untouched.
        PermissionX.init(this)
            .permissions(Manifest.permission.READ_SMS,Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_PHONE_NUMBERS)
            .request { allGranted, grantedList, deniedList ->
                if(allGranted){
                    val phoneNumber =
                        RxDeviceTool.getLine1Number(this)//号码可能带 +86 前缀，去掉它；也可能获取不到
                    if(phoneNumber!=null&&phoneNumber.length>0){
                        // removePrefix returns the string unchanged when it does not start with
                        // "+86".
                        viewDataBinding.phoneCode.setText(phoneNumber.removePrefix("+86"))
                    }
                }
            }
    }

    override fun onBackPressed() {
        finish()
    }
    override fun getActivityTag(): String = "LoginActivity"

    /**
     * Counts down the seconds in the given view, then switches it to a resend label and enables it
     * again.
     */
    private inner class MyCountDownTimer (millisInFuture: Long, countDownInterval: Long, internal var tv: TextView) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            tv.text = "已发送"+millisUntilFinished / 1000+"秒"
        }

        override fun onFinish() {
            tv.text = "重发验证码"
            tv.isEnabled = true
        }
    }
}
