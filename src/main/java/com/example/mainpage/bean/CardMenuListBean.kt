/*
 * Wraps CardMenuBean entries as one BaseCustomViewModel; dataList is var, so the whole list can be
 * swapped.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CardMenuListBean(
    var dataList: List<CardMenuBean>
) : BaseCustomViewModel()
