/*
 * Model for the user's car list. load fetches the cars for the stored user id, and setCarToDefault
 * and deleteCar each change one car for that user. The list response goes to listeners raw, as a
 * one-item list with a null bean. Both change requests show a toast on success and post
 * ReFreshCarList on EventBus, so a subscriber can call getCarList again. userid is read from
 * shared preferences on first use and then reused by all three requests.
 */
package com.example.mycar.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.mycar.api.MyCarApi
import com.example.mycar.bean.AddCarBean
import com.example.mycar.bean.CarListBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.MyEvent
import com.calritia.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class MyCarModel : BaseMvvmModel<AddCarBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    /**
     * Cached user id. It stays empty until getCarList runs, and setCarToDefault and deleteCar send
     * whatever it holds, so they depend on a list load having happened first.
     */
    private var userid: String = ""
    override fun load() {
        getCarList()
    }

    fun getCarList() {
        // The USERID preference is read only while the cache is empty. If the key is missing, the
        // cache stays empty and the next call reads it again; once it is set, it is never
        // refreshed.
        if (userid.isEmpty()) userid = SPStaticUtils.getString("USERID", "")
        MyApi.getService(MyCarApi::class.java)
            .getCarList(userid).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<List<CarListBean>>> {
                    override fun onSuccess(t: BaseResp<List<CarListBean>>?, isFromDataCache: Boolean) {
                        // The raw response goes to listeners as a one-item list with a null bean
                        // and isFromDataCache forced to false; a failure goes to loadFail.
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

    override fun onSuccess(t: AddCarBean?, isFromDataCache: Boolean) {
        val dataList = ArrayList<BaseCustomViewModel>()
        if (mPage == 0) {
            dataList.clear()
        }
        if (t != null) {
            notifyResultToListener(t, dataList, isFromDataCache)

        }
    }

    fun setCarToDefault(carId: String) {
        MyApi.getService(MyCarApi::class.java)
            .setDefault(userid, carId).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                    override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                        ToastUtil.show("设置成功！")
                        EventBus.getDefault().post(MyEvent.ReFreshCarList())

                    }

                    override fun onFailure(e: Throwable?) {

                    }
                })))
    }

    /**
     * Same flow as setCarToDefault: a reload is triggered on success; a failure shows its message.
     */
    fun deleteCar(carId: String) {
        MyApi.getService(MyCarApi::class.java)
            .deleteCar(userid, carId).compose(
                MyApi.getInstance().applySchedulers(BaseObserver(this, object : MvvmDataObserver<BaseResp<String>> {
                    override fun onSuccess(t: BaseResp<String>?, isFromDataCache: Boolean) {
                        ToastUtil.show("删除成功！")
                        EventBus.getDefault().post(MyEvent.ReFreshCarList())

                    }

                    override fun onFailure(e: Throwable?) {
                        ToastUtil.show(e?.message)
                    }
                })))
    }
}
