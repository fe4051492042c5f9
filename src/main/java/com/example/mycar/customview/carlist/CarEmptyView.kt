/*
 * Placeholder list item that inflates the no-car layout for a CarListBean; setDataToView reads
 * nothing from the bean and root clicks do nothing, while init and setData only defer to
 * BaseCustomView.
 */
package com.example.mycar.customview.carlist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.mycar.R
import com.example.mycar.bean.CarListBean
import com.example.mycar.databinding.NoCarLayoutBinding
import com.calritia.base.customview.BaseCustomView

class CarEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<NoCarLayoutBinding, CarListBean>(context, attrs, defStyleAttr) {

    override fun init() {
        super.init()
    }

    override fun onRootViewClick(view: View?) {

    }

    override fun setDataToView(data: CarListBean) {

    }


    override fun getLayoutId(): Int = R.layout.no_car_layout

    override fun setData(data: CarListBean) {
        super.setData(data)
    }
}
