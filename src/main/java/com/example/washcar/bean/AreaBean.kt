/*
 * Holds one area record with its ids, code and name as a custom-view model.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class AreaBean(
    val cityId: Int,
    val code: String,
    val id: Int,
    val name: String
) : BaseCustomViewModel()
