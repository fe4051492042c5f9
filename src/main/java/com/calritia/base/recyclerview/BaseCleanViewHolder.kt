/*
 * A list-item holder wrapping a plain View; setImageUrl finds an ImageView by id and loads the
 * given network URL into it with Glide.
 */
package com.calritia.base.recyclerview

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 基础ViewHolder，直接持有普通View
 * 去除了binding的使用
 *
 */
class BaseCleanViewHolder(private val view:View):com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {


    /**
     * 图片网络地址绑定
     */
    fun setImageUrl(viewId: Int, imgUrl:String){
        val imageView = getView<ImageView>(viewId)
        Glide.with(imageView.context)
            .load(imgUrl)
            .into(imageView)
    }


}
