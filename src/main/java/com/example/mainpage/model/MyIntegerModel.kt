/*
 * Loads a points page. load fires two independent requests, one for the user's point total and one
 * for the list of selectable months. Each response is pushed to the listener on its own, and the
 * order in which they arrive is not fixed. getIntergerDetail is called separately for one month
 * and type to fetch a page of point records. A failure in any of these requests goes to loadFail.
 */
package com.example.mainpage.model

import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.HomePageBean
import com.example.mainpage.bean.IntegerRecordBean
import com.example.mainpage.bean.SelectMonthBean
import com.example.mainpage.bean.UserTotalIntegerBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

class MyIntegerModel : BaseMvvmModel<HomePageBean, List<BaseCustomViewModel>>(
    true,
    "",
    null,
    1
) {
    override fun load() {
        // The two calls do not wait for each other, and the listener may receive either result
        // first.
        getUserTotalInteger()
        getMonthList()
    }

    private fun getUserTotalInteger(){
        MyApi.getService(MainApi::class.java).getUserTotalInteger()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,
                object : MvvmDataObserver<BaseResp<UserTotalIntegerBean>> {
                    override fun onSuccess(t: BaseResp<UserTotalIntegerBean>?, isFromDataCache: Boolean) {
                        t ?: return
                        // This callback passes the unwrapped data, while the month and record
                        // callbacks pass the whole BaseResp.
                        notifyResultToListener(null, mutableListOf(t.data),isFromDataCache)
                    }
                    override fun onFailure(e: Throwable?) {
                        loadFail(e?.message)
                    }

                })))
    }

    //获取 月份
    private fun getMonthList(){
        MyApi.getService(MainApi::class.java).getTimeList()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<MutableList<SelectMonthBean>>>{
                override fun onSuccess(
                    t: BaseResp<MutableList<SelectMonthBean>>?,
                    isFromDataCache: Boolean
                ) {
                    t ?: return
                    // isFromDataCache is ignored, and false is always reported.
                    notifyResultToListener(null, mutableListOf(t),false)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }

            })))
    }

    override fun onSuccess(t: HomePageBean?, isFromDataCache: Boolean) {
        // 不使用
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    //积分记录
    fun getIntergerDetail(month:String,type:String,page:String = "1"){
        // The API takes type before month, the reverse of this method's parameter order; page
        // defaults to "1".
        MyApi.getService(MainApi::class.java).getUserRecord(type,month,page)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<IntegerRecordBean>>{
                override fun onSuccess(t: BaseResp<IntegerRecordBean>?,isFromDataCache: Boolean) {
                    t ?: return
                    // This callback also reports false for isFromDataCache whatever the response
                    // source.
                    notifyResultToListener(null, mutableListOf(t),false)
                }

                override fun onFailure(e: Throwable?) {
                    loadFail(e?.message)
                }

            })))
    }
}
