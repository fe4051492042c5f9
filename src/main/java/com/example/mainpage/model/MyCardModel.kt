/*
 * Loads a card screen in two stages. load fetches the card menu, sends it to the listener wrapped
 * in CardMenuListBean, and then starts one follow-up card-list request. A non-empty defaultKey
 * loads page "1" of that key, with state if one was given. Otherwise a non-empty orderId loads the
 * cards for that order, and otherwise the last menu entry's key is used. Each follow-up callback
 * blanks the key it used, whether it succeeds or fails, so only the first load after construction
 * takes the preset path.
 */
package com.example.mainpage.model

import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.CardListBean
import com.example.mainpage.bean.CardMenuBean
import com.example.mainpage.bean.CardMenuListBean
import com.example.mainpage.bean.HomePageBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

/**
 * defaultKey and orderId are var so the request callbacks can blank them once their response
 * arrives; state is never changed.
 */
class MyCardModel(
    var defaultKey: String,
    var orderId: String,
    var state: String
) : BaseMvvmModel<HomePageBean, List<BaseCustomViewModel>>(
    true,
    "",
    null,
    1
) {
    override fun load() {
        MyApi.getService(MainApi::class.java).getMyCardMenu()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object :
                MvvmDataObserver<BaseResp<MutableList<CardMenuBean>>> {
                override fun onSuccess(
                    t: BaseResp<MutableList<CardMenuBean>>?,
                    isFromDataCache: Boolean
                ) {
                    // A null response stops here, so the listener gets no menu and no card-list
                    // request starts.
                    t ?: return
                    notifyResultToListener(null, mutableListOf(CardMenuListBean(t.data)),isFromDataCache)
                    if (defaultKey.isNotEmpty()){
                        // For example, defaultKey "A" with state "2" calls
                        // getMyCardList("A","1","2"); an empty state uses the two-argument API
                        // overload.
                        if (state.isNotEmpty())getMyCardList(defaultKey,"1",state)
                        else getMyCardList(defaultKey,"1")
                    }else if (orderId.isNotEmpty()){
                        // orderId is only checked when defaultKey is empty.
                        getOderList()
                    }else{
                        // asReversed().firstOrNull() is the last menu item; an empty menu loads no
                        // card list.
                        t.data.asReversed().firstOrNull()?.let { getMyCardList(it.dictKey,"1") }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    // If the menu fails, loadFail is reported and no card list is requested.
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

    //订单进入
    fun getOderList(){
        MyApi.getService(MainApi::class.java).getCardListByOrder(orderId)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<List<CardListBean>>>{
                override fun onSuccess(t: BaseResp<List<CardListBean>>?,isFromDataCache: Boolean) {
                    // orderId is cleared before the null check, so even a null response ends the
                    // order path.
                    orderId =""
                    t ?: return
                    notifyResultToListener(null, mutableListOf(t),isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    // This failure only clears orderId and does not call loadFail.
                    orderId =""
                }

            })))
    }

    /**
     * Because state is a vararg, callers can leave it out; only state[0] is passed on, and any
     * extra values are ignored.
     */
    fun getMyCardList(dictKey:String,page:String,vararg state: String){
        // The if/else is an expression, so .compose applies to whichever Observable the branch
        // produced.
        if (state.isNotEmpty()){
            MyApi.getService(MainApi::class.java).getMyCardList(dictKey,page,state[0])
        }else{
            MyApi.getService(MainApi::class.java).getMyCardList(dictKey,page)
        }.compose(MyApi.getInstance().applySchedulers(BaseObserver(this,object :MvvmDataObserver<BaseResp<List<CardListBean>>>{
            override fun onSuccess(t: BaseResp<List<CardListBean>>?,isFromDataCache: Boolean) {
                // With defaultKey blank, the next load falls through to orderId or to the last
                // menu item.
                defaultKey = ""
                t ?: return
                notifyResultToListener(null, mutableListOf(t),isFromDataCache)
            }

            override fun onFailure(e: Throwable?) {
                // Failure only blanks defaultKey and does not call loadFail.
                defaultKey = ""
            }

        })))
    }
}
