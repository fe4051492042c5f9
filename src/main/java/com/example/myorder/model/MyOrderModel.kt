/*
 * Loads the order list for one selectType through OrderApi and passes each response, wrapped in a
 * one-element list, to notifyResultToListener. load requests with only the type, while
 * getOrderList also sends a page string. Both report results the same way, so a receiver cannot
 * tell which call produced them.
 */
package com.example.myorder.model

import com.example.myorder.api.OrderApi
import com.example.myorder.bean.OrderListBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class MyOrderModel(var selectType:Int):BaseMvvmModel<OrderListBean, List<BaseCustomViewModel>>(true)  {
    override fun load() {
        MyApi.getService(OrderApi::class.java)
            .getOrderList(selectType.toString())
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<List<OrderListBean>>>{
                override fun onSuccess(t: BaseResp<List<OrderListBean>>?, isFromDataCache: Boolean) {
                    // For selectType 2 the request sends "2", and the whole response, not just its
                    // list, is forwarded.
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {

                }

            })))
    }

    /**
     * Forwards the failure message to loadFail; the request observers' own onFailure callbacks are
     * empty.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    override fun onSuccess(t: OrderListBean?, isFromDataCache: Boolean) {

    }

    /**
     * The selectType parameter shadows the property, so paging with a different type leaves the
     * property, and so later load calls, unchanged.
     */
    fun getOrderList(selectType:Int,currentPage:String) {
        MyApi.getService(OrderApi::class.java)
            .getOrderList(selectType.toString(),currentPage)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<List<OrderListBean>>>{
                override fun onSuccess(t: BaseResp<List<OrderListBean>>?, isFromDataCache: Boolean) {
                    notifyResultToListener(null, mutableListOf(t), false)
                }

                override fun onFailure(e: Throwable?) {

                }

            })))

    }



}
