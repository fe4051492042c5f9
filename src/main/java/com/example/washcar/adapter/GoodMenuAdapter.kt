/*
 * Shows a list in which every row is a GoodMenuItemView created in onCreateViewHolder, so the
 * layout id 0 given to the base adapter is never inflated; each item is passed unchanged to the
 * holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.customview.goodMenuItemView.GoodMenuItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class GoodMenuAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(GoodMenuItemView(context))
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)

    }

}
