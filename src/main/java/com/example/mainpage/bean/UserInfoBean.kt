/*
 * Non-null user identity record with no defaults, so every field must be supplied.
 */
package com.example.mainpage.bean

data class UserInfoBean(
    val appId: String,
    val avatarUrl: String,
    val idNumber: String,
    val merchantId: String,
    val name: String,
    val nickname: String,
    val openId: String,
    val phoneNumber: String,
    val wechatId: String
)
