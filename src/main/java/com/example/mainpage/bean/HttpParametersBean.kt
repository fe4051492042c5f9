package com.example.mainpage.bean

/**
 * Description  商品分类 —— 接口请求参数bean
 */
data class HttpParametersBean(
    val secondCategoryId: String,//二级级别id
    val commCodes: String,//加油卡范围(三级id)
    val introduce: String,//面额
    val commType: String//类型 商品：1  加油卡：21
)
