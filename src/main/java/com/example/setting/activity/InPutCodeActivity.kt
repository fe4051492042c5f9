/*
 * Screen where the user enters an SMS code for the phone number passed in by the launching intent.
 * Tapping OK sends the code, that phone and type 2 to the view model. The base activity's
 * onNetworkResponded callback then opens SetNewPayPwdActivity with type 1 and closes this screen.
 * A CLoseSetPwd event also closes it.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.example.setting.R
import com.example.setting.databinding.ActivityInPutCodeBinding
import com.example.setting.viewmodel.InputCodeViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InPutCodeActivity : BaseActivity<ActivityInPutCodeBinding, InputCodeViewModel, BaseCustomViewModel>() {
    /**
     * Guards against a second response launching the next screen twice.
     */
    private var isJump=false
    override fun getActivityTag(): String {
        return "InPutCodeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CLoseSetPwd) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_in_put_code
    }

    override fun getViewModel(): InputCodeViewModel {
        viewModel=ViewModelProvider(this,InputCodeViewModel.Factory()).get("jjj",InputCodeViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {
       if (!isJump){
           isJump=true
           val intent= Intent()
           // Type 1 makes SetNewPayPwdActivity call changePwd instead of setPwd.
           intent.putExtra("type",1)
           intent.setClass(this@InPutCodeActivity,SetNewPayPwdActivity::class.java)
           startActivity(intent)
           finish()
       }

    }

    override fun onCreated() {
        viewDataBinding.title.titleText.text="输入验证码"
        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.okBtn.setOnClickListener {
            val map= mutableMapOf<String,String>()
            // Throws if the launching intent carries no phone extra.
            val phone=intent.getStringExtra("phone")!!
            map.put("smsCode",viewDataBinding.newPwdInput.text.toString())
            map.put("phoneNumber",phone)
            map.put("type","2")
            viewModel.veryfyPwd(map)
        }

    }
}
