/*
 * Holds one car model type as a dictionary key, type and value plus paging fields.
 */
package com.example.mycar.bean

data class CarModelTypeBean(
    val currentPage: Int,
    val dictKey: String,
    val dictType: String,
    val dictValue: String,
    val flag: Boolean,
    val id: Int,
    val nameSpace: String,
    val pageSize: Int,
    val startId: Int
)
