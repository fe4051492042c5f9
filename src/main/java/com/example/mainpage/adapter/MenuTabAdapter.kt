/*
 * Shows each BaseCustomViewModel as a MenuTabItemView created in code instead of from a layout id,
 * and convert hands each item unchanged to the holder's bind.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.mainpage.customview.menutab.MenuTabItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class MenuTabAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(MenuTabItemView(context))
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
