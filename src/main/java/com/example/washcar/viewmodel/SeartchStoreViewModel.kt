/*
 * View model without parameters. Its SeartchStoreModel handles area lookup by city name and store
 * listing from a string parameter map, and the nested factory lets ViewModelProvider create it.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.SeartchStoreModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class SeartchStoreViewModel : BaseMvvmViewModel<SeartchStoreModel, Any>() {
    override fun createModel(): SeartchStoreModel? {
        return SeartchStoreModel()
    }

    fun getAreaList(cityName: String){
        model?.getAreaList(cityName)
    }
    fun getStoreList(params:Map<String,String>){
        model?.getStoreList(params)
    }

    class SeartchStoreViewModelFactory : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Returns a new instance regardless of modelClass.
            return SeartchStoreViewModel() as T
        }
    }
}
