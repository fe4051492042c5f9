/*
 * Pairs the base MVVM view model with a new PaySuccessModel; PaySuccessViewModelFactory returns a
 * new PaySuccessViewModel for whatever modelClass is asked for, cast to T without a check.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.PaySuccessModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class PaySuccessViewModel : BaseMvvmViewModel<PaySuccessModel, Any>() {
    override fun createModel(): PaySuccessModel {
        return PaySuccessModel()
    }

    class PaySuccessViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PaySuccessViewModel() as T
        }
    }
}
