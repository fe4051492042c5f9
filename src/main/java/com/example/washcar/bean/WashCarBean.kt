/*
 * Pairs one package item model with one store item model as a single immutable value.
 */
package com.example.washcar.bean

import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel

data class WashCarBean(
    val packageItem: PackageModel,
    val storeItemModel: StoreModel
)
