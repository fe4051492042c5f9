/*
 * Shows a store list, choosing the row view by view type: the adapter's empty-view type gets a
 * full-size StoreEmptyView, and every other type gets a StoreItemView. In both cases convert
 * passes the item to the holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.emptyview.StoreEmptyView
import com.example.washcar.customview.storeitemView.StoreItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class StoreItemAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val helper: BaseViewHolder
        // The empty view is given MATCH_PARENT in both directions so it fills the list area;
        // ordinary rows keep the default size of StoreItemView.
        if (viewType == BaseQuickAdapter.EMPTY_VIEW) {
            val lp =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val view = StoreEmptyView(context)
            view.layoutParams = lp
            helper = BaseViewHolder(view)
        } else {
            helper = BaseViewHolder(StoreItemView(context))
        }
        return helper

    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)

    }

}
