package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 选择月份Bean
 */
data class SelectMonthBean(
    val currentPage: Int,
    val dictKey: String,
    val dictValue: String,
    val flag: Boolean,
    val id: Int,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int,
    var select : Boolean = false)
    : BaseCustomViewModel()
