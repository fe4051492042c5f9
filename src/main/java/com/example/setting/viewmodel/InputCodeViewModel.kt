/*
 * Builds an InputCodeViewModel around its own InputCodeModel and forwards password-check
 * parameters to it unchanged.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.InputCodeModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class InputCodeViewModel : BaseMvvmViewModel<InputCodeModel, Any>() {
    override fun createModel(): InputCodeModel {
        return InputCodeModel()
    }

    class Factory : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns a new InputCodeViewModel, so this factory is only
         * for that type.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (InputCodeViewModel() as T)
        }
    }


    fun veryfyPwd(param: Map<String, String>) {
        model.veryfyPwd(param)
    }


}
