/*
 * Shows one goods tile and sizes its root to a third of the screen width less 28dp. A root click
 * and the buyNow button both open the same order detail route with commCode, integralCommId and
 * type 2. Both paths read the current viewModel and do nothing while it is null.
 */
package com.example.mainpage.customview.primegoods

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.databinding.PrimeGoodsItemViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 尊享一单商品item
 */
class PrimeGoodsItemView :
    BaseCustomView<PrimeGoodsItemViewBinding, PrimeGoodsModel.PrimeGoodsModelItemModel> {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onRootViewClick(view: View) {
        viewModel?.let {
            ARouter.getInstance()
                .build("/myorders/IntegerOrderInfoActivity")
                .withString("commCode", it.commCode)
                .withString("integralCommId", it.integerCommId)
                .withInt("type", 2)
                .navigation()
        }

    }

    override fun setDataToView(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        binding!!.viewModel = data
        //重新设置尺寸
        binding.root.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)) / 3
        // The listener is reattached on every bind and reads viewModel at click time, not the data
        // argument.
        binding.buyNow.setOnClickListener {
            viewModel?.let {
                ARouter.getInstance()
                    .build("/myorders/IntegerOrderInfoActivity")
                    .withString("commCode", it.commCode)
                    .withString("integralCommId", it.integerCommId)
                    .withInt("type", 2)
                    .navigation()
            }
        }
    }

    override fun setData(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.prime_goods_item_view
    }
}
