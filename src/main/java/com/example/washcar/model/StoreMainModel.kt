/*
 * Loads the store detail page for one providerId and runs the follow-up actions that page
 * triggers. load() calls getStoreDetails with the stored coordinates. The response is turned into
 * a StoreMainBean and fed through the model's own onSuccess, then the raw detail bean is notified
 * too, so each successful load gives listeners two notifications. checkSupporQuan asks whether the
 * store supports a card and, depending on the returned code, shows a toast, posts an EventBus
 * event or chains into showThreeCard, which posts the card list. getMenuTypeId posts a sticky menu
 * event and then navigates to the home page with ARouter. Outside the detail load, results reach
 * the UI through EventBus, toasts and navigation rather than the listener.
 */
package com.example.washcar.model

import com.alibaba.android.arouter.launcher.ARouter
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.CheckSupporQuanBean
import com.example.washcar.bean.StoreMainBean
import com.example.washcar.bean.StoreMainHttpBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 门店详情
 */
class StoreMainModel(var providerId: String) :
        BaseMvvmModel<StoreMainBean, List<BaseCustomViewModel>>(true, "", null, 1) {


    /**
     * providerId is a var, so each load uses its current value; longitude comes before latitude to
     * match getStoreDetails.
     */
    override fun load() {
        getStoreDetails(providerId, SPContant.LONGITUDE, SPContant.LATITUDE)
    }

    /**
     * With a null bean nothing happens; otherwise the bean is passed both as the data and as the
     * only list entry.
     */
    override fun onSuccess(t: StoreMainBean?, isFromDataCache: Boolean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0) {
            list.clear()
        }

        t?.let {
            list.add(it)
            notifyResultToListener(it, list, isFromDataCache)
        }
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * The three values are forwarded to storeDetails in the order received.
     */
    fun getStoreDetails(providerId: String, longitude: String, latitude: String) {
        MyApi.getService(WashApi::class.java)
                .storeDetails(providerId, longitude, latitude)
                .compose(MyApi.getInstance().applySchedulers(
                        BaseObserver<BaseResp<StoreMainHttpBean>>(this, object : MvvmDataObserver<BaseResp<StoreMainHttpBean>> {
                            override fun onSuccess(t: BaseResp<StoreMainHttpBean>?, isFromDataCache: Boolean) {
                                t?.let {
                                    // Missing data, including null, falls to the else branch and
                                    // shows the server's errorMsg.
                                    if (it.data is StoreMainHttpBean) {

                                        // Banner URLs come from a comma-separated string, for
                                        // example "a.jpg,b.jpg" gives two banners and maxBanner 2,
                                        // while an empty string gives one empty entry.
                                        val list = t.data.imgDetail.split(",").toMutableList()
                                        // This first notification goes through onSuccess with the
                                        // cache flag fixed at true; the opening text joins weekStr
                                        // directly to the hours, so "Mon-Fri", "09:00" and "18:00"
                                        // become "Mon-Fri09:00-18:00".
                                        onSuccess(
                                                StoreMainBean(
                                                        bannerList = list,
                                                        currentBanner = 1,
                                                        maxBanner = list.size,
                                                        storeName = t.data.name,
                                                        storeRemark = t.data.evaluation,
                                                        opentext = "${t.data.weekStr}${t.data.startTime}-${t.data.endTime}",
                                                        locationName = t.data.address,
                                                        distance = t.data.distance.toString(),
                                                        phoneNum = t.data.phone,
                                                        latitude = t.data.latitude,
                                                        longitude = t.data.longitude
                                                ), true
                                        )
                                        // The second notification carries no data bean and the raw
                                        // detail bean as its only entry, with the response's own
                                        // cache flag.
                                        notifyResultToListener(null, mutableListOf(t.data), isFromDataCache)
                                    } else {
                                        // In this branch the listener is not notified and loadFail
                                        // is not called; only a toast appears.
                                        ToastUtil.show(it.errorMsg)
                                    }

                                }

                            }

                            override fun onFailure(e: Throwable?) {
                                loadFail(e?.message)
                            }
                        })
                ))
    }

    /**
     * The id is forwarded as is, and the response is a bare CheckSupporQuanBean, not wrapped in
     * BaseResp.
     */
    fun checkSupporQuan(id: String) {

        MyApi.getService(WashApi::class.java)
                .checkSupporQuan(id)
                .compose(MyApi.getInstance().applySchedulers(
                        BaseObserver<CheckSupporQuanBean>(this, object : MvvmDataObserver<CheckSupporQuanBean> {
                            override fun onSuccess(t: CheckSupporQuanBean?, isFromDataCache: Boolean) {

                                t?.let {
                                    // A null extrasMap does nothing; whether 0 shows a toast, 1
                                    // posts ShowFirstCardDetail, 2 loads the three-card list for
                                    // the service's commType, and any other value is ignored.
                                    if (t.extrasMap != null) {
                                        when (t.extrasMap.whether) {
                                            0 -> {
                                                ToastUtil.show("门店不支持洗车")
                                            }
                                            1 -> {
                                                EventBus.getDefault().post(MyEvent.ShowFirstCardDetail())

                                            }
                                            2 -> {
                                                showThreeCard(t.extrasMap.serviceDetaiDO.commType.toString())
                                            }
                                        }

                                    }
                                }

                            }

                            override fun onFailure(e: Throwable?) {
                                // A failed check goes to loadFail like a failed detail load.
                                loadFail(e?.message)
                            }
                        })
                ))

    }

    /**
     * The card type is sent as text, and the result is delivered only as an EventBus event.
     */
    private fun showThreeCard(commType: String) {
        MyApi.getService(WashApi::class.java).showThreeCardList(commType)
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<MutableList<ThreeCardBean>>>(this, object : MvvmDataObserver<BaseResp<MutableList<ThreeCardBean>>> {
                    override fun onSuccess(t: BaseResp<MutableList<ThreeCardBean>>?, isFromDataCache: Boolean) {
                        t?.let {
                            // t.data is posted as it is, without checking its contents.
                            EventBus.getDefault().post(MyEvent.ShowThreeCard(t.data))
                        }

                    }

                    override fun onFailure(e: Throwable?) {
                        // A failure here shows a toast and does not call loadFail.
                        ToastUtil.show(e?.message)
                    }
                })))
    }

    /**
     * commType is sent to getCardMenuByType as its decimal string.
     */
    fun getMenuTypeId(commType: Int) {
        MyApi.getService(WashApi::class.java).getCardMenuByType(commType.toString())
                .compose(MyApi.getInstance().applySchedulers(BaseObserver<BaseResp<String?>>(this, object : MvvmDataObserver<BaseResp<String?>> {
                    override fun onSuccess(t: BaseResp<String?>?, isFromDataCache: Boolean) {

                        // A sticky post keeps the event for subscribers that register later, such
                        // as the page opened below; this uses the base module's MyEvent with an
                        // empty second argument.
                        t?.data?.let { EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(it, "")) }

                        // Navigation to page 1 of the home activity happens on every success, even
                        // when no menu id came back.
                        ARouter.getInstance()
                                .build("/mainpage/HomePageActivity")
                                .withInt("page", 1)
                                .navigation()

                    }

                    override fun onFailure(e: Throwable?) {
                        // Menu lookup errors are only shown as a toast.
                        ToastUtil.show(e?.message)
                    }
                })))
    }
}
