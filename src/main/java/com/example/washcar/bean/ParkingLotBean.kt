/*
 * Models a paged parking-lot search response as nested immutable data classes: the envelope holds
 * status and request id, Obj holds paging counts and searchList, and each Search nests
 * SupportService key/description pairs.
 */
package com.example.washcar.bean

data class ParkingLotBean(
    val message: String,
    val obj: Obj,
    val reqId: String,
    val resultCode: String,
    val success: Boolean
) {
    data class Obj(
        val body: String,
        val code: String,
        val errorCode: String,
        val msg: String,
        val pageNum: Int,
        val pageSize: Int,
        val params: Params,
        val searchList: List<Search>,
        val success: Boolean,
        val totalPage: Int,
        val totalSize: Int
    )

    data class Params(
        val biz_content: String
    )

    /**
     * Coordinates and distance stay strings, so callers parse them before any arithmetic.
     */
    data class Search(
        val address: String,
        val bizId: String,
        val bizScene: String,
        val distance: String,
        val latitude: String,
        val longitude: String,
        val name: String,
        val poiId: String,
        val supportServiceList: List<SupportService>
    )

    data class SupportService(
        val desc: String,
        val key: String
    )
}
