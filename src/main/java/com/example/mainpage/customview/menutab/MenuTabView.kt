/*
 * Renders the menu section. It binds the MenuBannerModel to the layout, then fills the menuTab
 * RecyclerView with its items through MenuTabAdapter in a four-column grid.
 */
package com.example.mainpage.customview.menutab

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.example.mainpage.R
import com.example.mainpage.adapter.MenuTabAdapter
import com.example.mainpage.databinding.MenuTabViewBinding
import com.calritia.base.customview.BaseCustomView

/**
 * 菜单栏
 */
class MenuTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<MenuTabViewBinding, MenuBannerModel>(
    context,
    attrs,
    defStyleAttr
) {
    override fun onRootViewClick(view: View) {
        viewModel?.let {

        }
    }

    override fun setDataToView(data: MenuBannerModel) {
        binding.viewModel = data
        //grid 4列
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.menuTab.layoutManager = gridLayoutManager

        // A fresh adapter is built on each setDataToView call, so it replaces earlier items rather
        // than adding to them. With four columns, eight items take two rows, and five items leave
        // three empty cells in the second row.
        val menuTabAdapter = MenuTabAdapter()
        menuTabAdapter.addData(data.dataList)
        binding.menuTab.adapter = menuTabAdapter
    }

    override fun setData(data: MenuBannerModel) {
        super.setData(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.menu_tab_view
    }
}
