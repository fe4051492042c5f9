/*
 * Shows one card entry from a CardListBean through the item_card_view binding. A root click opens
 * the card detail route with the card's id, unless no model is set or its serviceState is 2.
 */
package com.example.mainpage.customview.mycard

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.example.mainpage.R
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.databinding.ItemCardViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 我的卡券等级卡券View
 */
class CardView :
    BaseCustomView<ItemCardViewBinding, CardListBean> {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    /**
     * For serviceState 2 the route is skipped entirely; otherwise the id is passed as a string
     * under the key cardId.
     */
    override fun onRootViewClick(view: View) {
        if (viewModel == null || viewModel?.serviceState == 2) return
        ARouter.getInstance()
            .build("/myquan/CardInfoActivity")
            .withString("cardId", viewModel?.id.toString())
            .navigation()
    }

    override fun setDataToView(data: CardListBean) {
        binding!!.viewModel = data
    }

    override fun setData(data: CardListBean) {
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_card_view
    }
}
