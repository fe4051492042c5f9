/*
 * Collects a phone number and requests a code for it through getPhoneCode. Each network response
 * opens InPutCodeActivity and passes the number under "phone". This screen stays open beneath it
 * until the user goes back or a CLoseSetPwd event closes it.
 */
package com.example.setting.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.setting.R
import com.example.setting.databinding.ActivityVeryPhoneBinding
import com.example.setting.viewmodel.VeryPhoneViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VeryPhoneActivity : BaseActivity<ActivityVeryPhoneBinding, VeryPhoneViewModel, BaseCustomViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getActivityTag(): String {
        return "VeryPhoneActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_very_phone
    }

    override fun getViewModel(): VeryPhoneViewModel {
        viewModel = ViewModelProvider(
            this,
            VeryPhoneViewModel.Factory()
        ).get("jjj", VeryPhoneViewModel::class.java)
        return viewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.CLoseSetPwd) {
        finish()
    }
    override fun onNetworkResponded(
        dataList: List<BaseCustomViewModel>?,
        isDataUpdated: Boolean
    ) {
        // No guard here and no finish, unlike VeryPayPwdActivity, so every response starts another
        // InPutCodeActivity.
        Intent().apply {
            // The number is read from the field when the response arrives, not when the request
            // was sent, so an edit made in between is what gets passed on.
            putExtra("phone",viewDataBinding.newPwdInput.text.toString())
            setClass(this@VeryPhoneActivity,InPutCodeActivity::class.java)
            startActivity(this)
        }
    }

    override fun onCreated() {
        viewDataBinding.title.titleText.setText("输入手机号")
        viewDataBinding.title.backImg.setOnClickListener {
            finish()
        }
        viewDataBinding.okBtn.setOnClickListener {
            // The raw field text is sent without trimming or any check here.
            viewModel.getPhoneCode(viewDataBinding.newPwdInput.text.toString())
        }

    }
}
