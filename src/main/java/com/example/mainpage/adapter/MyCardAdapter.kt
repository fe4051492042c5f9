/*
 * Lists card entries as CardView rows that fill the width and wrap their height. When the adapter
 * asks for its empty view type, it shows a CardEmptyView instead. Both views are built in code,
 * and items reach them through the holder's bind.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.customview.emptyview.CardEmptyView
import com.example.mainpage.customview.mycard.CardView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class MyCardAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The empty-state view gets full width and full height so it fills the whole list area
        // instead of looking like a single row.
        if (viewType == BaseQuickAdapter.EMPTY_VIEW) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val view = CardEmptyView(context)
            view.layoutParams = params
            return BaseViewHolder(view)
        } else {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val view = CardView(context)
            view.layoutParams = params
            return BaseViewHolder(view)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
