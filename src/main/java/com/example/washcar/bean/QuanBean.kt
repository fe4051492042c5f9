/*
 * Holds two integer values, area and commType, as an immutable value.
 */
package com.example.washcar.bean

data class QuanBean(
    val area: Int,
    val commType: Int
)
