/*
 * Shows a list in which every row is a PrimeGoodsItemView created in code, ignoring the view type
 * and layout 0; convert passes each item to the holder's bind.
 */
package com.example.washcar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.primegoods.PrimeGoodsItemView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class PaySuccessAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(PrimeGoodsItemView(context))

    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)

    }

}
