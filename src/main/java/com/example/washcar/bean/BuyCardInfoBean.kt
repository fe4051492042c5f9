/*
 * Carries a card purchase result: the order ids plus the nested commodity details, both
 * Java-serializable.
 */
package com.example.washcar.bean

import java.io.Serializable

data class BuyCardInfoBean(
    val commodityDO: CommodityDO,
    val id: String,
    val orderId: String,
    val serviceItem: String
) : Serializable {
    /**
     * This nested type must also be Serializable, or serializing the outer object fails with
     * NotSerializableException.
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
        val marketPrice: Double,
        val name: String,
        val nameSpace: String,
        val number: Int,
        val pageSize: Int,
        val price: Double,
        val secondCategoryId: Int,
        val skuCode: Int,
        val startId: Int,
        val status: String,
        val value: Int
    ) : Serializable
}
