/*
 * Shows a store page made of mixed sections in one list. getItemViewType maps each item's class to
 * a numeric type, and onCreateViewHolder maps that number to a section view that fills its parent.
 * convert then passes the item to that view's holder.
 */
package com.example.washcar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.titleview.TitleView
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.customview.storeCommentview.StoreCommentView
import com.example.washcar.customview.storeInfoview.StoreInfoView
import com.example.washcar.customview.storeserviceview.StoreServiceView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class StoreMainAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {

    /**
     * These three numbers tie getItemViewType to onCreateViewHolder, so a change to one must be
     * matched in the other.
     */
    private val VIEW_TYPE_SERVICE = 1
    private val VIEW_TYPE_COMMENT = 2
    private val VIEW_TYPE_INFO = 3
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val lp =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Types 1, 2 and 3 get the service, comment and info views sized MATCH_PARENT; any other
        // number gets a TitleView with default size.
        return if (viewType == VIEW_TYPE_SERVICE) {
            val view = StoreServiceView(context)
            view.layoutParams = lp
            BaseViewHolder(view)
        } else if (viewType == VIEW_TYPE_COMMENT) {
            val view = StoreCommentView(context)
            view.layoutParams = lp
            BaseViewHolder(view)
        } else if (viewType == VIEW_TYPE_INFO) {
            val view = StoreInfoView(context)
            view.layoutParams = lp
            BaseViewHolder(view)
        } else {
            BaseViewHolder(TitleView(context))
        }

    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)

    }

    /**
     * Checks StoreMainHttpBean first, then its nested Comment and Info classes. For example, a
     * Comment item gets 2 and a StoreCommentView, while an Info item or any unmatched class gets 3
     * and a StoreInfoView.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return if (item is StoreMainHttpBean) {
            VIEW_TYPE_SERVICE
        } else if (item is StoreMainHttpBean.Comment) {
            VIEW_TYPE_COMMENT
        } else if (item is StoreMainHttpBean.Info) {
            VIEW_TYPE_INFO
        } else {
            VIEW_TYPE_INFO
        }
    }
}
