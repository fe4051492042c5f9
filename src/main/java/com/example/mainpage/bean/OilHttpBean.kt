/*
 * Plain data holder for one oil price record with city, day and paging fields.
 */
package com.example.mainpage.bean

data class OilHttpBean(val city: String,val currentPage: Int,
                       val dayTime: String,val id: Int,val nameSpace: String, val oilPrice: String,
                       val pageSize: Int,val startId: Int)
