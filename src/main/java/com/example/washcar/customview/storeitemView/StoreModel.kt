/*
 * Holds a list of stores and, for each store, the fields StoreItemView binds and navigates with:
 * id, logo, name, rating, distance, location name, open flag and coordinates.
 */
package com.example.washcar.customview.storeitemView

import com.calritia.base.customview.BaseCustomViewModel

data class StoreModel(var itemList:List<StoreItemModel>) : BaseCustomViewModel() {
    data class StoreItemModel(var providerId:String,var storeLogo:String,var storeName:String,var storeRemark:Double,
                              var distance:String,var locationName:String,var isOpen:Boolean,
                              var latitude:Double,var longitude:Double) : BaseCustomViewModel()

}
