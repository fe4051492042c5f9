/*
 * Creates a view model over a fresh UserInfoModel. Its Factory returns a new MyUserViewModel for
 * any requested class, through an unchecked cast.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.UserInfoModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyUserViewModel : BaseMvvmViewModel<UserInfoModel, Any>() {
    override fun createModel(): UserInfoModel {
        return UserInfoModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyUserViewModel() as T
        }
    }
}
