/*
 * Builds the user-centre header from three requests keyed by the stored user id: profile, order
 * counts and car list. load zips them, so buildUserCenter runs only after all three have emitted.
 * It merges them into one UserCenterBean, which reaches onSuccess through BaseObserver and is then
 * passed to the listener. If any source fails, or the merge throws, the zipped stream errors and
 * onFailure calls loadFail.
 */
package com.example.mainpage.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.CarListBean
import com.example.mainpage.bean.UserCenterBean
import com.example.mainpage.bean.UserInfoBean
import com.example.mainpage.bean.UserInfoCountBean
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver

import io.reactivex.Observable
import io.reactivex.functions.Function3

class UserInfoModel : BaseMvvmModel<UserCenterBean, List<BaseCustomViewModel>>(
    false,
    "",
    null,
    1
) {
    companion object {
        /**
         * 合并用户信息、统计数据和车辆列表
         */
        private fun buildUserCenter(
            userInfoResp: BaseResp<*>,
            userInfoCountResp: BaseResp<*>,
            carListResp: BaseResp<*>
        ): UserCenterBean {
            // These casts assume each response carries the expected type; a mismatch throws inside
            // the zip function, and that error ends in onFailure.
            val userInfo = userInfoResp.data as UserInfoBean
            val userInfoCount = userInfoCountResp.data as UserInfoCountBean

            // A relative path gets the image host prepended, so "/a.png" becomes the host followed
            // by "/a.png"; any value starting with "http", including "https", is kept as is.
            val avatarUrl = if (userInfo.avatarUrl.startsWith("http")) {
                userInfo.avatarUrl
            } else {
                "https://img.assets-host.example" + userInfo.avatarUrl
            }

            // Counts arrive as strings: null or empty becomes 0, and any other value goes through
            // toInt, which throws on non-numeric text.
            val allCount = userInfoCount.AllCount
            val payCount = userInfoCount.ToBePaidCount
            val salCount = userInfoCount.AfterSalesCount

            val userCenterBean = UserCenterBean(
                avatarUrl,
                userInfo.nickname,
                userInfo.phoneNumber,
                userInfoCount.CardsCount,
                userInfoCount.UserIntegral,
                if (allCount.isNullOrEmpty()) 0 else allCount.toInt(),
                if (payCount.isNullOrEmpty()) 0 else payCount.toInt(),
                if (salCount.isNullOrEmpty()) 0 else salCount.toInt()
            )

            val carList = carListResp.data as List<CarListBean>
            // 非 SUV/MPV 车型的显示名
            val sedanLabel = "轿车（5座）"
            // Every car with isDefault == 2 overwrites the fields, so if several are marked
            // default, the last one in the list wins.
            for (carBean in carList) {

                if (carBean.isDefault == 2) {
                    userCenterBean.isDefault = true
                    userCenterBean.hasCar = true
                    userCenterBean.carId = carBean.id.toString()
                    userCenterBean.carNo = carBean.plateNumber
                    // The frame number is shown when the plate is empty.
                    if (userCenterBean.carNo.isEmpty()) userCenterBean.carNo = carBean.frameNumber


                    // carModelType 1 maps to sedanLabel; any other value shows "SUV/MPV".
                    userCenterBean.carType = if (carBean.carModelType != 1) "SUV/MPV" else sedanLabel
                    userCenterBean.carMake = carBean.seriesName
                }
            }
            // hasCar is only set by the loop above, so this runs only when no car was marked
            // default; isDefault then stays false.
            if (!userCenterBean.hasCar) {
                // 没有默认车辆时取列表中的第一辆
                if (carList.isNotEmpty()){
                    // If the list is empty, hasCar stays false and the car fields keep the
                    // UserCenterBean defaults.
                    val carBean = carList[0]
                    userCenterBean.hasCar = true
                    userCenterBean.carNo = carBean.plateNumber
                    if (userCenterBean.carNo.isEmpty()) userCenterBean.carNo = carBean.frameNumber
                    userCenterBean.carId = carBean.id.toString()
                    userCenterBean.carType = if (carBean.carModelType != 1) "SUV/MPV" else sedanLabel
                    userCenterBean.carMake = carBean.seriesName

                }
            }
            return userCenterBean
        }
    }

    private var userid: String = ""

    override fun load() {
        // The id is re-read from SharedPreferences on every load, and it becomes "" when the key
        // is absent.
        userid = SPStaticUtils.getString("USERID", "")

        val userInfoObs = MyApi.getService(MainApi::class.java).getUserInfo(userid)
        val userInfoCountObs = MyApi.getService(MainApi::class.java).getUserInfoCount(userid)
        val carListObs = MyApi.getService(MainApi::class.java).getCarList(userid)

        // zip combines the first emission of each source and waits for the slowest of the three.
        Observable.zip(
            userInfoObs,
            userInfoCountObs,
            carListObs,
            Function3 { userInfoResp: BaseResp<*>, userInfoCountResp: BaseResp<*>, carListResp: BaseResp<*> ->
                buildUserCenter(userInfoResp, userInfoCountResp, carListResp)
            }
        )
            .compose(MyApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: UserCenterBean?, isFromDataCache: Boolean) {
        // 直接透传给 ViewModel
        notifyResultToListener(t,mutableListOf(t), false)
    }

    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }
}
