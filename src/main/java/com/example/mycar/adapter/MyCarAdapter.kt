/*
 * Builds list rows in code instead of inflating layouts. For the empty-state view type,
 * onCreateViewHolder creates a CarEmptyView that fills the parent. For every other type it creates
 * a CarView that is as tall as its content. convert passes each item to the holder's bind, which
 * fills the row.
 */
package com.example.mycar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mycar.customview.carlist.CarEmptyView
import com.example.mycar.customview.carlist.CarView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * The layout id is 0 because onCreateViewHolder is overridden and never inflates a layout.
 */
class MyCarAdapter: BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // EMPTY_VIEW is the view type BaseQuickAdapter uses for its empty-state row.
        if (viewType == EMPTY_VIEW) {
            val param = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BaseViewHolder(
                CarEmptyView(context).apply {
                    layoutParams = param
                }
            )
        } else {
            // Car rows use wrap-content height, so each row is only as tall as its content.
            val param = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return BaseViewHolder(
                CarView(context).apply {
                    layoutParams = param
                })
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }

}
