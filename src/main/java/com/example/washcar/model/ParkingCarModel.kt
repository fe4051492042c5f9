/*
 * Fetches, for the given code, the points-goods packages and wraps them as one PackageModel for
 * the model's listeners; it also serves area lists, store lists, the user's cards of a type and a
 * menu lookup. Each request takes the same path: a WashApi call, composed with applySchedulers and
 * a BaseObserver tied to this model, answered by its own anonymous MvvmDataObserver. Package, area
 * and store results reach listeners through notifyResultToListener as a one-element list, so the
 * element's type (PackageModel, AreaListBean or StoreModel) is what tells them apart. The card and
 * menu calls post EventBus events instead and notify no listener.
 */
package com.example.washcar.model

import com.alibaba.android.arouter.launcher.ARouter
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.AreaBean
import com.example.washcar.bean.AreaListBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.StoreListBean
import com.example.washcar.bean.ThreeCardBean
import com.example.washcar.bean.WashCarBean
import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 代驾/智慧停车/便捷出行：code对应的积分商品套餐，用户此类的券
 */
class ParkingCarModel(val code: String) : BaseMvvmModel<WashCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Loads the packages for the constructor's code; the result arrives through the observer
     * below, not through this model's own onSuccess.
     */
    override fun load() {
        MyApi.getService(WashApi::class.java).getCommend(code)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<CommenBean>> {
                override fun onSuccess(t: BaseResp<CommenBean>?, isFromDataCache: Boolean) {
                    // A null response, null data or null list all become an empty list, so an
                    // empty PackageModel is still delivered; prices, value and id are turned into
                    // strings with toString.
                    val items = t?.data?.integralCommDOList.orEmpty().map {
                        PackageModel.PackageItemModel(it.commCode, it.commodityName, it.marketPrice.toString(), it.value.toString(),
                            it.commDescribe, true, it.id.toString(), 2)
                    }
                    // All items go into one PackageModel, so listeners always receive a list of
                    // exactly one element.
                    notifyResultToListener(null, mutableListOf(PackageModel(items)), isFromDataCache)
                }

                // A failed request only shows its message as a toast.
                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }

    /**
     * Results of every request here come through the per-request observers, not through this
     * override.
     */
    override fun onSuccess(t: WashCarBean?, isFromDataCache: Boolean) {
    }

    /**
     * Passes the failure's message on to the listeners through loadFail.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Looks up the areas of cityName; the list is delivered wrapped in one AreaListBean.
     */
    fun getAreaList(cityName: String) {
        MyApi.getService(WashApi::class.java).getArea(cityName)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<AreaBean>>> {
                override fun onSuccess(t: BaseResp<List<AreaBean>>?, isFromDataCache: Boolean) {
                    // Null data delivers nothing, while an empty list is still delivered.
                    t?.data?.let { notifyResultToListener(null, mutableListOf(AreaListBean(it)), isFromDataCache) }
                }

                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    /**
     * Sends params as the store query; each store becomes a StoreItemModel inside one StoreModel.
     */
    fun getStoreList(params: Map<String, String>) {
        MyApi.getService(WashApi::class.java).getStoreList(params)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<StoreListBean>>> {
                override fun onSuccess(t: BaseResp<List<StoreListBean>>?, isFromDataCache: Boolean) {
                    val items = t?.data.orEmpty().map {
                        // Only operateStatus 1 gives true for the open flag; 0, 2 or any other
                        // value gives false.
                        StoreModel.StoreItemModel(it.id.toString(), it.img, it.name, it.evaluation, it.distance.toString(),
                            it.address, it.operateStatus == 1, it.latitude, it.longitude)
                    }
                    notifyResultToListener(null, mutableListOf(StoreModel(items)), isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    /** 用户此类的券：有则在弹窗里列出，没有则去买第一个套餐 */
    fun showThreeCard(comType: String) {
        // Answers through the default EventBus rather than the listeners.
        MyApi.getService(WashApi::class.java).showThreeCardList(comType)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<MutableList<ThreeCardBean>>> {
                override fun onSuccess(t: BaseResp<MutableList<ThreeCardBean>>?, isFromDataCache: Boolean) {
                    val cards = t?.data
                    // A null list and an empty list both lead to ShowFirstCardDetail.
                    EventBus.getDefault().post(if (cards.isNullOrEmpty()) MyEvent.ShowFirstCardDetail() else MyEvent.ShowThreeCard(cards))
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }

    /**
     * Resolves the card menu for commType, passed as its decimal string (17 becomes "17").
     */
    fun getMenuTypeId(commType: Int) {
        MyApi.getService(WashApi::class.java).getCardMenuByType(commType.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String?>> {
                override fun onSuccess(t: BaseResp<String?>?, isFromDataCache: Boolean) {
                    // Sticky, so a screen that subscribes after this navigation still receives the
                    // CurrentMenu; this is the base util MyEvent, not the washcar one imported
                    // above.
                    t?.data?.let { EventBus.getDefault().postSticky(com.calritia.base.util.MyEvent.CurrentMenu(it, "")) }
                    // Opens the home page with page 1 even when data is null, and then no menu
                    // event is posted.
                    ARouter.getInstance().build("/mainpage/HomePageActivity").withInt("page", 1).navigation()
                }

                // On failure only the message is toasted and no navigation happens.
                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }
}
