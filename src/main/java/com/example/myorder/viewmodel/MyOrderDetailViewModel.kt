/*
 * View model for one order's detail screen. It builds a MyOrderDetailModel from the order id it
 * was constructed with, and it passes cancel, password-check and payment calls straight to that
 * model. The nested Factory lets a ViewModelProvider create it with that id.
 */
package com.example.myorder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.myorder.model.MyOrderDetailModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyOrderDetailViewModel(var orderId :String): BaseMvvmViewModel<MyOrderDetailModel, Any>() {

    override fun createModel() : MyOrderDetailModel {
        return MyOrderDetailModel(orderId)
    }

    fun cancelOrder(orderId: Long) {
        model.cancelOrder(orderId)
    }

    fun checkPwd() {
        model.checkPwd()
    }

    fun payForOrder(editContent: String?, orderId: String) {
        model.payForOrder(editContent,orderId)
    }

    /**
     * The factory ignores modelClass and always returns a MyOrderDetailViewModel.
     */
    class Factory(var orderId :String) : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyOrderDetailViewModel(orderId) as T
        }


    }
}
