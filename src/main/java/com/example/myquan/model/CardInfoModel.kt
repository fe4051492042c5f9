/*
 * Fetches card details and runs three card actions through QuanApi, using the MyApi service and
 * schedulers. load reports the card detail through notifyResultToListener. The three actions
 * deliver their results as EventBus events, and their errors as toast messages. Each request is
 * wrapped in a BaseObserver that is given this model and an anonymous MvvmDataObserver for the
 * response.
 */
package com.example.myquan.model

import com.example.myquan.api.QuanApi
import com.example.myquan.bean.CardDetailBean
import com.example.myquan.bean.QuanDayBean
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class CardInfoModel(var id: String): BaseMvvmModel<CardDetailBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    /**
     * Wraps the response's data in a one-element list and reports it with a null first argument. A
     * null response reports nothing, and a failure goes to loadFail.
     */
    override fun load() {
        MyApi.getService(QuanApi::class.java).getCardDetail(id).compose(
            MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<CardDetailBean>>{
                override fun onSuccess(t: BaseResp<CardDetailBean>?, isFromDataCache: Boolean) {
                    t?.let { notifyResultToListener(null,mutableListOf(t.data),isFromDataCache) }
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }
            })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Reports the bean together with an empty list. When t is null, nothing is reported.
     */
    override fun onSuccess(t: CardDetailBean?, isFromDataCache: Boolean) {
        var list = mutableListOf<BaseCustomViewModel>()
        if (mPage == 0){
            list.clear()
        }
        t?.let{notifyResultToListener(t,list,isFromDataCache)}
    }

    /**
     * Posts MyEvent.OpenWeb carrying the response's data string, which is null when the response
     * itself is null.
     */
    fun toDiDiDriver(quanId:String,city:String){
        MyApi.getService(QuanApi::class.java).toDiDiDriver(quanId,city).compose(
            MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>>{
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    EventBus.getDefault().post(MyEvent.OpenWeb(t?.data))
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }
            })))
    }

    /**
     * Posts MyEvent.PayCounts with today's exchange count and the effective day. A null response
     * posts nothing.
     */
    fun getPayCount(id: String,phone:String) {
        MyApi.getService(QuanApi::class.java).getPayCount(id,phone).compose(
            MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<QuanDayBean>>{
                override fun onSuccess(t: BaseResp<QuanDayBean>?, isFromDataCache: Boolean) {
                    t?.let {EventBus.getDefault().post(MyEvent.PayCounts(t.data.todayExchangeNum,t.data.effectiveDay))}
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }
            })))
    }

    /**
     * Posts MyEvent.OpenAlipay with only the effective day. The todayExchangeNum value in the
     * response is not used here.
     */
    fun toAiliPayCard(id: String,phone:String) {
        MyApi.getService(QuanApi::class.java).alipayCoupon(id,phone).compose(
            MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<QuanDayBean>>{
                override fun onSuccess(t: BaseResp<QuanDayBean>?, isFromDataCache: Boolean) {
                    t?.let {EventBus.getDefault().post(MyEvent.OpenAlipay(t.data.effectiveDay))}
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }
            })))
    }
}
