/*
 * A menu row for one good: setting an item model binds it to the good_menu_item layout and
 * stretches the row to nearly the screen width, and clicking the row posts a SelectMenu event
 * carrying the view's model on the default EventBus.
 */
package com.example.washcar.customview.goodMenuItemView

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.washcar.R
import com.example.washcar.databinding.GoodMenuItemBinding
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus

class GoodMenuItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) :
    
    BaseCustomView<GoodMenuItemBinding, GoodMenuModel.GoodMenuItemModel>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.good_menu_item
    }

    override fun onRootViewClick(view: View) {
        viewModel?.let {
            EventBus.getDefault().post(MyEvent.SelectMenu(viewModel!!))
        }

    }

    override fun setDataToView(data: GoodMenuModel.GoodMenuItemModel) {
        binding!!.viewModel = data
        // Item spans the screen width minus 36dp of horizontal margin
        binding!!.root.layoutParams.width= ScreenUtils.getScreenWidth()- SizeUtils.dp2px(36f)

    }

}
