/*
 * Holds a menu's list of goods; each item has id, title and price strings, a select flag that
 * defaults to false and a deleteItem flag that defaults to true.
 */
package com.example.washcar.customview.goodMenuItemView

import com.calritia.base.customview.BaseCustomViewModel

data class GoodMenuModel(
    var itemList:List<GoodMenuItemModel>
): BaseCustomViewModel(){
    data class GoodMenuItemModel(var select:Boolean = false,
    val goodId:String,
    val goodTitle:String,
    val goodPrice:String,
    val goodNormalPrice:String,
    val deleteItem:Boolean= true) : BaseCustomViewModel()
}
