package com.example.mainpage.bean

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class SendCodeBean(
    val data: String = ""
)
