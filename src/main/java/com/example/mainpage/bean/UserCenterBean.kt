/*
 * Combines user details, order counts and one vehicle's fields into a single BaseCustomViewModel.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * The five leading strings must be passed, order counts default to zero, and car fields default to
 * empty or false.
 */
data class UserCenterBean(
    var userIco:String,
    var userName:String,
    var userPhone:String,
    var cardNum:String,
    var integerNum:String,
    val allOrderNum:Int=0,
    var waitForPayNum:Int=0,
    val payBackNum:Int=0,
    var carNo:String="",
    var carType:String="",
    var carMake:String="",
    var carId:String ="",
    var isDefault:Boolean=false,    // 是否为默认车
    var hasCar:Boolean=false // 是否有车
): BaseCustomViewModel()
