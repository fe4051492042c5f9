/*
 * Screen that submits a new pay password typed twice. The type extra picks the mode. Type 1, sent
 * by InPutCodeActivity, titles the screen as a change and calls changePwd. Any other value, or a
 * missing extra, titles it as setting a password and calls setPwd. On response it shows a success
 * toast, finishes and posts CLoseSetPwd so earlier password screens close too.
 */
package com.example.setting.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.example.setting.R
import com.example.setting.databinding.ActivitySetNewPayPwdBinding
import com.example.setting.viewmodel.SetNewPayViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class SetNewPayPwdActivity : BaseActivity<ActivitySetNewPayPwdBinding, SetNewPayViewModel, BaseCustomViewModel>() {
    /**
     * Defaults to 2 until onCreated reads the intent extra.
     */
    private  var type=2
    override fun getActivityTag(): String {
        return "SetNewPayPwdActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_pay_pwd
    }

    override fun getViewModel(): SetNewPayViewModel {
        viewModel=ViewModelProvider(this,SetNewPayViewModel.Factory()).get("jjj",SetNewPayViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {

            // finish only schedules closing, so the event posted after it is still sent from this
            // activity.
            ToastUtil.show( "更换支付密码成功!")
            finish()
        EventBus.getDefault().post(MyEvent.CLoseSetPwd())

    }

    override fun onCreated() {
         type=intent.getIntExtra("type",2)
        if (type==1){
            viewDataBinding.title.titleText.text="更换支付密码"
        }else{
            viewDataBinding.title.titleText.text="设置支付密码"
        }

        viewDataBinding.title.backImg.setOnClickListener { finish() }
        viewDataBinding.okBtn.setOnClickListener {
            if (type==1){
                // Both fields are passed as raw text, with no check here that they match or are
                // non-empty.
                viewModel.changePwd(viewDataBinding.newPwdInput.text.toString(),viewDataBinding.newPwdInputAgain.text.toString())
            }else{
                viewModel.setPwd(viewDataBinding.newPwdInput.text.toString(),viewDataBinding.newPwdInputAgain.text.toString())
            }
        }

    }

}
