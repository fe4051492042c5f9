/*
 * Shows one points record row: the DataXX item is handed to the item_integer_view binding as its
 * viewModel, and a root click has no effect because onRootViewClick is empty.
 */
package com.example.mainpage.customview.mycard

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.mainpage.R
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.databinding.ItemIntegerViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 积分view
 */
class IntegerView :
    BaseCustomView<ItemIntegerViewBinding, IntegerRecordBean.DataXX> {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onRootViewClick(view: View) {
    }

    /**
     * The layout reads its values from the bound object, so this view sets no widgets itself;
     * binding must be non-null here or the !! throws.
     */
    override fun setDataToView(data: IntegerRecordBean.DataXX) {
        binding!!.viewModel = data
    }

    override fun setData(data: IntegerRecordBean.DataXX) {
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_integer_view
    }
}
