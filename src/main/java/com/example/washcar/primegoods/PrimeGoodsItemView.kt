/*
 * Shows one prime-goods entry bound to a PrimeGoodsModelItemModel, sized so three fit across the
 * screen, and opens the order detail screen for its SKU when tapped.
 */
package com.example.washcar.primegoods

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.washcar.R
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.databinding.PrimeGoodsItemView1Binding
import com.calritia.base.customview.BaseCustomView

class PrimeGoodsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): BaseCustomView<PrimeGoodsItemView1Binding, PrimeGoodsModel.PrimeGoodsModelItemModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.prime_goods_item_view1
    }
    override fun setDataToView(data:PrimeGoodsModel.PrimeGoodsModelItemModel) {
        binding!!.viewModel = data
        // Width is the screen width less 28dp, split in three with integer division; on a 1080px
        // screen where 28dp is 84px, this gives (1080 − 84) / 3 = 332px.
        binding.root.layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28f)) / 3
    }

    override fun setData(data: PrimeGoodsModel.PrimeGoodsModelItemModel) {
        super.setData(data)
    }

    override fun onRootViewClick(view: View?) {
        //详情
        viewModel?.let {
            val intent = Intent()
            intent.putExtra("commCode", it.skuCode)
            intent.putExtra("integralCommId", "")
            intent.putExtra("type", 4)
            intent.setClass(context, IntegerOrderInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
