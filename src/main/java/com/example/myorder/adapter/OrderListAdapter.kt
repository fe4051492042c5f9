/*
 * Shows order entries in a RecyclerView. Each row is an OrderListView, filled through the holder's
 * bind call, and the empty-state view type is an OrderEmptyView that fills the parent.
 */
package com.example.myorder.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.myorder.customview.OrderEmptyView
import com.example.myorder.customview.OrderListView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

/**
 * @Description: 订单列表adapter
 */
class OrderListAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    /**
     * Views are built in code here, not inflated from a layout, so the 0 passed as the layout id
     * is not inflated by this method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The empty view type gets a placeholder that matches the parent in both directions so it
        // covers the whole list; every other type is a normal row.
        return if (viewType == EMPTY_VIEW) {
            BaseViewHolder(
                OrderEmptyView(context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                }
            )
        } else {
            BaseViewHolder(OrderListView(context).apply {
                // Rows match the parent's width but wrap their height, so each row is only as tall
                // as its content.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * Binding is handed to BaseViewHolder.bind with the whole item, so the adapter holds no
     * per-row binding logic.
     */
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
