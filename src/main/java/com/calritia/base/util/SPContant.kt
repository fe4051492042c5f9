/*
 * Constant preference keys and an image prefix, plus in-memory location and weather strings filled
 * by GetLocationUtil.
 */
package com.calritia.base.util

object  SPContant{
    const val TOKEN="TOKEN"
    const val USERID="USERID"
    const val USERPHONE="USERPHONE"
    const val IMAGEPREFIX="https://img.cdn.example"


    var CITY = ""
    var PROVINCE = ""
    var TEMPERATURE = ""
    var LATITUDE=""
    var LONGITUDE=""
}
