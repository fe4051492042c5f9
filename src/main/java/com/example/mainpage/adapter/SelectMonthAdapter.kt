/*
 * Shows each item as a SelectMonthView row built in code, then binds it by passing the item to the
 * holder's bind.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.customview.selectmonth.SelectMonthView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class SelectMonthAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each row spans the list's full width but is only as tall as its content. The params are
        // set before the holder is returned, so the row is laid out with them.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val view = SelectMonthView(context)
        view.layoutParams = params
        return BaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
