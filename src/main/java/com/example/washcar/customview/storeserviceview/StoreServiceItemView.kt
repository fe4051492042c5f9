/*
 * Binds one commodity to a row layout and opens OrderInfoActivity when the row is tapped. The
 * commodity is handed to the data-binding layout as its viewModel. The tap handler reads the base
 * class's viewModel and sends its commCode to the order screen as a string extra.
 */
package com.example.washcar.customview.storeserviceview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.activity.OrderInfoActivity
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.databinding.StoreServiceItemViewBinding
import com.calritia.base.customview.BaseCustomView

class StoreServiceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreServiceItemViewBinding, StoreMainHttpBean.Commodity>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int {
        return R.layout.store_service_item_view
    }

    override fun setDataToView(data: StoreMainHttpBean.Commodity) {
        // The non-null assertion throws if the binding has not been created when data arrives.
        binding!!.viewModel = data
    }

    override fun setData(data: StoreMainHttpBean.Commodity) {
        super.setData(data)
    }

    override fun onRootViewClick(view: View?) {
        // With no commodity set yet, a tap is ignored.
        val viewModel = viewModel ?: return
        context.startActivity(
            Intent().apply {
                putExtra("commCode", viewModel.commCode.toString())
                // The target is set by class, so the activity is started explicitly.
                setClass(context, OrderInfoActivity::class.java)
            }
        )
    }
}
