/*
 * Groups a title model, banner image strings and mutable grid items that EveryPlayView renders.
 */
package com.example.mainpage.customview.everyplay

import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel

/**
 * Every field is var, so a holder can swap the lists.
 */
data class EveryPlayModel(
    var titleText: TipsViewModel,
    var playBannerList: List<String>,
    var playGridList: MutableList<GoodsDoorModel.GoodsDoorModelItemModel>
)
    : BaseCustomViewModel()
