/*
 * Custom view that inflates the store_info_view layout and passes a store's info bean to its data
 * binding as the viewModel; its click and setData overrides add nothing to the base class.
 */
package com.example.washcar.customview.storeInfoview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.databinding.StoreInfoViewBinding
import com.calritia.base.customview.BaseCustomView

class StoreInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0) : BaseCustomView<StoreInfoViewBinding, StoreMainHttpBean.Info>(context, attrs, defStyleAttr) {

    override fun setData(data: StoreMainHttpBean.Info) {
        super.setData(data)


    }

    override fun onRootViewClick(view: View) {

    }

    override fun getLayoutId(): Int {

        return R.layout.store_info_view
    }

    override fun setDataToView(data: StoreMainHttpBean.Info) {
        // binding!! throws if this runs before the binding exists.
        binding!!.viewModel = data
    }
}
