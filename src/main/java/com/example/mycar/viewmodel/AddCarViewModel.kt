/*
 * Forwards car-creation requests from the view layer to an AddCarModel that the base class obtains
 * through createModel.
 */
package com.example.mycar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mycar.model.AddCarModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class AddCarViewModel : BaseMvvmViewModel<AddCarModel, Any>() {


    override fun createModel(): AddCarModel {
        return AddCarModel()
    }

    fun submitCar(params: Map<String, String>) {
        model.submitCar(params)
    }

    /**
     * Lets ViewModelProvider build this ViewModel, which takes no constructor arguments, whatever
     * class is requested.
     */
    class AddCarViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AddCarViewModel() as T
        }
    }
}
