/*
 * Supplies the recommended-goods section of the payment success page. load() requests
 * getRecommend("1") and maps each returned HttpRecommendBean into a PrimeGoodsModelItemModel. The
 * items are wrapped with a tips header in a single PrimeGoodsModel, which is sent to the listener
 * as a one-element list. The typed onSuccess for StoreMainBean is empty, so data arrives only
 * through the observer inside load().
 */
package com.example.washcar.model

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.HttpRecommendBean
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.primegoods.PrimeGoodsModel
import com.example.washcar.tipsview.TipsViewModel
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

/**
 * 支付成功页
 */
class PaySuccessModel : BaseMvvmModel<StoreMainBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    /**
     * Empty: this page's content comes only from the recommendation observer in load().
     */
    override fun onSuccess(t: StoreMainBean?, isFromDataCache: Boolean) {

    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun load() {

        val mApi = MyApi.getService(WashApi::class.java)
        mApi.getRecommend("1")
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<MutableList<HttpRecommendBean>>>(this, object : MvvmDataObserver<BaseResp<MutableList<HttpRecommendBean>>> {
                    override fun onSuccess(t: BaseResp<MutableList<HttpRecommendBean>>?, isFromDataCache: Boolean) {
                        // The list is always created, so a null response still produces a
                        // PrimeGoodsModel with no items.
                        val list: MutableList<PrimeGoodsModel.PrimeGoodsModelItemModel> = mutableListOf()
                        t?.let {
                            // Each commodity's logo path is appended to a fixed image host prefix,
                            // and its market price, value and sku code are turned into text with
                            // toString().
                            for (commodity in it.data) {
                                list.add(
                                        PrimeGoodsModel.PrimeGoodsModelItemModel(
                                                "https://img.shop.example${commodity.commLogo}",
                                                commodity.commodityName,
                                                commodity.marketPrice.toString(),
                                                commodity.value.toString(),
                                                commodity.skuCode.toString()
                                        )
                                )
                            }
                        }

                        // This header label is shown above the goods section.
                        val tipModel = TipsViewModel(tipsName = "精选商品")
                        val primeGoodsModel = PrimeGoodsModel(tipModel, list)


                        // Notifies with no data bean and exactly one view model.
                        notifyResultToListener(null, mutableListOf(primeGoodsModel), isFromDataCache)
                    }

                    // Empty: a failed recommendation request neither calls loadFail nor notifies
                    // the listener.
                    override fun onFailure(e: Throwable?) {

                    }
                })))
    }
}
