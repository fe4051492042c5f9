/*
 * Creates a ModifyUserNameModel for this view model and passes user-info updates straight to it.
 * Callers get instances through the nested Factory.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.ModifyUserNameModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class ModifyUserNameViewModel : BaseMvvmViewModel<ModifyUserNameModel, Any>() {
    override fun createModel(): ModifyUserNameModel {
        return ModifyUserNameModel()
    }

    class Factory : ViewModelProvider.Factory {
        /**
         * Always returns a new ModifyUserNameViewModel, whatever modelClass asks for.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (ModifyUserNameViewModel() as T)
        }
    }


    /**
     * The parameter map is forwarded as given, with no checks here.
     */
    fun updateUserInfo(param:Map<String,String>) {
        model.updateUserInfo(param)
    }
}
