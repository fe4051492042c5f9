/*
 * Shows the goods section: binds the whole PrimeGoodsModel to prime_goods_view and fills its
 * primeGoodsTab RecyclerView as a three-column grid from dataList.
 */
package com.example.mainpage.customview.primegoods

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.mainpage.R
import com.example.mainpage.adapter.PrimeGoodItemAdapter
import com.example.mainpage.databinding.PrimeGoodsViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 尊享一单列表view
 */
class PrimeGoodsView :
    BaseCustomView<PrimeGoodsViewBinding, PrimeGoodsModel> {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onRootViewClick(view: View) {
    }

    override fun setDataToView(data: PrimeGoodsModel) {
        binding!!.viewModel = data
        // Three columns per row, so a dataList of 7 items fills rows of 3, 3 and 1.
        val manager = GridLayoutManager(context, 3)
        binding.primeGoodsTab.layoutManager = manager
        // A new adapter and layout manager are created on every bind, so items from an earlier
        // bind are not carried into this grid.
        val mAdapter=PrimeGoodItemAdapter()
        mAdapter.addData(data.dataList)
        binding.primeGoodsTab.adapter = mAdapter
    }

    override fun setData(data: PrimeGoodsModel) {
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.prime_goods_view
    }
}
