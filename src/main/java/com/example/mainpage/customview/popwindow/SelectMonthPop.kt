/*
 * Popup that lists the given months in a RecyclerView, built once in the constructor from
 * pop_select_data_view with a fresh SelectMonthAdapter.
 */
package com.example.mainpage.customview.popwindow

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.mainpage.R
import com.example.mainpage.adapter.SelectMonthAdapter
import com.example.mainpage.bean.SelectMonthBean

import razerdp.basepopup.BasePopupWindow

class SelectMonthPop(context: Context, monthList : MutableList<SelectMonthBean>) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_select_data_view)
        // The lookup must come after setContentView, because the list lives in that layout.
        val selectMonthList = findViewById<RecyclerView>(R.id.select_month_list)
        // LinearLayoutManager defaults to a vertical list.
        selectMonthList.layoutManager = LinearLayoutManager(context)
        val mSelectMonthAdapter = SelectMonthAdapter()
        mSelectMonthAdapter.setList(monthList)
        selectMonthList.adapter = mSelectMonthAdapter
    }
}
