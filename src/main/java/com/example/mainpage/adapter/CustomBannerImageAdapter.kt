/*
 * Turns a list of image URL strings into banner pages. Each page is inflated from
 * banner_img_layout. When a page is bound, its string is loaded into the banner_img ImageView,
 * which gets side margins and rounded corners.
 */
package com.example.mainpage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.calritia.base.recyclerview.BaseCleanViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class CustomBannerImageAdapter(datas: MutableList<String>) :
    BannerAdapter<String, BaseCleanViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseCleanViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_img_layout, parent, false)
        // Replacing the inflated params makes every page fill the banner in both width and height.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseCleanViewHolder(view)
    }


    override fun onBindView(
        holder: BaseCleanViewHolder,
        data: String?,
        position: Int,
        size: Int
    ) {
        val imageView = holder.getView<ImageView>(R.id.banner_img)
        // The cast only works if banner_img's parent in that layout is a FrameLayout; 13 dp on
        // each side becomes 39 px on a density-3 screen.
        val marginLayoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        marginLayoutParams.setMargins(SizeUtils.dp2px(13f), 0, SizeUtils.dp2px(13f), 0)
        imageView.layoutParams = marginLayoutParams
        BannerUtils.setBannerRound(imageView, 20f)
        holder.setImageUrl(R.id.banner_img, data!!)
    }
}
