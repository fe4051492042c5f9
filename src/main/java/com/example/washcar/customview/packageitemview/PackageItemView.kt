/*
 * Shows one package card bound to a PackageItemModel and opens an order page when the card is
 * tapped. setDataToView hands the item to the layout binding. onRootViewClick reads the view's
 * current viewModel and chooses the target activity from its type field. Both routes pass
 * commCode, and the non-1 route also passes the integral id.
 */
package com.example.washcar.customview.packageitemview

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.example.washcar.R
import com.example.washcar.activity.IntegerOrderInfoActivity
import com.example.washcar.activity.OrderInfoActivity
import com.example.washcar.databinding.PackageItemViewBinding
import com.calritia.base.customview.BaseCustomView

class PackageItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<PackageItemViewBinding, PackageModel.PackageItemModel>(
    context,
    attributeSet,
    defStyleAttr
) {

    override fun getLayoutId(): Int {
        return R.layout.package_item_view
    }

    override fun setDataToView(data: PackageModel.PackageItemModel) {
        // The !! throws if the binding is still null when data arrives.
        binding!!.viewModel = data
    }

    override fun onRootViewClick(view: View?) {
        // Nothing happens when no viewModel has been set.
        viewModel?.run {
            val intent = Intent()
            intent.putExtra("commCode", this.commCode)
            // Type 1 opens OrderInfoActivity with only commCode. Any other value, such as 2, opens
            // IntegerOrderInfoActivity and adds integralCommId plus a fixed type of 2.
            if (type == 1) {
                intent.setClass(context, OrderInfoActivity::class.java)
                context.startActivity(intent)
            } else {
                intent.putExtra("integralCommId", this.integerCommId)
                intent.putExtra("type", 2)
                intent.setClass(context, IntegerOrderInfoActivity::class.java)
                context.startActivity(intent)
            }

        }
    }

    override fun setData(data: PackageModel.PackageItemModel) {
        // Only delegates to the base class.
        super.setData(data)

    }
}
