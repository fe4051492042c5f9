/*
 * Pairs with VeryFyPhoneModel. getPhoneCode passes the phone number to the model, which adds the
 * cached user id and reports the reply through notifyResultToListener.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.VeryFyPhoneModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class VeryPhoneViewModel : BaseMvvmViewModel<VeryFyPhoneModel, Any>() {
    override fun createModel(): VeryFyPhoneModel {
        return VeryFyPhoneModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (VeryPhoneViewModel() as T)
        }
    }


    /**
     * No format check on phoneNum is made here or in the model before the request is sent.
     */
    fun getPhoneCode(phoneNum: String) {
        model.getPhoneCode(phoneNum)
    }


}
