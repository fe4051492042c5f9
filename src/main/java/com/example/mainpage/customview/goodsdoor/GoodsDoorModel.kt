/*
 * Holds the goods-door section data: a TipsViewModel for the title and a list of items, each with
 * an image string, two texts and a shadow color int.
 */
package com.example.mainpage.customview.goodsdoor

import com.example.mainpage.customview.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

data class GoodsDoorModel(
    var titleText: TipsViewModel,
    var dataList: List<GoodsDoorModelItemModel>
) : BaseCustomViewModel() {
    data class GoodsDoorModelItemModel(
        val bgImg: String,
        val titleText: String,
        val infoText: String,
        val shadowColor: Int
    ) : BaseCustomViewModel()
}
