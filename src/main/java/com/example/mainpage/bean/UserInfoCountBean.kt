/*
 * Counts and integral arrive as strings rather than numbers, and all are required.
 */
package com.example.mainpage.bean

data class UserInfoCountBean (
    val AfterSalesCount: String,
    val AllCount: String,
    val CardsCount: String,
    val ToBePaidCount: String,
    val UserIntegral: String
)
