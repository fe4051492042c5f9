package com.calritia.base.mvvm.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 响应数据的基类
 * errorCode 状态码
 * errorMsg 失败是显示的提示信息
 * data 请求回来的数据
 */
data class BaseResp<T>(
    val currentPage: Int = 1,
    val pageSize: Int = 10,
    val total: Int = 10,
    val totalPageNum: Int = 10,
    var errorCode: String = "",
    var errorMsg: String = "",
    var success: Boolean = true,
    var data: T
) : BaseCustomViewModel()
