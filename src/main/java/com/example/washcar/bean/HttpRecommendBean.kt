/*
 * Holds one recommended commodity record (codes, prices, paging fields, timestamps, status) as
 * read-only values; as a data class, equals, hashCode and copy cover every property.
 */
package com.example.washcar.bean

/**
 * Every property is a non-null val, so all 21 values must be supplied at construction.
 */
data class HttpRecommendBean(
	val activityId: Int,
	val commCode: Int,
	val commLogo: String,
	val commodityName: String,
	val compareValue: Int,
	val currentPage: Int,
	val gmtCreated: String,
	val gmtModified: String,
	val hasExchange: Int,
	val id: Int,
	val instructions: String,
	val marketPrice: Double,
	val nameSpace: String,
	val number: Int,
	val pageSize: Int,
	val price: Double,
	val skuCode: Int,
	val sortId: Int,
	val startId: Int,
	val status: String,
	val value: Int
)
