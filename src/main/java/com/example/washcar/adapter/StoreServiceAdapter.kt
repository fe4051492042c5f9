/*
 * Shows a store's commodities with each row as a StoreServiceItemView. Unlike the other adapters
 * here, it is typed to StoreMainHttpBean.Commodity, so only commodities can be added and convert
 * binds each one directly.
 */
package com.example.washcar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.customview.storeserviceview.StoreServiceItemView
import com.calritia.base.recyclerview.BaseViewHolder

class StoreServiceAdapter : BaseQuickAdapter<StoreMainHttpBean.Commodity, BaseViewHolder>(0) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            StoreServiceItemView(
                context
            )
        )
    }

    override fun convert(holder: BaseViewHolder, item: StoreMainHttpBean.Commodity) {
        holder.bind(item)

    }

}
