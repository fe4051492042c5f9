/*
 * Models a nested points record: the outer bean holds one DataX page plus the Int fields expend
 * and income.
 */
package com.example.mainpage.bean

import com.calritia.base.customview.BaseCustomViewModel

/**
 * 积分
 */
data class IntegerRecordBean(val data: DataX,val expend : Int,val income: Int) {

     /**
      * One list entry; unlike DataX and the outer bean, it extends BaseCustomViewModel.
      */
     data class DataXX(
         val commodityImg: String, val currentPage: Int, val deleted: Int,
         val gmtCreated: String, val id: Int, val nameSpace: String,
         val pageSize: Int, val reason: String, val showWhere: Int,
         val startId: Int, val type: Int, val userId: Int, val value: Int
    ) : BaseCustomViewModel()

    /**
     * Page wrapper holding paging counters, success and error fields, and the DataXX list.
     */
    data class DataX(
        val currentPage: Int, val data: List<DataXX>,val errorCode: String,
        val errorMsg: String, val pageSize: Int, val success: Boolean, val total: Int, val totalPageNum: Int
    )
}
