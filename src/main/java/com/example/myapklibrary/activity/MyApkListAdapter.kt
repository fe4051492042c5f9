/*
 * Adapts File items to list rows: each view holder wraps a MyApkListItemView built in code, and
 * convert hands the item to holder.bind.
 */
package com.example.myapklibrary.activity

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.myapklibrary.activity.MyApkListBean.File
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * Layout id 0 and null data: rows come from onCreateViewHolder, and items arrive later through
 * addData.
 */
class MyApkListAdapter : BaseQuickAdapter<File, BaseViewHolder>(0, null) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            MyApkListItemView(
                context,
                null,
                0
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: File) {
        holder.bind(item)
    }
}
