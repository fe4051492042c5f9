/*
 * Renders one store row in a list. Binding a StoreItemModel fills the layout, sets a five-star
 * rating, opens StoreMainActivity with the store's providerId when the row is tapped, and offers a
 * choice of map app when the location is tapped. setDataToView resets the dialog and the map list
 * on each bind, so selectMap builds a fresh dialog tied to the current item.
 */
package com.example.washcar.customview.storeitemView

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.example.washcar.R
import com.example.washcar.activity.StoreMainActivity
import com.example.washcar.databinding.StoreItemViewBinding
import com.calritia.base.customview.BaseCustomView
import com.calritia.base.util.GPSConverterUtils
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToThreeLocation

class StoreItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0) : BaseCustomView<StoreItemViewBinding, StoreModel.StoreItemModel>(context, attrs, defStyleAttr) {


    override fun setData(data: StoreModel.StoreItemModel) {
        super.setData(data)


    }

    override fun onRootViewClick(view: View) {

    }

    override fun getLayoutId(): Int {

        return R.layout.store_item_view
    }

    var dialog: MaterialDialog?=null


    override fun setDataToView(data: StoreModel.StoreItemModel) {
        // Dropping the old dialog makes the next location tap build a new one; otherwise a reused
        // view would start navigation for the previously bound store.
        dialog = null

        // Cleared first so repeated binds keep exactly two entries instead of appending
        // duplicates.
        mapNameList.clear()
        // selectMap's list handler matches these labels as exact strings, so a label renamed here
        // must be renamed there too.
        mapNameList.add("高德地图")
        mapNameList.add("百度地图")

        binding!!.viewModel = data

        binding?.remark?.setStarCount(5)
        // The Double rating is narrowed to Float for the star widget, on the five-star scale set
        // just above.
        binding?.remark?.setStar(binding?.viewModel?.storeRemark!!.toFloat())
        binding?.storeItemView?.setOnClickListener {
            val intent = Intent()
            // StoreMainActivity receives the store's identity through the providerId extra.
            intent.putExtra("providerId",viewModel.providerId)
            intent.setClass(context, StoreMainActivity::class.java)
            context.startActivity(intent)
        }
        binding?.locationGo?.setOnClickListener {
            selectMap(data)

        }
    }



    private var mapNameList:MutableList<String> = mutableListOf()
    private fun selectMap(data: StoreModel.StoreItemModel){
        // Built on the first tap after each bind and only reshown afterwards, so the list handler
        // keeps the data of the bound store.
        if (dialog==null){
            dialog = MaterialDialog(context).show {
                title(text = "选择地图")

                listItems(items = mapNameList ){ dialog, index, text ->
                    if (text=="高德地图"){
                        ToThreeLocation.goGaodeMap(context,SPContant.LATITUDE.toDouble(), SPContant.LONGITUDE.toDouble(),data.locationName)

                    }else{
                        // Baidu Maps expects BD-09 coordinates, so the store's GCJ-02 pair is
                        // converted; the Gaode branch passes it unchanged.
                        val baiduLocation = GPSConverterUtils.gcj02_To_Bd09(data.latitude, data.longitude)
                        ToThreeLocation.goBaiduMap(context,baiduLocation.lat,baiduLocation.lon,data.locationName)

                    }

                }

            }
        }else{
            // Reuses the dialog built earlier for this bind.
            dialog?.show()
        }
    }


}
