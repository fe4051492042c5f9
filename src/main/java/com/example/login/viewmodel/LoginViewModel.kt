/*
 * Passes login screen actions to a LoginModel made by createModel, removing spaces from phone
 * numbers first; the nested factory lets a ViewModelProvider build this view model without
 * arguments.
 */
package com.example.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.login.model.LoginModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class LoginViewModel : BaseMvvmViewModel<LoginModel, Any>() {
    override fun createModel(): LoginModel {
      return LoginModel()
    }

    fun getCode(phoneNum:String){
        // For example, "138 0000 0000" reaches testCode as "13800000000".
        model!!.testCode(phoneNum.replace(" ",""),"1")
    }

    fun testRegist(){
        model!!.testRegitst()
    }

    fun login(phoneNum:String,code:String){
        model!!.testLogin(phoneNum.replace(" ",""),code)
    }


    class LoginViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return (LoginViewModel() as T)
        }
    }
}
