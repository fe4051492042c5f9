/*
 * Drives paged loading of a card list. createModel hands the three constructor values to
 * MyCardModel, and the setters later change them on the model. getMyCardList and loadMoreCardList
 * each request one page, passing the page number as a string.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.MyCardModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyCardViewModel(
    var defaultKey: String,
    var orderId: String,
    var state: String
) : BaseMvvmViewModel<MyCardModel, Any>() {


    /**
     * Page number sent with each request; starts at 1.
     */
    private var page = 1


    override fun createModel(): MyCardModel {
        return MyCardModel(defaultKey, orderId, state)
    }

    /**
     * Unlike setDefault and setOrder, changing the state leaves page as it is.
     */
    fun setStates(state: String) {
        model.state = state
    }

    fun setDefault(defaultKey: String) {
        model.defaultKey = defaultKey
        page = 1
    }

    fun setOrder(orderId: String) {
        model.orderId = orderId
        page = 1
    }

    fun getMyCardList(dictKey: String) {
        page = 1
        dataList.value = null
        model.getMyCardList(dictKey, page.toString())
    }

    fun loadMoreCardList(dictKey: String) {
        // Pre-increments, so the first load-more after getMyCardList asks for page "2".
        ++page
        dataList.value = null
        model.getMyCardList(dictKey, page.toString())
    }

    class Factory(
        var defaultKey: String,
        var orderId: String,
        var state: String
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MyCardViewModel(defaultKey, orderId, state) as T
        }
    }
}
