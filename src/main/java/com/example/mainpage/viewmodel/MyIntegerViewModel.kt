/*
 * Loads pages of integer detail for a month and type through MyIntegerModel. getIntergerDetail
 * restarts at page 1, and loadMore asks for the next page. Both clear dataList before requesting.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.MyIntegerModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyIntegerViewModel : BaseMvvmViewModel<MyIntegerModel, Any>() {

    private var page = 1
    override fun createModel(): MyIntegerModel {
        return MyIntegerModel()
    }

    fun getIntergerDetail(month: String, type: String) {
        page = 1
        dataList.value = null
        model.getIntergerDetail(month, type, page.toString())
    }

    fun loadMore(month: String, type: String) {
        // After getIntergerDetail the first loadMore sends "2"; since page starts at 1, calling
        // loadMore first also sends "2".
        page++
        dataList.value = null
        model.getIntergerDetail(month, type, page.toString())
    }

    class Factory:ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyIntegerViewModel() as T
        }
    }
}
