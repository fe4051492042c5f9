/*
 * View model for a paged order list filtered by selectType. It tracks the current page itself and
 * asks the model to fetch that page. Each request first sets dataList to null.
 */
package com.example.myorder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.myorder.model.MyOrderModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyOrderViewModel(var selectType: Int) : BaseMvvmViewModel<MyOrderModel, Any>() {
    private var page = 1

    override fun createModel(): MyOrderModel {
        return MyOrderModel(selectType)
    }

    /**
     * Restarts paging. For example, after two loadmore calls page is 3, and this sets it back to 1
     * and requests page "1".
     */
    fun getOrderList(selectType: Int) {
        dataList.value = null
        page = 1
        model.getOrderList(selectType, page.toString())
    }

    /**
     * Requests the next page by incrementing page before the call, so from page 1 it fetches "2".
     * It does not check whether more pages exist.
     */
    fun loadmore(selectType: Int) {
        dataList.value = null
        page += 1
        model.getOrderList(selectType, page.toString())
    }

    class Factory(var selectType: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyOrderViewModel(selectType) as T
        }
    }
}
