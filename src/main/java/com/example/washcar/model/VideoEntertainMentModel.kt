/*
 * Loads a goods list for the video entertainment screen from the sku codes and optional sort given
 * at construction. load() sends them to getCommend and checks at runtime whether the response data
 * is a CommenBean. If it is, each entry of its integralCommDOList is mapped into a
 * PrimeGoodsModelItemModel, and the items are wrapped with a tips header in a single
 * PrimeGoodsModel that is always notified. Request failures go to loadFail. The typed onSuccess
 * for WashCarBean adds package and store items, but this class does not call it.
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

/**
 * code is sent as the sku codes and sort is optional; both are fixed for the life of the model.
 */
class VideoEntertainMentModel(val code: String, val sort: String) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {


    /**
     * A fresh list is built on each call, so nothing carries over from earlier pages.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {

        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            list.clear()
        }

        // A null bean notifies nothing; otherwise packageItem then storeItemModel are sent with
        // the bean as data.
        t?.let {
            list.add(t.packageItem)
            list.add(t.storeItemModel)
            notifyResultToListener(it, list, isFromDataCache)
        }
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun load() {
        // The query always has skuCodes and a fixed wechatId; sort is added only when non-empty,
        // so "" leaves the key out.
        val paramMap = mutableMapOf<String, String>().apply {
            put("skuCodes", code)
            put("wechatId", "158")
            if (sort.isNotEmpty()) {
                put("sort", sort)
            }
        }


        MyApi.getService(WashApi::class.java).getCommend(paramMap)
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<Any?>>(this, object : MvvmDataObserver<BaseResp<Any?>> {
                    override fun onSuccess(t: BaseResp<Any?>?, isFromDataCache: Boolean) {
                        val list: MutableList<PrimeGoodsModel.PrimeGoodsModelItemModel> = mutableListOf()
                        t?.let {
                            // data is declared as Any?, so any other shape or null skips the
                            // mapping yet still leads to an empty goods section below.
                            if (t.data is CommenBean) {
                                val integralCommDOList = (t.data as CommenBean).integralCommDOList


                                // A null commodity list adds no items.
                                integralCommDOList?.let {
                                    for (commodity in integralCommDOList) {
                                        // Each logo path is appended to the same image host prefix
                                        // as on the payment page, and the price, value and sku
                                        // code are stored as text.
                                        list.add(
                                                PrimeGoodsModel.PrimeGoodsModelItemModel(
                                                        goodsImgUrl = "https://img.shop.example${commodity.commLogo}",
                                                        goodsTitle = commodity.commodityName,
                                                        goodsNorPrice = commodity.marketPrice.toString(),
                                                        goodInteger = commodity.value.toString(),
                                                        skuCode = commodity.skuCode.toString()
                                                )
                                        )
                                    }
                                }

                            }
                        }

                        // The header label and goods list form one PrimeGoodsModel, notified even
                        // when it holds no items.
                        val tipModel = TipsViewModel(tipsName = "精选商品")
                        val primeGoodsModel = PrimeGoodsModel(tipModel, list)
                        val modelList = mutableListOf<BaseCustomViewModel>()
                        modelList.add(primeGoodsModel)
                        // Notifies with no data bean and exactly one view model.
                        notifyResultToListener(null, modelList, isFromDataCache)
                    }

                    override fun onFailure(e: Throwable?) {
                        // The message is null when the throwable is null or has no message.
                        loadFail(e?.message)
                    }
                })))
    }

}
