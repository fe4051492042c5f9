/*
 * Holds today's exchange count and an effective-day value, both kept as strings.
 */
package com.example.myquan.bean

data class QuanDayBean(val todayExchangeNum:String,val effectiveDay:String)
