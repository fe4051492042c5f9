/*
 * Drives a parking-related service screen whose title and package list depend on the "code" and
 * "type" extras. getLayoutId fills those fields from the route extras, getViewModel hands code to
 * the view-model factory, and onCreated sets up the list, title and click handlers from type.
 * onNetworkResponded loads the package list. EventBus handlers on the main thread react to
 * view-model events: one shows a card dialog, the other opens the order screen for the first
 * package. The map picker in selectMap builds its dialog once in the nullable dialog field and
 * reuses it afterwards.
 */
package com.example.washcar.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.alibaba.android.arouter.launcher.ARouter
import com.example.washcar.R
import com.example.washcar.adapter.DialogCardQuanAdapter
import com.example.washcar.adapter.PackageListAdapter
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.databinding.ActivityParkingCarBinding
import com.example.washcar.util.MyEvent
import com.example.washcar.viewmodel.ParkingCarViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.GPSConverterUtils
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToThreeLocation
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ParkingCarActivity : BaseActivity<ActivityParkingCarBinding,ParkingCarViewModel,BaseCustomViewModel>(){
    var dialog :MaterialDialog?=null
   @JvmField
   var code:String=""
   @JvmField
   var type:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        // Injection fills code and type here; getViewModel reads code and onCreated reads type, so
        // both depend on this having run first.
        ARouter.getInstance().inject(this)
        return R.layout.activity_parking_car
    }


    override fun getViewModel(): ParkingCarViewModel {
        // A fixed key "jjj" means every call within this activity's ViewModelStore returns the
        // same instance, so the factory's code only matters on first creation.
        viewModel = ViewModelProvider(this, ParkingCarViewModel.Factory(code)).get("jjj", ParkingCarViewModel::class.java)
        return viewModel
    }

    /**
     * Both indicators are stopped regardless of the data, since refresh and load-more are disabled
     * in onCreated anyway. If several PackageModel entries arrive, each replaces the adapter data
     * in turn and the last one wins.
     */
    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        dataList?.forEach {
            if(it is PackageModel){
                (viewDataBinding.packageList.adapter as PackageListAdapter).setNewInstance(it.itemList as MutableList<BaseCustomViewModel>?)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowThreeCard) {
        // This local dialog shadows the dialog field, so card dialogs are created fresh on every
        // event and never reused by selectMap.
        val dialog = MaterialDialog(this).cancelable(true)

        dialog.customView(R.layout.dia_quan, null, true, true, false, true)
        dialog.show()
        var rv:RecyclerView=dialog?.getCustomView()!!.findViewById(R.id.card_list)
            rv.layoutManager=LinearLayoutManager(this)
            rv.adapter=DialogCardQuanAdapter()
            (rv.adapter as DialogCardQuanAdapter).setNewInstance(event.item.toMutableList<BaseCustomViewModel>())
        var moreCard:TextView=dialog?.getCustomView()!!.findViewById(R.id.more_card)
        moreCard.setOnClickListener {
            // Uses the commType of the first card, so an empty event.item list throws
            // IndexOutOfBoundsException when the link is tapped.
            viewModel.getMenuTypeId(event.item[0].commType)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.ShowFirstCardDetail) {
        // Requires the package list to be loaded with a PackageItemModel at position 0; an empty
        // list or another item type throws here.
        val packageItemModel = (viewDataBinding.packageList.adapter as PackageListAdapter).data[0] as PackageModel.PackageItemModel
        val intent = Intent()
        intent.putExtra("commCode", packageItemModel.commCode)
        intent.putExtra("integralCommId", packageItemModel.integerCommId)
        intent.putExtra("type",2)
        intent.setClass(this, IntegerOrderInfoActivity::class.java)
        startActivity(intent)
    }

    /**
     * selectMap compares the tapped text against these labels, so renaming one means changing that
     * comparison too.
     */
    var mapNameList = mutableListOf<String>("高德地图","百度地图")

    /**
     * The first call builds and shows the dialog; later calls only show the existing instance. The
     * background colour is reapplied on every call.
     */
    private fun selectMap(){
        if (dialog==null){
            dialog=MaterialDialog(this)
            dialog!!.title(null, "选择地图")
            dialog!!.listItems(null, mapNameList, null,true,{dialog,index,text->
                if (text=="高德地图"){
                    ToThreeLocation.goGaodeMapSeartch(dialog.context, SPContant.LATITUDE.toDouble(),SPContant.LONGITUDE.toDouble(),"停车场")
                }else{
                    // Stored coordinates are passed as-is to Gaode but converted from GCJ-02 to
                    // BD-09 first for Baidu, which uses a different coordinate system.
                    val bd09 = GPSConverterUtils.gcj02_To_Bd09(SPContant.LATITUDE.toDouble(),SPContant.LONGITUDE.toDouble())
                    ToThreeLocation.goBaiduMapSertch(dialog.context, bd09.lat,bd09.lon,"停车场")
                }
            })

            dialog?.show()
        }else{
            dialog?.show()
        }
        dialog?.let { it.dialogBehavior.setBackgroundColor(it.view,getResources().getColor(R.color.white),10f) }
    }
    override fun onCreated() {
        viewDataBinding.refreshLayout.setEnableLoadMore(false)
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.packageList.layoutManager= LinearLayoutManager(this)
        viewDataBinding.packageList.adapter= PackageListAdapter()
        // The binding's viewModel variable receives the type string itself, not the
        // ParkingCarViewModel.
        viewDataBinding.viewModel=type
        // Type "17" gives the designated-driving title, "59" the convenient-travel title, and any
        // other value, including the empty default, gives the smart-parking title.
        if (type=="17"){
            viewDataBinding.includeLayout.titleText.text="代驾"
        }else if (type=="59"){
            viewDataBinding.includeLayout.titleText.text="便捷出行"
        }else{
            viewDataBinding.includeLayout.titleText.text="智慧停车"
        }
        viewDataBinding.includeLayout.backImg.setOnClickListener {
            finish()
        }

        viewDataBinding.toParkingList.setOnClickListener {
            var intent= Intent()
            intent.setClass(this,ParkingLotActivity::class.java)
            startActivity(intent)
        }

        viewDataBinding.toWashCar
            .setOnClickListener {
                viewModel.showThreeCard(type)
            }
    }

    override fun getActivityTag()="ParkingCarActivity"
}
