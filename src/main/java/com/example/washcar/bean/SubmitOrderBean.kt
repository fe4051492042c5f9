/*
 * Describes an order to submit: its ids, a service item string and one commodity with its pricing
 * and paging fields, serialized as one object graph.
 */
package com.example.washcar.bean

import java.io.Serializable

/**
 * isBindCar is true unless a caller passes false; writing this object also writes commodityDO, so
 * that class must be Serializable too.
 */
data class SubmitOrderBean (
    val commodityDO: CommodityDO,
    val id: String,
    val orderId: String,
    val serviceItem: String,
    val isBindCar: Boolean = true
) : Serializable {
    /**
     * Only number and value can change after construction; the prices and ids are fixed Int
     * values.
     */
    data class CommodityDO(
        val activityId: Int,
        val commType: Int,
        val commodityName: String,
        val compareValue: Int,
        val currentPage: Int,
        val hasExchange: Int,
        val id: Int,
        val instructions: String,
        val marketPrice: Int,
        val name: String,
        val nameSpace: String,
        var number: Int,
        val pageSize: Int,
        val price: Int,
        val secondCategoryId: Int,
        val skuCode: Int,
        val startId: Int,
        val status: String,
        var value: Int
    ): Serializable
}
