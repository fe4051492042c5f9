/*
 * Holds the single tip name that TipsView gives to its layout binding.
 */
package com.example.washcar.tipsview

import com.calritia.base.customview.BaseCustomViewModel

data class TipsViewModel(
    val tipsName:String
) : BaseCustomViewModel() {

}
