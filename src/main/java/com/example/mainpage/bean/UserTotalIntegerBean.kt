/*
 * Carries two integral values as strings and the Int noIntegralUser.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

data class UserTotalIntegerBean(val changeIntegral:String,val totalIntegralValue:String,val noIntegralUser:Int):BaseCustomViewModel() {
}
