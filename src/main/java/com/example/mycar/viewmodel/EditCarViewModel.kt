/*
 * Sends edits of one car to an EditCarModel built for the carId given at construction; the nested
 * Factory carries that id so ViewModelProvider can create the ViewModel with it.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mycar.model.EditCarModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class EditCarViewModel(val carId: String) : BaseMvvmViewModel<EditCarModel, Any>() {

    override fun createModel(): EditCarModel {
        return EditCarModel(carId)
    }

    fun submitCar(params: Map<String, String>) {
        model.submitCar(params)
    }

    class Factory(val carId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditCarViewModel(carId) as T
        }
    }
}
