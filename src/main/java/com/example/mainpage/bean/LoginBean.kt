package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 用户登录bean
 */
data class LoginBean(val thirdSession: String,val userId: String) : BaseCustomViewModel()
