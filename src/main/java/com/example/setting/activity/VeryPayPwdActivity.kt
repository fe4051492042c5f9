/*
 * Verifies the current pay password before a new one is set. Once the user completes the code in
 * MyPayPwdView2, the entry is hashed with MD5 and sent with type "1" to veryfyPwd. The first
 * network response then opens SetNewPayPwdActivity with type 1 and closes this screen. A
 * CLoseSetPwd event also closes it.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.EncryptUtils
import com.example.setting.R
import com.example.setting.databinding.ActivityVeryPayPwdBinding
import com.example.setting.util.MyPayPwdView2
import com.example.setting.viewmodel.VeryFyViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import java.util.LinkedHashMap
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VeryPayPwdActivity : BaseActivity<ActivityVeryPayPwdBinding, VeryFyViewModel, BaseCustomViewModel>() {
    /**
     * Set to false before each request and to true on the first response, so one request opens the
     * next screen at most once.
     */
    private var isJump:Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event:MyEvent.CLoseSetPwd) {
        finish()
    }
    override fun getActivityTag(): String {
        return "VeryPayPwdActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_very_pay_pwd
    }

    override fun getViewModel(): VeryFyViewModel {
        viewModel = ViewModelProvider(
            this,
            VeryFyViewModel.Factory()
        ).get("jjj", VeryFyViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // The response list is not inspected; any callback while isJump is false starts the jump.
        if (!isJump){
            isJump = true
            Intent().apply {
                putExtra("type", 1)
                setClass(this@VeryPayPwdActivity, SetNewPayPwdActivity::class.java)
                startActivity(this)
            }
            finish()
        }
    }

    override fun onCreated() {
        viewDataBinding.titleLayout.titleText.setText("支付密码")
        viewDataBinding.titleLayout.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.verifyCode.setInputCompleteListener(object :
            MyPayPwdView2.InputCompleteListener {
            override fun inputComplete() {
                // A LinkedHashMap keeps the parameters in insertion order: type first, then
                // payPassword.
                val parms: MutableMap<String, String> = LinkedHashMap()
                parms.put("type", "1")
                // The entered text is asserted non-null and hashed to MD5 hex, then lowercased
                // with Locale.ROOT so the casing does not depend on the device locale.
                var pwd = EncryptUtils.encryptMD5ToString(viewDataBinding.verifyCode.editContent!!)
                    .lowercase(Locale.ROOT)
                parms.put("payPassword", pwd)
                // Re-arms the jump so that the response to this new request can trigger it.
                isJump = false
                viewModel.veryfyPwd(parms)
            }
            override fun invalidContent() {
            }
        })

    }
}
