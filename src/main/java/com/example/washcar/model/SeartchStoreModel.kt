/*
 * Loads the store search screen from two requests that load() starts one after the other without
 * waiting: the area list for the stored city and the first page of stores near the stored
 * coordinates. Each request notifies the listener on its own with a one-element list, either an
 * AreaListBean or a StoreModel. The listener therefore gets two separate results, in whichever
 * order the responses arrive, and must tell them apart by type. getAreaList and getStoreList are
 * public, so a caller can also run them directly, for example with other query parameters. The
 * typed onSuccess adds a WashCarBean's package and store items, but this class does not call it.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.customview.storeitemView.StoreModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant

/**
 * 搜索门店
 */
class SeartchStoreModel : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * A fresh list is built on every call, so results never accumulate here across pages.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            list.clear()
        }
        // With a null bean nothing is notified; otherwise packageItem comes first, then
        // storeItemModel, and the bean itself is passed as data.
        t?.let {
            list.add(t.packageItem)
            list.add(t.storeItemModel)
            notifyResultToListener(t, list, isFromDataCache)
        }
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun load() {

        // The area request is started first, but the store request below does not depend on its
        // result.
        getAreaList(SPContant.CITY)

        // Sends the stored coordinates and city name, a fixed sort value of 3 and the first page.
        val paramMap = mutableMapOf<String, String>().apply {
            put("longitude", SPContant.LONGITUDE)
            put("latitude", SPContant.LATITUDE)
            put("sort", "3")
            put("cityName", SPContant.CITY)
            put("currentPage", "1")
        }
        getStoreList(paramMap)
    }

    /**
     * The city name is passed to getArea unchanged.
     */
    fun getAreaList(cityName: String) {

        val mApi = MyApi.getService(WashApi::class.java)
        mApi.getArea(cityName)
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<Any>>(this, object : MvvmDataObserver<BaseResp<Any>> {
                    override fun onSuccess(t: BaseResp<Any>?, isFromDataCache: Boolean) {
                        t?.let {
                            // Only a list payload is used; any other shape, or null, is skipped
                            // without notifying. The AreaBean element type is not verified by the
                            // cast.
                            if (it.data is List<*>) {
                                val areaListBean = AreaListBean(it.data as List<AreaBean>)

                                val areaList = mutableListOf<BaseCustomViewModel>()
                                areaList.add(areaListBean)

                                notifyResultToListener(null, areaList, isFromDataCache)
                            }
                        }


                    }

                    // Empty: a failed area request is dropped without loadFail or notification.
                    override fun onFailure(e: Throwable?) {

                    }
                })))

    }


    /**
     * The parameters are forwarded as given; load() supplies the first-page query.
     */
    fun getStoreList(params: Map<String, String>) {
        val mApi = MyApi.getService(WashApi::class.java)
        mApi.getStoreList(params)
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<MutableList<StoreListBean>>>(this, object : MvvmDataObserver<BaseResp<MutableList<StoreListBean>>> {
                    // Unlike the other observers here, the response is declared non-null, and a
                    // null data list still leads to a notification with an empty StoreModel.
                    override fun onSuccess(t: BaseResp<MutableList<StoreListBean>>, isFromDataCache: Boolean) {
                        val list: MutableList<StoreModel.StoreItemModel> = mutableListOf()
                        t.data?.let {
                            // Each store's id and distance are converted to text; coordinates are
                            // copied as they are.
                            for (store in it) {
                                // isOpen is true only when operateStatus equals 1.
                                val model = StoreModel.StoreItemModel(
                                        providerId = store.id.toString(),
                                        storeLogo = store.img,
                                        storeName = store.name,
                                        storeRemark = store.evaluation,
                                        distance = store.distance.toString(),
                                        locationName = store.address,
                                        isOpen = store.operateStatus == 1,
                                        latitude = store.latitude,
                                        longitude = store.longitude
                                )
                                list.add(model)
                            }
                        }
                        // All stores go into one StoreModel, so the listener receives a single
                        // view model however many stores came back.
                        val model = StoreModel(itemList = list
                        )
                        notifyResultToListener(null, mutableListOf(model), isFromDataCache)
                    }

                    // Empty: store request failures are not reported to loadFail or the listener.
                    override fun onFailure(e: Throwable?) {

                    }
                })))
    }


}
