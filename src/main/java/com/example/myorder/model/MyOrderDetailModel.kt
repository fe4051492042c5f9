/*
 * Runs the order detail screen's network calls through OrderApi. load fetches one order's detail
 * and hands it to notifyResultToListener. checkPwd, payForOrder and cancelOrder each run a single
 * request and report the outcome by posting EventBus events or showing toasts. Each request is
 * scheduled with MyApi's applySchedulers and wrapped in a BaseObserver bound to this model.
 * orderId is read only by load; the other calls take their ids as arguments.
 */
package com.example.myorder.model

import com.blankj.utilcode.util.EncryptUtils
import com.example.myorder.api.OrderApi
import com.example.washcar.bean.BuyCardInfoBean
import com.example.myorder.bean.OrderDetailBean
import com.example.myorder.util.MyOrderEvent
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

class MyOrderDetailModel(var orderId:String):BaseMvvmModel<OrderDetailBean, List<BaseCustomViewModel>>(true) {
    override fun load() {
        MyApi.getService(OrderApi::class.java)
            .getOrderDetail(orderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<OrderDetailBean>> {
                override fun onSuccess(t: BaseResp<OrderDetailBean>?, isFromDataCache: Boolean) {
                    // The whole response, not its data, goes out as the only element of a list, so
                    // a null response becomes a list holding null.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {

                }

            })))
    }

    /**
     * This model-level failure handler forwards e.message, which may be null, to loadFail.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun onSuccess(t: OrderDetailBean?, isFromDataCache: Boolean) {

    }

    fun checkPwd() {
        MyApi.getService(OrderApi::class.java)
            .checkPayPwd()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    if(t!=null){
                        // Only a non-null response triggers the pay dialog event; the response
                        // body itself is not checked.
                        EventBus.getDefault().post(MyEvent.ShowPayDia())
                    }
                }

                override fun onFailure(e: Throwable?) {

                }

            })))
    }

    fun payForOrder(editContent: String?,orderId:String?) {
        val map= mutableMapOf<String,String>()
        // editContent must be non-null or !! throws; the password is sent as a lowercase MD5 hex
        // digest, and orderId must likewise be non-null.
        map["password"]=EncryptUtils.encryptMD5ToString(editContent!!).lowercase()
        map["orderId"] = orderId!!
        map["appId"]="YOUR_APP_ID"
        MyApi.getService(OrderApi::class.java)
            .buyCard(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<BuyCardInfoBean>> {
                override fun onSuccess(t: BaseResp<BuyCardInfoBean>?, isFromDataCache: Boolean) {
                    // A null response posts nothing; otherwise the response's data, which may be
                    // null, is carried by JumpTpPaySuccess.
                    t?.let {
                        EventBus.getDefault()
                            .post(MyOrderEvent.JumpTpPaySuccess(it.data))
                    }
                }

                override fun onFailure(e: Throwable?) {
                    // The error is cast to ExceptionHandle.ResponeThrowable before its message is
                    // toasted.
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }

            })))
    }

    fun cancelOrder(orderId:Long) {
        MyApi.getService(OrderApi::class.java)
            .cancelOrder(orderId.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>>{
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    ToastUtil.show("取消订单成功！")
                    // On success the code shows the toast and posts ReFreshOrderList without
                    // looking at t.
                    EventBus.getDefault().post(MyEvent.ReFreshOrderList())
                }

                override fun onFailure(e: Throwable?) {

                }

            })))
    }
}
