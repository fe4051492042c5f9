/*
 * Shows the prime-goods section as a three-column grid; binding a PrimeGoodsModel sets the
 * layout's view model and fills a PrimeGoodItemAdapter with its dataList.
 */
package com.example.washcar.primegoods

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.washcar.R
import com.example.washcar.adapter.PrimeGoodItemAdapter
import com.example.washcar.databinding.PrimeGoodsViewBinding
import com.calritia.base.customview.BaseCustomView

class PrimeGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): BaseCustomView<PrimeGoodsViewBinding, PrimeGoodsModel>(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.wash_prime_goods_view
    }

    override fun setDataToView(data: PrimeGoodsModel) {
        binding!!.viewModel = data
        // Three columns match PrimeGoodsItemView, which sizes each item to a third of the screen
        // width less 28dp.
        binding.primeGoodsTab.layoutManager = GridLayoutManager(context,3)
        // A new adapter is made on every bind and replaces the old one, so items from an earlier
        // model are not carried over.
        val primeGoodItemAdapter = PrimeGoodItemAdapter()
        primeGoodItemAdapter.addData(data.dataList)
        binding.primeGoodsTab.adapter = primeGoodItemAdapter
    }

    override fun setData(data: PrimeGoodsModel) {
        super.setData(data)
    }

    override fun onRootViewClick(view: View?) {
    }
}
