/*
 * View model for one provider. providerId builds the StoreMainModel, and checkSupporQuan and
 * getMenuTypeId forward straight to that model without null checks.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.StoreMainModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class StoreMainViewModel(var providerId:String) : BaseMvvmViewModel<StoreMainModel, Any>() {
    override fun createModel(): StoreMainModel? {
        return StoreMainModel(providerId)
    }

    fun checkSupporQuan(id:String){
        model.checkSupporQuan(id)
    }

    fun getMenuTypeId(commType: Int) {
        model.getMenuTypeId(commType)
    }

    class StoreMainViewModelFactory(var providerId:String) : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The factory's providerId goes into each new StoreMainViewModel, and modelClass is
            // ignored.
            return StoreMainViewModel(providerId) as T
        }
    }
}
