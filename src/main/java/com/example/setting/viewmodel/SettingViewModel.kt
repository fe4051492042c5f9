/*
 * Creates a SettingModel and forwards user-icon uploads to it. The nested Factory ignores the
 * requested class and always builds a SettingViewModel.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.SettingModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import java.io.File

class SettingViewModel : BaseMvvmViewModel<SettingModel, Any>() {
    override fun createModel(): SettingModel {
        return SettingModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return (SettingViewModel() as T)
        }
    }


    /**
     * The File is passed through unchanged, and no check of it is made here.
     */
    fun uploadUserIco(file: File) {
        model.uploadUserIco(file)
    }
}
