/*
 * View model keyed by a code. It creates a WashCarModel and forwards city area lookups and
 * store-list queries through safe calls, so those calls do nothing while model is null.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.WashCarModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class WashCarViewModel(val code:String) : BaseMvvmViewModel<WashCarModel, Any>() {

    override fun createModel(): WashCarModel? {
        return WashCarModel(code)
    }


    fun getAreaList(cityName: String){
        model?.getAreaList(cityName)
    }


    fun getStoreList(params:Map<String,String>){
        model?.getStoreList(params)
    }


    class WashCarViewModelFactory(val code:String) : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Returns a WashCarViewModel holding this factory's code, whatever modelClass is
            // requested.
            return WashCarViewModel(code) as T
        }

    }
}
