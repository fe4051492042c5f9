/*
 * Wraps a list of CardListBean as a BaseCustomViewModel subclass whose dataList can be reassigned.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CardHttpListBean(
    var dataList: List<CardListBean>
) : BaseCustomViewModel()
