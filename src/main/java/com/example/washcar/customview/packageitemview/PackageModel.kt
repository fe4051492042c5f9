/*
 * Data for a list of package cards: each PackageItemModel holds one card's texts and prices, and
 * its type picks which order page a tap opens.
 */
package com.example.washcar.customview.packageitemview

import com.calritia.base.customview.BaseCustomViewModel

data class PackageModel(
	var itemList: List<PackageItemModel>
) : BaseCustomViewModel() {

	data class PackageItemModel(
		var commCode: String,
		var cadTips: String,
		var cardNormalPrice: String,
		var cardDisCountPrice: String,
		var tips: String,
		var deleteLine: Boolean = true,
		var integerCommId: String = "",
		//1普通订单，2积分订单
		var type: Int = 1
	) : BaseCustomViewModel()
}
