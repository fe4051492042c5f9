/*
 * Custom view that shows a SelectMonthBean through data binding and reports clicks. setDataToView
 * hands the bean to the generated binding. A click on the root view posts a MyEvent.SelectMonth
 * carrying the current view model on the default EventBus, so subscribers receive the clicked
 * bean.
 */
package com.example.mainpage.customview.selectmonth

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.mainpage.R
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.databinding.SelectMonthBinding
import com.example.mainpage.util.MyEvent
import com.calritia.base.customview.BaseCustomView
import org.greenrobot.eventbus.EventBus

class SelectMonthView@JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0
) : BaseCustomView<SelectMonthBinding, SelectMonthBean>(context, attrs, defStyleAttr) {

    override fun onRootViewClick(v: View?) {
        viewModel?.run {
            // Reached only when a view model has been set, so a click before any data arrives
            // posts nothing.
            EventBus.getDefault().post(MyEvent.SelectMonth(this))
        }
    }

    override fun getLayoutId() = R.layout.select_month


    override fun setDataToView(data: SelectMonthBean) {
        binding!!.viewModel = data
    }
    override fun setData(data: SelectMonthBean) {
        super.setData(data)
    }
}
