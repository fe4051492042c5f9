/*
 * Bundles a good's display strings, pay price and GoodMenuModel for an order.
 */
package com.example.washcar.bean

import com.example.washcar.customview.goodMenuItemView.GoodMenuModel

/**
 * Only the last three properties are var; buyNum defaults to 1 and may change later, as may the
 * unit-price strings.
 */
data class OrderInfoBean(
	val goodico: String,
	val goodTItle: String,
	val goodInfo: String,
	val payPrice: String,
	val goodMenuModel: GoodMenuModel,
	var SinglePrice: String = "",
	var SingleIntegerPrice: String = "",
	var buyNum: Int = 1
)
