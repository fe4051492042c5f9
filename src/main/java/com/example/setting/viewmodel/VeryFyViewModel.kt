/*
 * Pairs with VeryFyModel. veryfyPwd hands the parameter map to the model, whose reply reaches
 * listeners through notifyResultToListener instead of a return value.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.VeryFyModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class VeryFyViewModel : BaseMvvmViewModel<VeryFyModel, Any>() {
    override fun createModel(): VeryFyModel {
        return VeryFyModel()
    }

    class Factory : ViewModelProvider.Factory {
        /**
         * Returns a new VeryFyViewModel whatever modelClass is asked for.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (VeryFyViewModel() as T)
        }
    }


    fun veryfyPwd(param: Map<String, String>) {
        model.veryfyPwd(param)
    }


}
