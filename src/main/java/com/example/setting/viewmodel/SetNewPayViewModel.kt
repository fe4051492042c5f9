/*
 * Wraps a ChangeOrNewPayPwdModel and forwards three operations to it: checking the current
 * password, changing the pay password and setting a new one. It holds no state of its own, and the
 * nested Factory supplies instances.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.ChangeOrNewPayPwdModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class SetNewPayViewModel : BaseMvvmViewModel<ChangeOrNewPayPwdModel, Any>() {
    override fun createModel(): ChangeOrNewPayPwdModel {
        return ChangeOrNewPayPwdModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (SetNewPayViewModel() as T)
        }
    }


    fun veryfyPwd(param: Map<String, String>) {
        model.veryfyPwd(param)
    }

    /**
     * Both strings are passed on as given; this class does not compare them.
     */
    fun changePwd(payPassword: String, againPayPassword: String){
        model.changePwd(payPassword, againPayPassword)
    }

    fun setPwd(payPassword: String, againPayPassword: String) {
        model.setPwd(payPassword, againPayPassword)
    }

}
