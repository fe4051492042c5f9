/*
 * Renders the goods-door section. It binds the whole GoodsDoorModel to the layout, then fills the
 * goodsDoorTab RecyclerView with its dataList through GoodsDoorAdapter, laid out as a single
 * horizontal row.
 */
package com.example.mainpage.customview.goodsdoor

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mainpage.R
import com.example.mainpage.adapter.GoodsDoorAdapter
import com.example.mainpage.databinding.GoodsDoorViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 好物城门
 */
class GoodsDoorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<GoodsDoorViewBinding, GoodsDoorModel>(
    context,
    attrs,
    defStyleAttr
) {
    override fun onRootViewClick(view: View) {
        viewModel?.let {

        }
    }

    override fun setDataToView(data: GoodsDoorModel) {
        binding.viewModel = data
        //横向排版
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.goodsDoorTab.layoutManager = layoutManager
        // A new adapter is built on every setDataToView call, so new data replaces the previous
        // list instead of being appended to it; an empty dataList leaves the row empty.
        val goodsDoorAdapter = GoodsDoorAdapter()
        goodsDoorAdapter.addData(data.dataList)
        binding.goodsDoorTab.adapter = goodsDoorAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.goods_door_view
    }

    override fun setData(data: GoodsDoorModel) {
        super.setData(data)
    }

}
