/*
 * Shows an AMap map centred on the saved user location and drops a marker for each parking lot
 * returned by the view model. The activity forwards its lifecycle callbacks to the MapView.
 * onCreated binds the map view and passes it the stored savedInstanceState.
 */
package com.example.washcar.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.example.washcar.R
import com.example.washcar.bean.ParkingLotBean
import com.example.washcar.databinding.ActivityParkingLot2Binding
import com.example.washcar.viewmodel.ParkingLotViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.view.BaseActivity
import com.calritia.base.util.SPContant

class ParkingLotActivity :
    BaseActivity<ActivityParkingLot2Binding, ParkingLotViewModel, BaseCustomViewModel>() {
    private var mMapView: MapView? = null
    private var aMap: AMap? = null

    /**
     * Kept so onCreated can pass it to MapView.onCreate.
     */
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already present if onCreated runs during
        // that call.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // mMapView is set only in onCreated or onNetworkResponded; if neither ran, this and the
        // resume and pause forwards throw NullPointerException.
        mMapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mMapView != null) mMapView!!.onSaveInstanceState(outState)
    }


    override fun getLayoutId() = R.layout.activity_parking_lot2

    override fun getViewModel(): ParkingLotViewModel {
        viewModel = ViewModelProvider(this, ParkingLotViewModel.Factory())
            .get("jjj", ParkingLotViewModel::class.java)
        return viewModel
    }

    override fun onNetworkResponded(dataList: List<BaseCustomViewModel>?, isDataUpdated: Boolean) {
        dataList?.forEach {
            if (it is BaseResp<*>) {
                if (it.data != null) {
                    val parkingLotBean = it.data as ParkingLotBean
                    // Acquires the map here if a response arrives before onCreated has set aMap.
                    if (aMap == null) {
                        mMapView = viewDataBinding.map
                        aMap = mMapView?.map
                    }
                    // Markers are added on every response and never cleared, so a repeated
                    // response places duplicate markers.
                    parkingLotBean.obj.searchList.forEach {

                        val latLng =
                            LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                        aMap!!.addMarker(
                            MarkerOptions().position(latLng)
                                .title(it.name)
                                .snippet(it.address)
                        )
                    }

                }
            }

        }
    }

    override fun onCreated() {
        mMapView = viewDataBinding.map
        mMapView?.onCreate(savedInstanceState)
        aMap = mMapView?.map
        getUserLocation()
    }


    /**
     * Moves the camera without animation to the saved latitude and longitude, with zoom 17 and no
     * tilt or bearing.
     */
    private fun getUserLocation() {


        //以保存的用户位置为中心点
        val cameraPosition =
            CameraPosition(
                LatLng(
                    SPContant.LATITUDE.toDouble(),
                    SPContant.LONGITUDE.toDouble()
                ), 17f, 0f, 0f
            )
        //CameraUpdateFactory有若干种重载方法 我们可以调用newLatLngZoom(LatLng location,float level) 其中location是坐标地点，level是视图显示的级别
        val update = CameraUpdateFactory.newCameraPosition(cameraPosition)

        //调用moveCamera来显示可视区域地图
        aMap?.moveCamera(update)
    }

    /**
     * Returns an empty tag, unlike the other screens.
     */
    override fun getActivityTag() = ""
}
