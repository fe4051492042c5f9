/*
 * Exposes card operations to the view by forwarding each call to a CardInfoModel built from the
 * constructor id. The nested factory lets ViewModelProvider create it with that id.
 */
package com.example.myquan.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.myquan.model.CardInfoModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class CardInfoViewModel (var id:String): BaseMvvmViewModel<CardInfoModel, Any>() {
    override fun createModel(): CardInfoModel {
        return CardInfoModel(id)
    }

    fun toDiDiDriver(quanId:String,city:String){
        model.toDiDiDriver(quanId,city)
    }
    fun toAiliPayCard(id:String,phone:String?){
        // A null phone throws here, before the model is called.
        model.toAiliPayCard(id,phone!!)
    }
    fun getPayCount(id:String,phone:String?){
        model.getPayCount(id,phone!!)
    }
    class CardInfoViewModelFactory(var id:String): ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return CardInfoViewModel(id) as T
        }
    }
}
