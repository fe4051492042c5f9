/*
 * Binds a new ParkingLotModel to the base MVVM view model; the nested Factory ignores modelClass
 * and always returns a new ParkingLotViewModel cast to T.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.ParkingLotModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class ParkingLotViewModel : BaseMvvmViewModel<ParkingLotModel, Any>() {
    override fun createModel(): ParkingLotModel {
        return ParkingLotModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ParkingLotViewModel() as T
        }
    }
}
