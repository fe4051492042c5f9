/*
 * View model for the order page. It builds an OrderInfoModel from code, type and integralCommId,
 * and forwards submit, password-check and payment calls to it. It also edits the list in dataList:
 * selectMenu marks one menu item selected and reprices the order row, and setNum changes the
 * quantity and reprices from the selected item. Both post the same list back so observers see the
 * change.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.model.OrderInfoBeanModel
import com.example.washcar.model.OrderInfoModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class OrderInfoViewModel(val code:String, val type:Int, private val integralCommId:String="") : BaseMvvmViewModel<OrderInfoModel, Any>() {
    override fun createModel(): OrderInfoModel{
        return OrderInfoModel(code, type, integralCommId)
    }

    fun selectMenu(item: GoodMenuModel.GoodMenuItemModel){
        dataList.value?.apply {
            for (entry in this){
                if (entry is GoodMenuModel){
                    for (menuItem in entry.itemList){
                        menuItem.select = menuItem == item
                    }
                }else if (entry is OrderInfoBeanModel){
                    // Example: buyNum 3 with goodPrice "20" gives payPrice "60". toInt throws if
                    // goodPrice is not a whole number.
                    entry.payPrice = "${entry.buyNum*item.goodPrice.toInt()}"
                }
                // This post sits inside the loop, so it runs once for each list entry.
                dataList.postValue(dataList.value)
            }
        }
    }

    fun setNum(num: Int){
        dataList.value?.apply {
            // price stays 0 if no item is selected or the order row comes before the menu in the
            // list, which gives payPrice "0".
            var price = 0
            for (entry in this){
                if (entry is GoodMenuModel){
                    for (menuItem in entry.itemList){
                        if (menuItem.select){
                            price = menuItem.goodPrice.toInt()
                        }
                    }
                }else if (entry is OrderInfoBeanModel){
                    entry.buyNum = num
                    entry.payPrice = "${entry.buyNum*price}"
                }
                dataList.postValue(dataList.value)
            }
        }
    }

    fun submitOrder(goodId:String, num:String){
        model.submitOrder(goodId,num)
    }
    fun checkPwd(){
        model.checkPwd()
    }
    fun payForOrder(editContent: String?, orderId:String?)
    {
        model.payForOrder(editContent, orderId)
    }

    class OrderInfoViewModelFactory(val code:String, val type:Int, private val integralCommId:String="") : ViewModelProvider.Factory{
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is ignored. The unchecked cast only satisfies the generic signature.
            return OrderInfoViewModel(code, type, integralCommId) as T
        }
    }
}
