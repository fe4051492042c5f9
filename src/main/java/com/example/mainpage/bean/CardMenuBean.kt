/*
 * Immutable menu entry pairing a dictionary key and value with paging fields, usable wherever a
 * BaseCustomViewModel is expected.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CardMenuBean(
    val currentPage: Int,
    val dictKey: String,
    val dictValue: String,
    val flag: Boolean,
    val id: Int,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int
) : BaseCustomViewModel()
