/*
 * Displays the fixed no_integer_layout as an empty state. It binds no GoodsDoorModel fields,
 * reacts to no root clicks, and adds nothing to the base class's init() or setData().
 */
package com.example.mainpage.customview.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.mainpage.R
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.databinding.NoIntegerLayoutBinding
import com.calritia.base.customview.BaseCustomView

class IntegerEmptyView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView<NoIntegerLayoutBinding, GoodsDoorModel>(context, attrs, defStyle) {
    override fun onRootViewClick(v: View?) {
    }

    // Left empty, so data passed through setData leaves the view unchanged.
    override fun setDataToView(data: GoodsDoorModel) {
    }
    override fun getLayoutId() = R.layout.no_integer_layout

    override fun init() {
        super.init()

    }

    override fun setData(data: GoodsDoorModel) {
        super.setData(data)
    }
}
