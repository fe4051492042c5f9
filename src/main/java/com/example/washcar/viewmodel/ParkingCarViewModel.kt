/*
 * View model built from a code. It creates a ParkingCarModel and passes area, three-card,
 * store-list and menu-type requests to it unchanged.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.ParkingCarModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class ParkingCarViewModel(val code:String): BaseMvvmViewModel<ParkingCarModel, Any>() {
    override fun createModel(): ParkingCarModel? {
        return ParkingCarModel(code)
    }

    fun getAreaList(cityName: String){
        // Safe call: nothing happens while model is null.
        model?.getAreaList(cityName)
    }

    fun showThreeCard(comType: String){
        model?.showThreeCard(comType)
    }

    fun getStoreList(params:Map<String,String>){
        model?.getStoreList(params)
    }

    fun getMenuTypeId(commType: Int) {
        model.getMenuTypeId(commType)
    }

    class Factory(val code:String) : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Every request gets a new ParkingCarViewModel bound to this factory's code, whatever
            // modelClass is.
            return ParkingCarViewModel(code) as T
        }
    }
}
