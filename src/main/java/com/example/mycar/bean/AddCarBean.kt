/*
 * Wraps a driver name in a BaseCustomViewModel subtype.
 */
package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class AddCarBean(val driverName: String) : BaseCustomViewModel() {

}
