/*
 * Passes three test actions straight to the HomeModel that createModel builds. It also supplies a
 * factory for creating this view model.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.HomeModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
 * Main页面的ViewModel
 */
class HomeViewModel : BaseMvvmViewModel<HomeModel, Any>() {
    override fun createModel(): HomeModel {
        return HomeModel()
    }

    fun testCode() {
        model.testCode()
    }

    fun testRegist() {
        model.testRegitst()
    }

    fun testLogin() {
        model.testLogin()
    }

    class HomeViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Returns a new HomeViewModel whatever modelClass is requested, cast to T.
            return HomeViewModel() as T
        }
    }
}
