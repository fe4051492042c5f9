/*
 * Inflates no_store_layout through the base custom view as a fixed placeholder and adds no
 * behaviour of its own.
 */
package com.example.washcar.customview.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.databinding.NoStoreLayoutBinding
import com.calritia.base.customview.BaseCustomView

class StoreEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) :
    
    BaseCustomView<NoStoreLayoutBinding, ThreeCardBean>(context, attrs, defStyleAttr) {
    override fun getLayoutId(): Int {
        return R.layout.no_store_layout
    }
    override fun init() {
        super.init()
    }
    /**
     * Any ThreeCardBean passed in is dropped, so the layout shows the same content whatever data
     * arrives, and a root click does nothing.
     */
    override fun setDataToView(data: ThreeCardBean) {
    }

    override fun onRootViewClick(view: View) {

    }
    
}
