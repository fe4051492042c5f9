/*
 * Holds a single string payload, empty by default, as a BaseCustomViewModel.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class SendCodeBean(
    val data: String = ""
) : BaseCustomViewModel()
