/*
 * Model behind the add-car screen. load fetches the list of car model types, and submitCar sends
 * the new car's fields to the save endpoint. Both requests pass through MyApi's scheduler
 * transformer, with a BaseObserver wrapping this model. Type results reach listeners through
 * notifyResultToListener. A successful save shows a toast and posts ReFreshCarList on EventBus, so
 * a car list can reload.
 */
package com.example.mycar.model

import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarModelTypeBean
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
import java.util.ArrayList

class AddCarModel : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        getCarType()
    }

    fun getCarType() {
        MyApi.getService(MyCarApi::class.java)
            .getCarModelType().compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<CarModelTypeBean>>> {
                    override fun onSuccess(t: BaseResp<List<CarModelTypeBean>>?, isFromDataCache: Boolean) {
                        // The raw response goes to listeners as a one-item list with a null bean
                        // and isFromDataCache forced to false. A failure of this request goes to
                        // loadFail.
                        notifyResultToListener(null, mutableListOf(t), false)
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
     * Only a non-null AddCarBean is passed on, and it goes with a list that is always empty. A
     * null result notifies no one.
     */
    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
        val dataList = ArrayList<BaseCustomViewModel>()
        if (mPage == 0) {
            dataList.clear()
        }
        if (t != null) {
            notifyResultToListener(t, dataList, isFromDataCache)

        }
    }

    /**
     * params are forwarded exactly as given, with no local check before the request.
     */
    fun submitCar(params: Map<String, String>) {
        MyApi.getService(MyCarApi::class.java)
            .saveCar(params).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {

                    override fun onFailure(e: Throwable?) {
                        ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                    }

                    // t is not inspected here, so any response delivered to onSuccess shows the
                    // toast and triggers the refresh event.
                    override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                        ToastUtil.show("新增车辆成功！")
                        EventBus.getDefault().post(MyEvent.ReFreshCarList())
                    }
                }))
            )
    }
}
