package com.example.mainpage.bean

/**
 * 用户登录bean
 */
data class LoginBean(val thirdSession: String,val userId: String)
