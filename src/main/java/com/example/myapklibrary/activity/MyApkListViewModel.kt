/*
 * Connects the file list UI to MyApkListModel: createModel supplies the model, download requests
 * are passed straight to it, and the nested factory builds the view model for ViewModelProvider.
 */
package com.example.myapklibrary.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyApkListViewModel : BaseMvvmViewModel<MyApkListModel, Any>() {
    override fun createModel(): MyApkListModel {
        return MyApkListModel()
    }

    fun downLoadFile(path: String) {
        model.downLoadFile(path)
    }

    class MyApkListViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyApkListViewModel() as T
        }
    }

}
