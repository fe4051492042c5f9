/*
 * Plain immutable data class holding one home-page record's fields; unlike the card beans, it does
 * not extend BaseCustomViewModel.
 */
package com.example.mainpage.bean

/**
 * gmtCreated and gmtModified stay raw strings, so any date parsing or comparison happens wherever
 * they are read.
 */
data class HomeHttpBean(
        val appId: String,
        val areaType: String,
        val backgroundImg: String,
        val bindEvent: String,
        val changeUserId: Int,
        val currentPage: Int,
        val gmtCreated: String,
        val gmtModified: String,
        val icon: String,
        val id: Int,
        val nameSpace: String,
        val page: String,
        val pageSize: Int,
        val parameters: String,
        val sortId: Int,
        val startId: Int,
        val status: String,
        val title: String,
        val titleContent: String,
        val useType: Int,
        val wechatId: Int
)
