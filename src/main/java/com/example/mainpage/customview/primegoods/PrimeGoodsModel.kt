/*
 * Data model for the goods list section: a title model plus a mutable list of item models. Each
 * item carries its identifiers, image URL, title and prices as plain strings.
 */
package com.example.mainpage.customview.primegoods

import com.example.mainpage.customview.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

/**
 * 尊享一单列表模型
 */
data class PrimeGoodsModel(
    var titleText: TipsViewModel,
    var dataList: MutableList<PrimeGoodsModelItemModel>
) :
    BaseCustomViewModel() {

    data class PrimeGoodsModelItemModel(
        val commCode: String,
        val integerCommId: String,
        val goodsImgUrl: String,
        val goodsTitle: String,
        val goodsNorPrice: String,
        val goodInteger: String
    ) : BaseCustomViewModel()
}
