/*
 * Shows the fixed no_card_layout as an empty state whose toMainPage control opens the ARouter path
 * /mainpage/HomePageActivity. It ignores passed data and root clicks. Its only behavior is the
 * click listener that init() attaches after the base init() runs.
 */
package com.example.mainpage.customview.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.example.mainpage.R
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.databinding.NoCardLayoutBinding
import com.calritia.base.customview.BaseCustomView

class CardEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0):
    BaseCustomView<NoCardLayoutBinding, GoodsDoorModel>(context, attrs, defStyleAttr)
{
    override fun onRootViewClick(v: View?) {
    }

    override fun setDataToView(data: GoodsDoorModel) {
    }
    override fun getLayoutId() = R.layout.no_card_layout


    override fun init() {
        super.init()


        binding!!.toMainPage.setOnClickListener {
            // Navigates with no extras. The path must match a route registered with ARouter.
            ARouter.getInstance().build("/mainpage/HomePageActivity").navigation()
        }
    }

    override fun setData(data: GoodsDoorModel) {
        super.setData(data)

    }
}
