/*
 * Relays set-default and delete actions, each keyed by a car id, from the view layer to a
 * MyCarModel supplied through createModel; the nested Factory creates the ViewModel with no
 * arguments for ViewModelProvider.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mycar.model.MyCarModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyCarViewModel : BaseMvvmViewModel<MyCarModel, Any>() {

    override fun createModel(): MyCarModel {
        return MyCarModel()
    }

    fun setCarToDefault(carId: String) {
        model.setCarToDefault(carId)
    }

    fun deleteCar(carId: String) {
        model.deleteCar(carId)
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MyCarViewModel() as T
        }
    }
}
