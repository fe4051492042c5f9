/*
 * Holds the profile fields that getUserInfo returns inside BaseResp.
 */
package com.example.setting.bean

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
