/*
 * Shows one goods-door entry bound to a GoodsDoorModelItemModel through data binding, and sizes it
 * so three entries share the screen width; setData only hands the item on to the base class.
 */
package com.example.mainpage.customview.goodsdoor

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.mainpage.R
import com.example.mainpage.databinding.GoodsDoorItemViewBinding
import com.calritia.base.customview.BaseCustomView

class GoodsDoorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<GoodsDoorItemViewBinding, GoodsDoorModel.GoodsDoorModelItemModel>(
    context,
    attrs,
    defStyleAttr
) {
    override fun onRootViewClick(view: View) {
        viewModel?.let {

        }
    }

    override fun setDataToView(data: GoodsDoorModel.GoodsDoorModelItemModel) {
        binding.viewModel = data
        //动态计算item的宽度(一共三个，留宽度给间距和内外左右边距)
        binding.root.layoutParams.width =
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(21f)) / 3
    }

    override fun getLayoutId(): Int {
        return R.layout.goods_door_item_view
    }

    override fun setData(data: GoodsDoorModel.GoodsDoorModelItemModel) {
        super.setData(data)
    }


}
