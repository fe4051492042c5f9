/*
 * Menu screen for the pay password. It sets its own layout and status bar instead of using a view
 * model. It offers two routes: modify, through VeryPayPwdActivity, and forgot, through
 * VeryPhoneActivity. It stays open while those screens run and finishes when a CLoseSetPwd event
 * arrives, which SetNewPayPwdActivity posts after a successful change.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.example.setting.databinding.ActivitySeletPwdBinding
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.R
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPayPwdActivity : BaseClearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // White status bar with dark icons; fitsSystemWindows keeps content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.color_white).statusBarDarkFont(true).
            fitsSystemWindows(true). init()
        val binding=DataBindingUtil.setContentView<ActivitySeletPwdBinding>(this,com.example.setting.R.layout.activity_selet_pwd)
        binding.titleLayout.titleText.text="支付密码"
        binding.titleLayout.backImg.setOnClickListener { finish() }
        binding.modifyPwd.setOnClickListener {
            val intent=Intent()
            intent.setClass(this,VeryPayPwdActivity::class.java)
            startActivity(intent)
        }
        binding.forgetPwd.setOnClickListener {
            val intent=Intent()
            intent.setClass(this,VeryPhoneActivity::class.java)
            startActivity(intent)
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CLoseSetPwd) {
        finish()

    }
}
