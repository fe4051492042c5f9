/*
 * Immutable holder for the single tip text that TipsView binds to its layout.
 */
package com.example.mainpage.customview.tipsview

import com.calritia.base.customview.BaseCustomViewModel

data class TipsViewModel(val tipsName:String) : BaseCustomViewModel()
