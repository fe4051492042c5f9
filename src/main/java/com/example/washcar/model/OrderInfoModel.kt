/*
 * Loads goods data for an order screen and then handles submitting, the pay-password check and
 * payment. Results go to the base model's listener and out as EventBus events. load chooses an
 * endpoint by type and passes both outcomes through deliver. deliver sends the menu and item info
 * at once and may later send a longer list after two more requests. submitOrder, checkPwd and
 * payForOrder are separate requests, and each answers only with an event or a toast.
 */
package com.example.washcar.model

import com.blankj.utilcode.util.EncryptUtils
import com.example.network.MyApi
import com.example.network.errorhandler.ExceptionHandle
import com.example.network.observer.BaseObserver
import com.example.washcar.api.WashApi
import com.example.washcar.bean.BuyCardInfoBean
import com.example.washcar.bean.CommenBean
import com.example.washcar.bean.OrderInfoHttpBean
import com.example.washcar.bean.QuanBean
import com.example.washcar.bean.SubmitOrderBean
import com.example.washcar.customview.goodMenuItemView.GoodMenuModel
import com.example.washcar.util.MyEvent
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 下单：商品详情与套餐（type 1 普通商品，2 积分商品，4 按skuCode的积分商品，3 只用于提交与支付），
 * 提交订单，校验支付密码，支付
 */
class OrderInfoModel(val code: String, val type: Int, val integralCommId: String) :
    BaseMvvmModel<SubmitOrderBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        // Types other than 1, 2 and 4 match no branch, so load sends nothing to the listener.
        when (type) {
            1 -> MyApi.getService(WashApi::class.java).getCommend(code)
                .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<CommenBean>> {
                    override fun onSuccess(t: BaseResp<CommenBean>?, isFromDataCache: Boolean) {
                        // Null data or an empty list returns without calling deliver, so the
                        // listener gets neither a result nor a failure.
                        val list = t?.data?.commDOList ?: return
                        if (list.isEmpty()) return
                        // The first entry is marked selected by its index: for three entries the
                        // flags are true, false, false.
                        val menu = list.mapIndexed { i, it ->
                            GoodMenuModel.GoodMenuItemModel(i == 0, it.integralCommodityDO.id.toString(), it.name,
                                it.integralCommodityDO.value.toString(), it.integralCommodityDO.marketPrice.toString())
                        }
                        val first = list[0]
                        // The product info comes from the first entry: its logo path gets
                        // SPContant.IMAGEPREFIX in front, and its value fills two of the price
                        // slots.
                        deliver(menu, OrderInfoBeanModel(SPContant.IMAGEPREFIX + first.logo, first.name, first.detail,
                            first.integralCommodityDO.value.toString(), first.integralCommodityDO.marketPrice.toString(),
                            first.integralCommodityDO.value.toString()))
                    }

                    override fun onFailure(e: Throwable?) {
                        ToastUtil.show(e?.message)
                    }
                })))
            // The query map holds commCode and integralCommId for type 2, but only skuCode for
            // type 4.
            2, 4 -> MyApi.getService(WashApi::class.java)
                .getGoodItem(if (type == 2) mapOf("commCode" to code, "integralCommId" to integralCommId) else mapOf("skuCode" to code))
                .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<OrderInfoHttpBean>> {
                    override fun onSuccess(t: BaseResp<OrderInfoHttpBean>?, isFromDataCache: Boolean) {
                        val bean = t?.data ?: return
                        if (bean.integralCommDOs.isEmpty()) return
                        // Picks the entry whose id matches integralCommId, else the first one.
                        // With ids 10 and 12, an integralCommId of "12" selects the second entry
                        // and "99" selects the first.
                        val selected = bean.integralCommDOs.firstOrNull { it.id.toString() == integralCommId } ?: bean.integralCommDOs[0]
                        val menu = bean.integralCommDOs.map {
                            GoodMenuModel.GoodMenuItemModel(it === selected, it.id.toString(), it.commodityName,
                                it.value.toString(), it.marketPrice.toString())
                        }
                        // Unlike type 1, the image, name and detail come from the bean itself,
                        // while the prices come from the selected entry.
                        deliver(menu, OrderInfoBeanModel(SPContant.IMAGEPREFIX + bean.logo, bean.name, bean.detail,
                            selected.value.toString(), selected.marketPrice.toString(), selected.value.toString()))
                    }

                    override fun onFailure(e: Throwable?) {
                        ToastUtil.show(e?.message)
                    }
                })))
        }
    }

    /** 套餐在前、商品信息在后；用户持有此商品的券时再补上券的菜单id */
    private fun deliver(menu: List<GoodMenuModel.GoodMenuItemModel>, bean: OrderInfoBeanModel) {
        // This mutable list is the base that the second delivery extends.
        val result = mutableListOf<BaseCustomViewModel>(GoodMenuModel(menu), bean)
        // The listener gets this two-item list before the getHasCard request starts, so the screen
        // can show the goods without waiting.
        notifyResultToListener(null, result, false)
        // This request follows every successful load, and its failures are ignored, which leaves
        // the first result in place.
        MyApi.getService(WashApi::class.java).getHasCard(mapOf("commCode" to code))
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<QuanBean>>> {
                override fun onSuccess(t: BaseResp<List<QuanBean>>?, isFromDataCache: Boolean) {
                    // Only the first QuanBean is used; a null or empty list stops here.
                    val quan = t?.data?.firstOrNull() ?: return
                    // The inner observer is given this@OrderInfoModel, because a plain this here
                    // would be the enclosing observer object.
                    MyApi.getService(WashApi::class.java).getCardMenuByType(quan.commType.toString())
                        .compose(MyApi.getInstance().applySchedulers(BaseObserver(this@OrderInfoModel, object : MvvmDataObserver<BaseResp<String>> {
                            override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                                t?.data ?: return
                                // plus builds a new list, so the listener receives three items
                                // while result itself stays at two.
                                notifyResultToListener(null, result + t, false)
                            }

                            override fun onFailure(e: Throwable?) {
                            }
                        })))
                }

                override fun onFailure(e: Throwable?) {
                }
            })))
    }

    /**
     * On success the response data goes to this model's own onSuccess, which posts the navigation
     * event; a failure only shows a toast.
     */
    fun submitOrder(goodId: String, num: String) {
        MyApi.getService(WashApi::class.java).submitOrder(goodId, num)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<SubmitOrderBean>> {
                override fun onSuccess(t: BaseResp<SubmitOrderBean>?, isFromDataCache: Boolean) {
                    this@OrderInfoModel.onSuccess(t?.data, isFromDataCache)
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show(e?.message)
                }
            })))
    }

    /** 新建的待支付订单：商品需要车辆而用户还没有车时先去绑定车辆 */
    override fun onSuccess(t: SubmitOrderBean?, isFromDataCache: Boolean) {
        // A null order ends here without posting any event.
        t ?: return
        EventBus.getDefault().post(if (t.isBindCar) MyEvent.SubmitOrder(t) else MyEvent.JumpToBindCar())
    }

    override fun onFailure(e: Throwable) {
        // Only the message reaches loadFail, so the throwable's type is not passed on.
        loadFail(e.message)
    }

    /**
     * Any failure, network errors included, is treated as a missing pay password and sends the
     * user to set one.
     */
    fun checkPwd() {
        MyApi.getService(WashApi::class.java).checkPayPwd()
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                    EventBus.getDefault().post(com.calritia.base.util.MyEvent.ShowPayDia())
                }

                override fun onFailure(e: Throwable?) {
                    EventBus.getDefault().post(MyEvent.JumpToSettingPwd())
                }
            })))
    }

    fun payForOrder(editContent: String?, orderId: String?) {
        val map = mutableMapOf<String, String>()
        // editContent and orderId must not be null, or !! throws NullPointerException; the
        // password is sent as a lowercase MD5 hex string.
        map["password"] = EncryptUtils.encryptMD5ToString(editContent!!).lowercase()
        map["orderId"] = orderId!!
        map["appId"] = "YOUR_APP_ID"
        MyApi.getService(WashApi::class.java).buyCard(map)
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<BuyCardInfoBean>> {
                override fun onSuccess(t: BaseResp<BuyCardInfoBean>?, isFromDataCache: Boolean) {
                    // The event is posted whenever the response object exists, even if its data is
                    // null.
                    t?.let { EventBus.getDefault().post(MyEvent.JumpTpPaySuccess(it.data)) }
                }

                override fun onFailure(e: Throwable?) {
                    ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                }
            })))
    }
}
