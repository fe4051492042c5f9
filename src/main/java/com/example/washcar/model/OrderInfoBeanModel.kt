/*
 * Holds one order line's display data: icon, title, info text, string prices, and a quantity that
 * starts at 1.
 */
package com.example.washcar.model

import com.calritia.base.customview.BaseCustomViewModel

data class OrderInfoBeanModel(
    val goodico: String,
    val goodTItle: String,
    val goodInfo: String,
    var payPrice: String,
    var SinglePrice: String = "", var SingleIntegerPrice: String = "",
    var buyNum: Int = 1
) : BaseCustomViewModel()
