/*
 * Holds the menu grid data: a list of items, each with an image string, label text and a JSON
 * parameters string.
 */
package com.example.mainpage.customview.menutab

import com.calritia.base.customview.BaseCustomViewModel

data class MenuBannerModel(
    var dataList: List<MenuBannerItemModel>
) : BaseCustomViewModel() {
    data class MenuBannerItemModel(
        val menuImg: String,
        val menuText: String,
        val parameters: String
    ) : BaseCustomViewModel()
}
