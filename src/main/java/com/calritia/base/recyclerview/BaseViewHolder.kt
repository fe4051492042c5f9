/*
 * A list-item holder built on a custom view that takes a BaseCustomViewModel. The view is cast to
 * View for the base holder, so an implementation that is not a View fails at construction. bind
 * forwards a model to the view's setData, and setImageUrl loads a URL into a child ImageView with
 * Glide.
 */
package com.calritia.base.recyclerview

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.customview.IBaseCustomView

/**
 * 基础ViewHolder BaseViewHolder<BaseCustomViewModel>
 * 去除了binding的使用
 * 使用者要自己手动继承BaseCustomView时要实现IBaseCustomView IBaseCustomView<BaseCustomViewModel>的泛型必须是BaseCustomViewModel
 *
 */
class BaseViewHolder(private val view:IBaseCustomView<BaseCustomViewModel>):com.chad.library.adapter.base.viewholder.BaseViewHolder(view as View) {


    /**
     * 列表项ViewMode绑定
     */
    fun bind(viewModel: BaseCustomViewModel) {
        view.setData(viewModel)
    }

    /**
     * 图片网络地址绑定
     */
    fun setImageUrl(viewId:Int,imgUrl:String){
        val imageView = getView<ImageView>(viewId)
        Glide.with(imageView.context)
            .load(imgUrl)
            .into(imageView)
    }

}
