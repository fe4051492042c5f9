/*
 * Builds the data for the file list page in memory instead of loading it from anywhere. load
 * creates ten MyApkListBean.File entries and hands them to the base model's listener in one call.
 * onFailure reports through loadFail with the exception message.
 */
package com.example.myapklibrary.activity

import com.google.gson.Gson
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel

class MyApkListModel : BaseMvvmModel<MyApkListBean, List<BaseCustomViewModel>>(true, "", null, 1) {
    override fun onSuccess(t: MyApkListBean, isFromDataCache: Boolean) {

    }
    override fun load() {

        val bean = Gson().fromJson<MyApkListBean>("{\"files\":[{\"name\":\"c_2021.08.05_0.0.15_0.ipa\",\"path\":\"static2/11/c_2021.08.05_0.0.15_0.ipa\",\"type\":\"file\",\"size\":1176360900,\"mtime\":1628233413573},{\"name\":\"logo.png\",\"path\":\"static2/11/logo.png\",\"type\":\"file\",\"size\":5127,\"mtime\":1629188972343},{\"name\":\"navbar.json\",\"path\":\"static2/11/navbar.json\",\"type\":\"file\",\"size\":10158,\"mtime\":1625481527661},{\"name\":\".ghs.yml\",\"path\":\"static2/11/.ghs.yml\",\"type\":\"file\",\"size\":342,\"mtime\":1629862569355},{\"name\":\"22\",\"path\":\"static2/11/22\",\"type\":\"dir\",\"size\":422,\"mtime\":1626950375858},{\"name\":\"Facebook_v_283_237966513.apk\",\"path\":\"static2/11/Facebook_v_283_237966513.apk\",\"type\":\"file\",\"size\":48406880,\"mtime\":1627640398050},{\"name\":\"QQMusic72282.apk\",\"path\":\"static2/11/QQMusic72282.apk\",\"type\":\"file\",\"size\":132758152,\"mtime\":1627640470096},{\"name\":\"alicegearaegis.ipa\",\"path\":\"static2/11/alicegearaegis.ipa\",\"type\":\"file\",\"size\":821965535,\"mtime\":1626424581184}]}", MyApkListBean::class.java)
        val listData: MutableList<BaseCustomViewModel> = ArrayList()
        // The counter runs from 1 through 10 inclusive, giving ten entries titled "测试文件1" to
        // "测试文件10".
        var i = 1
        while (i <= 10) {

            // Only the second argument changes from entry to entry; the other four are the same
            // constants for all ten.
            val dataBean = MyApkListBean.File(
                1L,
                "测试文件$i",
                "https://api.os.mob.com/api/sdk_demo/download/19/SecVerify.apk",
                100,
                ""
            )

            // MyApkListBean.File is itself a BaseCustomViewModel, so entries go into the list
            // without wrapping.
            listData.add(dataBean)
            i++
        }
        // The result goes out once, after the loop, so the listener receives all ten entries
        // together rather than one at a time.
        notifyResultToListener(null, listData, false)
    }

    override fun onFailure(e: Throwable) {

        // The message can be null for exceptions created without one, and it is passed through
        // unchanged.
        loadFail(e.message)
    }

    fun downLoadFile(path: String) {
    }
}
