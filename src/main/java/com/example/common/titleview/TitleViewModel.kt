/*
 * Holds the title text that the title_view binding reads; the default lets it be created without
 * arguments.
 */
package com.example.common.titleview

import com.calritia.base.customview.BaseCustomViewModel

class TitleViewModel(val title: String = "") : BaseCustomViewModel()
