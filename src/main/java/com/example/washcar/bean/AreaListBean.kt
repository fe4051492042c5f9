/*
 * Wraps a list of AreaBean entries; the list reference itself can be replaced.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

class AreaListBean(var areaList:List<AreaBean>) : BaseCustomViewModel() {
}
