/*
 * Lets the user change the nickname. Save sends a nickname map to the view model. Any network
 * response then shows a success toast, posts ReFreshOrderList for subscribers and closes the
 * screen. An empty input only shows a prompt toast and sends nothing.
 */
package com.example.setting.activity

import android.widget.Toast
import androidx.lifecycle.ViewModelProvider

import com.example.setting.R
import com.example.setting.databinding.ActivityModifyUserNameBinding
import com.example.setting.viewmodel.ModifyUserNameViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.MyEvent

import org.greenrobot.eventbus.EventBus

class ModifyUserNameActivity : BaseActivity<ActivityModifyUserNameBinding, ModifyUserNameViewModel, BaseCustomViewModel>() {
    override fun getActivityTag(): String {
        return "ModifyUserNameActivity"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_user_name
    }

    override fun getViewModel(): ModifyUserNameViewModel {
        // The "jjj" key ties the lookup to one stored instance for this activity.
        viewModel=ViewModelProvider(this,ModifyUserNameViewModel.Factory()).get("jjj", ModifyUserNameViewModel::class.java)
        return viewModel
    }

    /**
     * Runs for every response without inspecting dataList, so any delivered response is treated as
     * success.
     */
    override fun onNetworkResponded(dataList: MutableList<BaseCustomViewModel>, isDataUpdated: Boolean) {
        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show()
        EventBus.getDefault().post(MyEvent.ReFreshOrderList())
        finish()
    }

    override fun onCreated() {
        viewDataBinding.userTitle.titleText.text="更改昵称"
        viewDataBinding.userTitle.backImg.setOnClickListener { finish() }
        viewDataBinding.saveBtn.setOnClickListener {
            // Only an empty field is rejected; whitespace-only text still passes.
            if (viewDataBinding.nickInput.text.isNotEmpty()){
                val map= mutableMapOf<String,String>()
                map.put("nickname",viewDataBinding.nickInput.text.toString())
                viewModel.updateUserInfo(map)
            }else{
                Toast.makeText(this,"请输入用户昵称！",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
