/*
 * Renders the home page's mixed feed from one list of BaseCustomViewModel items. getItemViewType
 * picks a type number from each item's model class, onCreateViewHolder builds the matching section
 * view in code, and convert hands the item to that holder's bind. The numbers 1 to 5 only have to
 * agree between those two methods, so adding a section needs a model check, a type constant and a
 * view branch together.
 */
package com.example.mainpage.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.titleview.TitleView
import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.everyplay.EveryPlayView
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorView
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.menutab.MenuTabView
import com.example.mainpage.customview.primegoods.PrimeGoodsModel
import com.example.mainpage.customview.primegoods.PrimeGoodsView
import com.example.mainpage.customview.topbaner.TopBannerModel
import com.example.mainpage.customview.topbaner.TopBannerView
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.recyclerview.BaseViewHolder

class HomePageAdapter : BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder>(0) {
    /**
     * These type ids are shared by getItemViewType and onCreateViewHolder, and each must stay
     * distinct.
     */
    private val VIEW_TYPE_TOP_BANNER = 1
    private val VIEW_TYPE_MENU_TAB = 2
    private val VIEW_TYPE_GOODS_DOOR = 3
    private val VIEW_TYPE_EVERY_PLAY = 4
    private val VIEW_TYPE_PRIME_GOOD = 5

    /**
     * The checks run in order, and any other type number gets a TitleView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == VIEW_TYPE_TOP_BANNER) {
            return BaseViewHolder(TopBannerView(context))
        }
        if (viewType == VIEW_TYPE_MENU_TAB) {
            return BaseViewHolder(MenuTabView(context))
        }
        if(viewType == VIEW_TYPE_GOODS_DOOR){
            return BaseViewHolder(GoodsDoorView(context))
        }
        if(viewType == VIEW_TYPE_EVERY_PLAY){
            return BaseViewHolder(EveryPlayView(context))
        }
        if(viewType == VIEW_TYPE_PRIME_GOOD){
            return BaseViewHolder(PrimeGoodsView(context))
        }
        return BaseViewHolder(TitleView(context))
    }

    // Unknown item models fall back to the top banner type
    override fun getItemViewType(position: Int): Int {
        // For example, a list holding a TopBannerModel and then a GoodsDoorModel yields types 1
        // and 3, so positions 0 and 1 get a TopBannerView and a GoodsDoorView.
        if (data[position] is TopBannerModel) {
            return VIEW_TYPE_TOP_BANNER
        }
        if (data[position] is MenuBannerModel) {
            return VIEW_TYPE_MENU_TAB
        }
        if(data[position] is GoodsDoorModel){
            return VIEW_TYPE_GOODS_DOOR
        }
        if(data[position] is EveryPlayModel){
            return VIEW_TYPE_EVERY_PLAY
        }
        if(data[position] is PrimeGoodsModel){
            return VIEW_TYPE_PRIME_GOOD
        }
        return VIEW_TYPE_TOP_BANNER
    }

    /**
     * Binding is the same for every type: the holder's bind receives the item whatever its class.
     */
    override fun convert(holder: BaseViewHolder, item: BaseCustomViewModel) {
        holder.bind(item)
    }
}
