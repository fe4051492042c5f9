/*
 * Loads the wash-car screen by starting three requests through the WashApi service: packages for
 * the given code, areas for the stored city, and the first page of stores near the stored
 * coordinates. Each successful response becomes a single view model, either a PackageModel, an
 * AreaListBean or a StoreModel. That model is passed on by itself through notifyResultToListener
 * with a null bean, so listeners get the sections as separate results rather than one combined
 * list. The city, longitude and latitude kept in SPContant feed both the area and the store
 * queries.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant

class WashCarModel(val code: String) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(
    true, "", null, 1
) {


    /**
     * The three requests are started one after another here, package request first, then
     * getAreaList, then getStoreList; load does not chain any of them on another's result.
     */
    override fun load() {
        val api = MyApi.getService(WashApi::class.java)
        api.getCommend(code)
            .compose(MyApi.getInstance().applySchedulers(
                BaseObserver(
                    this,
                    object : MvvmDataObserver<BaseResp<Any>> {
                        override fun onSuccess(t: BaseResp<Any>?, isFromDataCache: Boolean) {
                            val packageButtonList = mutableListOf<PackageModel.PackageItemModel>()
                            // A payload of any other type, or a null response, still produces a
                            // PackageModel, just with an empty item list. For example, a
                            // CommenBean with two entries in commDOList gives two
                            // PackageItemModels, each built with false as its last argument.
                            if (t?.data   is CommenBean){
                                val list = (t.data as CommenBean).commDOList
                                for (item in list){
                                    packageButtonList.add(PackageModel.PackageItemModel(
                                        item.code.toString(),
                                        item.name,
                                        item.integralCommodityDO.marketPrice.toString(),
                                        item.integralCommodityDO.value.toString(),
                                        item.commDescribe,
                                        false
                                    ))
                                }
                            }
                            val packageViewModel = PackageModel(packageButtonList)
                            notifyResultToListener(null,  mutableListOf(packageViewModel),isFromDataCache)
                        }

                        override fun onFailure(e: Throwable) {
                        }
                    })
            ))
        getAreaList(SPContant.CITY)
        val map = mutableMapOf<String ,String>()
        map["longitude"] = SPContant.LONGITUDE
        map["latitude"] = SPContant.LATITUDE
        // Sort and page are fixed, so load always asks for the default order and only the first
        // page of stores.
        map["sort"] = "3" //1-离我最近； 2-离我最远；3-默认排序
        map["cityName"] = SPContant.CITY
        map["currentPage"] = "1"

        getStoreList(map)
    }

    override fun onFailure(e: Throwable) {
            loadFail(e.message)
    }

    /**
     * Builds the list in a fixed order, package section before store section, and passes the bean
     * itself along; a null bean produces no notification at all.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            list.clear()
        }
        t?.let {
            list.add(it.packageItem)
            list.add(it.storeItemModel)
            notifyResultToListener(it, list, isFromDataCache)
        }
    }

    fun getAreaList(cityName: String) {
        val areaService = MyApi.getService(WashApi::class.java)
        areaService.getArea(cityName)
            .compose(

                MyApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        object : MvvmDataObserver<BaseResp<Any>> {
                            override fun onSuccess(
                                t: BaseResp<Any>?,
                                isFromDataCache: Boolean
                            ) {
                                // A null response notifies nothing, and a payload that is not a
                                // list is dropped as well.
                                t?.let {
                                    // Only a list payload is forwarded. The element cast is
                                    // unchecked, so an element of another type fails only when it
                                    // is read as AreaBean.
                                    if (it.data is List<*>) {
                                        @Suppress("UNCHECKED_CAST")
                                        val list = it.data as List<AreaBean>
                                        // The whole area list is wrapped in one AreaListBean so it
                                        // reaches the listener as a single item.
                                        val areaListBean = AreaListBean(list)
                                        val resultList = mutableListOf<BaseCustomViewModel>()
                                        resultList.add(areaListBean)
                                        notifyResultToListener(null, resultList, isFromDataCache)
                                    }
                                }
                            }

                            override fun onFailure(e: Throwable) {
                            }
                        })
                )
            )
    }


    /**
     * params goes to the service unchanged; load fills it with longitude, latitude, sort, cityName
     * and currentPage.
     */
    fun getStoreList(params:Map<String,String>) {
        val storeService = MyApi.getService(WashApi::class.java)
        storeService.getStoreList(params)
            .compose(
                MyApi.getInstance().applySchedulers(
                    BaseObserver(
                        this,
                        object : MvvmDataObserver<BaseResp<List<StoreListBean>>> {
                            override fun onSuccess(
                                t: BaseResp<List<StoreListBean>>,
                                isFromDataCache: Boolean
                            ) {
                                val storeItemList = mutableListOf<StoreModel.StoreItemModel>()
                                // A null data field yields a StoreModel with no stores, and that
                                // empty model is still delivered.
                                t.data?.let {
                                    for (item in it){
                                        // operateStatus becomes a Boolean that is true only for
                                        // the value 1, so any other status gives false; id and
                                        // distance are passed on as strings.
                                        storeItemList.add(
                                            StoreModel.StoreItemModel(
                                            item.id.toString(),
                                            item.img,
                                            item.name,
                                            item.evaluation,
                                            item.distance.toString(),
                                            item.address,
                                            item.operateStatus == 1,
                                            item.latitude,
                                            item.longitude
                                        )
                                        )
                                    }
                                }
                                val storeViewModel = StoreModel(storeItemList)
                                notifyResultToListener(null, mutableListOf( storeViewModel),isFromDataCache)
                            }

                            override fun onFailure(e: Throwable) { }
                        })
                )
            )
    }

}
