/*
 * Model behind the edit-car screen for the car whose id it is built with. load starts two
 * independent requests, one for the model types and one for the car's details, and submitCar saves
 * the edited fields. Each fetch hands its raw response to listeners as a one-item list with a null
 * bean. Listeners therefore have to tell the two apart by the response's type, and nothing fixes
 * the order in which they arrive. A successful save shows a toast and posts ReFreshCarList on
 * EventBus.
 */
package com.example.mycar.model

import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarDetailBean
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

class EditCarModel(val carId: String) : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {

    override fun load() {
        getCarType()
        // This starts right after getCarType without waiting for it, so either response can reach
        // listeners first.
        getCarInfo(carId)
    }

    private fun getCarInfo(carId: String) {
        MyApi.getService(MyCarApi::class.java)
            .getCarInfo(carId).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<CarDetailBean>> {
                    override fun onSuccess(t: BaseResp<CarDetailBean>?, isFromDataCache: Boolean) {
                        notifyResultToListener(null, mutableListOf(t), false)
                    }

                    override fun onFailure(e: Throwable?) {

                    }

                })))
    }

    fun getCarType() {
        MyApi.getService(MyCarApi::class.java)
            .getCarModelType().compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<CarModelTypeBean>>> {
                    override fun onSuccess(t: BaseResp<List<CarModelTypeBean>>?, isFromDataCache: Boolean) {
                        notifyResultToListener(null, mutableListOf(t), false)
                    }

                    override fun onFailure(e: Throwable?) {

                    }

                })))
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * Same handling as the add model: a non-null bean is passed on with an empty list, and a null
     * one is dropped.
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
     * Calls the same saveCar endpoint as AddCarModel. This method adds nothing to params, so carId
     * reaches the server only if the caller puts it there.
     */
    fun submitCar(params: Map<String, String>) {
        MyApi.getService(MyCarApi::class.java)
            .saveCar(params).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {

                    override fun onFailure(e: Throwable?) {
                        ToastUtil.show((e as ExceptionHandle.ResponeThrowable).message)
                    }

                    override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                        ToastUtil.show("编辑车辆成功！")
                        EventBus.getDefault().post(MyEvent.ReFreshCarList())
                    }
                }))
            )
    }
}
