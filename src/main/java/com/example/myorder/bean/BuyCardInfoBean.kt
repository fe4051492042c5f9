/*
 * Holds the result of a card purchase: the new record's id, the order id and the service item,
 * plus the bought commodity's fields in the nested CommodityDO. Both classes are Serializable, so
 * the result can be written with Java serialization.
 */
package com.example.myorder.bean

import java.io.Serializable

/**
 * @Description: 购买次卡返回结果
 */
data class BuyCardInfoBean(
    val commodityDO: CommodityDO,
    val id: String,
    val orderId: String,
    val serviceItem: String,
) : Serializable {
    /**
     * This class must stay Serializable, because the outer bean holds it as a field, and
     * serializing the outer bean would otherwise fail with NotSerializableException.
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
        val value: Int,
    ) : Serializable
}
