/*
 * Shows an IntegerView row for each item, or an IntegerEmptyView when the adapter asks for its
 * empty view type; items pass unchanged to the holder's bind.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.customview.emptyview.IntegerEmptyView
import com.example.mainpage.customview.mycard.IntegerView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class MyIntegerAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only the empty view gets explicit params, filling both directions; IntegerView rows are
        // returned without any params set here.
        if (viewType == BaseQuickAdapter.EMPTY_VIEW) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val view = IntegerEmptyView(context)
            view.layoutParams = params
            return BaseViewHolder(view)
        } else {
            return BaseViewHolder(IntegerView(context))
        }
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
