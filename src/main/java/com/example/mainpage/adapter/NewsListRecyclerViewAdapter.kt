/*
 * Shows a news list that mixes picture-and-title entries with title-only ones. getItemViewType
 * marks each PictureTitleViewModel as type 1 and every other item as type 2, and
 * onCreateViewHolder builds a PictureTitleView or a TitleView to match.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.picturetitleview.PictureTitleView
import com.example.common.picturetitleview.PictureTitleViewModel
import com.example.common.titleview.TitleView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class NewsListRecyclerViewAdapter :
    BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    private val VIEW_TYPE_PICTURE_TITLE = 1
    private val VIEW_TYPE_TITLE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == VIEW_TYPE_PICTURE_TITLE) {
            return BaseViewHolder(PictureTitleView(context))
        }
        if (viewType == VIEW_TYPE_TITLE) {
            return BaseViewHolder(TitleView(context))
        }
        // Type 2 and any unmatched type both get a TitleView.
        return BaseViewHolder(TitleView(context))
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a PictureTitleViewModel followed by any other model gives types 1 then 2.
        if (data[position] is PictureTitleViewModel) {
            return VIEW_TYPE_PICTURE_TITLE
        }
        return VIEW_TYPE_TITLE
    }

    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
