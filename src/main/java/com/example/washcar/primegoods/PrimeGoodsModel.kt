/*
 * Holds the prime-goods section: a TipsViewModel for its title plus a mutable list of goods items,
 * each carrying image URL, title, prices and SKU code as strings.
 */
package com.example.washcar.primegoods

import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

data class PrimeGoodsModel(
    var titleText : TipsViewModel ,
    var dataList:MutableList<PrimeGoodsModelItemModel>
) : BaseCustomViewModel() {
    data class PrimeGoodsModelItemModel(
        val goodsImgUrl: String,
        val goodsTitle: String,
        val goodsNorPrice: String,
        val goodInteger: String,
        val skuCode : String
    ): BaseCustomViewModel()

}
