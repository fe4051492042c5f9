/*
 * Shows a store's commodity list in the serviceList RecyclerView. Each time data is bound, it
 * installs a vertical LinearLayoutManager and a new StoreServiceAdapter. It then loads the bean's
 * commoditys list into that adapter.
 */
package com.example.washcar.customview.storeserviceview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.washcar.R
import com.example.washcar.adapter.StoreServiceAdapter
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.databinding.StoreServiceViewBinding
import com.calritia.base.customview.BaseCustomView

class StoreServiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<StoreServiceViewBinding, StoreMainHttpBean>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.store_service_view
    }

    override fun setDataToView(data: StoreMainHttpBean) {
        binding.serviceList.layoutManager=LinearLayoutManager(context)
        // A fresh adapter on every bind replaces the old one, so earlier rows are dropped rather
        // than merged.
        binding.serviceList.adapter=StoreServiceAdapter()
        (binding.serviceList.adapter as StoreServiceAdapter).setNewInstance(data.commoditys as MutableList<StoreMainHttpBean.Commodity>?)
    }

    override fun setData(data: StoreMainHttpBean) {
        super.setData(data)
    }

    /**
     * Taps on the container itself have no effect.
     */
    override fun onRootViewClick(view: View?) {
    }
}
