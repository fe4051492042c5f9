/*
 * Holds a title and an avatarUrl; both have defaults, so it can be built without arguments.
 */
package com.example.common.picturetitleview

import com.calritia.base.customview.BaseCustomViewModel

class PictureTitleViewModel(val title: String = "", val avatarUrl: String = "") : BaseCustomViewModel()
