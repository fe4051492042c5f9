/*
 * Builds the home page by sending seven requests at once: five menu lists by category, one
 * recommendation list and the oil price for the saved province. It zips the replies into a single
 * HomePageBean. The model passes itself as the data observer, and its onSuccess splits the bean
 * into the ordered section view models given to notifyResultToListener. The three test methods
 * each send one request with fixed arguments.
 */
package com.example.mainpage.model

import com.blankj.utilcode.util.SPStaticUtils
import com.example.mainpage.R
import com.example.mainpage.api.MainApi
import com.example.mainpage.bean.HomeHttpBean
import com.example.mainpage.bean.HomePageBean
import com.example.mainpage.bean.HttpParametersBean
import com.example.mainpage.bean.HttpRecommendBean
import com.example.mainpage.bean.LoginBean
import com.example.mainpage.bean.OilHttpBean
import com.example.mainpage.bean.SendCodeBean
import com.example.mainpage.customview.everyplay.EveryPlayModel
import com.example.mainpage.customview.goodsdoor.GoodsDoorModel
import com.example.mainpage.customview.menutab.MenuBannerModel
import com.example.mainpage.customview.primegoods.PrimeGoodsModel
import com.example.mainpage.customview.tipsview.TipsViewModel
import com.example.mainpage.customview.topbaner.TopBannerModel
import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.bean.BaseResp
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import com.calritia.base.util.SPContant
import com.calritia.base.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.functions.Function7

class HomeModel: BaseMvvmModel<HomePageBean,List<BaseCustomViewModel>>(true, "", null, 1) {

        /**
         * Requests a phone code and shows a toast when the reply succeeds.
         */
        fun testCode(){
            val api = MyApi.getService(MainApi::class.java)
            api.sendPhoneCode("13000000000","1")
                .compose(MyApi.getInstance().applySchedulers(
                    BaseObserver(this,object : MvvmDataObserver<BaseResp<SendCodeBean>>{
                        override fun onSuccess(t: BaseResp<SendCodeBean>?, isFromDataCache: Boolean) {
                            ToastUtil.show("发送成功！")
                        }
                        override fun onFailure(e: Throwable) {
                        }
                    })
                ))
        }

    /**
     * Registers an account with a phone number and code, and shows a toast on success.
     */
    fun testRegitst(){
        val api = MyApi.getService(MainApi::class.java)
        api.registAccount("13000000000","166635")
            .compose(MyApi.getInstance().applySchedulers(
                BaseObserver(this,object : MvvmDataObserver<SendCodeBean>{
                    override fun onSuccess(t: SendCodeBean?, isFromDataCache: Boolean) {
                        ToastUtil.show("注册成功！")
                    }
                    override fun onFailure(e: Throwable) {
                    }
                })
            ))
    }

    fun testLogin(){
        val api = MyApi.getService(MainApi::class.java)
        api.login("13000000000","134015")
            .compose(MyApi.getInstance().applySchedulers(
                BaseObserver(this,object : MvvmDataObserver<BaseResp<LoginBean>>{
                    // Saves the login reply's thirdSession through SPStaticUtils under the key
                    // "TOKEN"; a null reply stores nothing.
                    override fun onSuccess(t: BaseResp<LoginBean>?, isFromDataCache: Boolean) {
                        t?.let {
                            SPStaticUtils.put("TOKEN",it.data.thirdSession)
                        }
                    }

                    override fun onFailure(e: Throwable) {
                    }

                })
            ))
    }


    /**
     * All seven requests are prepared first; zip subscribes to them together and combines one
     * reply from each.
     */
    override fun load() {
        val bannerReq = MyApi.getService(MainApi::class.java).getMenuList("banner")
        val serviceMenuReq = MyApi.getService(MainApi::class.java).getMenuList("serviceArea")
        val saleMenuReq = MyApi.getService(MainApi::class.java).getMenuList("sale")
        val adMenuReq = MyApi.getService(MainApi::class.java).getMenuList("adArea")
        val activityAreaReq = MyApi.getService(MainApi::class.java).getMenuList("activityArea")
        val recommendReq = MyApi.getService(MainApi::class.java).getRecommend("1")
        val province = SPContant.PROVINCE
        // An empty saved province falls back to a fixed province name.
        val oilPriceReq = MyApi.getService(MainApi::class.java).getOilPrice(if (province.isEmpty()) "浙江省" else province)
        // The combiner only runs once every source has emitted. An error from any source, or an
        // exception thrown inside the combiner, ends the zipped stream with that error.
        Observable.zip(bannerReq,serviceMenuReq,saleMenuReq,adMenuReq,activityAreaReq,recommendReq,oilPriceReq,Function7 < BaseResp<List<HomeHttpBean>>, BaseResp<List<HomeHttpBean>>, BaseResp<List<HomeHttpBean>>, BaseResp<List<HomeHttpBean>>, BaseResp<List<HomeHttpBean>>, BaseResp<List<HttpRecommendBean>>, BaseResp<OilHttpBean>,HomePageBean >{
                bannerList,serverMenulist,saleMenulist,adMenuList,activityAreaList,recommendList,oilPriceResp ->
                //轮播图
                val bannerImgList =  arrayListOf<String>()
                    bannerList.data.forEach {
                        // The backgroundImg paths are relative, so each one is prefixed with the
                        // image host.
                        bannerImgList.add("https://img.shop.example" + it.backgroundImg)
                    }
                //服务分类
                val menuList = arrayListOf<MenuBannerModel.MenuBannerItemModel>()
                    serverMenulist.data.forEach {
                        menuList.add(
                            MenuBannerModel.MenuBannerItemModel("https://img.shop.example" + it.icon,it.title,it.parameters)
                        )
                    }
                //商品入口
                val goodsTipsViewModel = TipsViewModel("商品入口")
                val goodsList = arrayListOf<GoodsDoorModel.GoodsDoorModelItemModel>()
                saleMenulist.data.forEach {
                    // Each item's parameters field is a JSON string; only its introduce value is
                    // used, as the item description.
                    val parameters = Gson().fromJson(it.parameters,HttpParametersBean::class.java)
                    goodsList.add(
                        GoodsDoorModel.GoodsDoorModelItemModel("https://img.shop.example" + it.backgroundImg,it.title,parameters.introduce,R.color.color_004CE3)
                    )
                }
                val goodsDoorModel = GoodsDoorModel(goodsTipsViewModel,goodsList)
                //都在玩
                val playTipsViewModel = TipsViewModel("都在玩")
                val everyPlayImgList = arrayListOf<String>()
                adMenuList.data.forEach {
                    everyPlayImgList.add("https://img.shop.example" + it.backgroundImg)
                }
                val playList = arrayListOf<GoodsDoorModel.GoodsDoorModelItemModel>()
                // For example, "ABCdef" gives "ABC" and "def", while a two-character title becomes
                // the whole heading with an empty description.
                activityAreaList.data.forEach {
                    // the first three characters form the heading, the rest (if any) the description
                    playList.add(GoodsDoorModel.GoodsDoorModelItemModel(
                        "https://img.shop.example" + it.backgroundImg,
                        it.title.take(3).trim(),
                        it.title.drop(3).trim(),
                        R.color.color_004CE3
                    ))
                }
                val everyPlayModel = EveryPlayModel(playTipsViewModel,everyPlayImgList,playList)
                //精选商品
                val primeGoodsModelItemList = arrayListOf<PrimeGoodsModel.PrimeGoodsModelItemModel>()
                // Only this reply's data is null-checked; if it is null, the prime goods section
                // gets an empty item list.
                recommendList.data?.forEach {
                    primeGoodsModelItemList.add(PrimeGoodsModel.PrimeGoodsModelItemModel(
                        it.commCode.toString(),
                        it.id.toString(),
                        "https://img.shop.example" + it.commLogo,
                        it.commodityName,
                        it.marketPrice.toString(),
                        it.value.toString()
                    ))
                }
                val tipsViewModel = TipsViewModel("精选商品")
                val primeGoodsModel = PrimeGoodsModel(tipsViewModel,primeGoodsModelItemList)
                HomePageBean(
                    SPContant.CITY,
                    SPContant.TEMPERATURE,
                    "",
                    "",
                    run {
                        val result = StringBuffer()
                        oilPriceResp.data?.let {
                            // The oil price is a JSON object of string pairs, and each pair is
                            // appended as key#value followed by two spaces. For example,
                            // {"a":"1","b":"2"} becomes "a#1  b#2  ", in HashMap order rather than
                            // JSON order. Null data gives an empty string.
                            Gson().fromJson<HashMap<String,String>>(it.oilPrice,object : TypeToken<HashMap<String,String>>() {}.type).forEach{entry->
                                result.append("${entry.key}#${entry.value}  ")
                            }
                        }
                        result.toString()
                    },
                    bannerImgList,
                    menuList,
                    goodsDoorModel,
                    everyPlayModel,
                    primeGoodsModel)
            }).compose(MyApi.getInstance().applySchedulers(BaseObserver(this,this)))
    }

    /**
     * The throwable's message is passed on and may be null.
     */
    override fun onFailure(e: Throwable) {
        loadFail(e.message)
    }

    /**
     * The list order fixes the section order: top banner, menu, goods entry, every-play, then
     * prime goods.
     */
    override fun onSuccess(t: HomePageBean?, isFromDataCache: Boolean) {
        val dataList: ArrayList<BaseCustomViewModel> = arrayListOf()
        if(mPage == 0){
            dataList.clear()
        }
        // If the bean is null, the listener is not notified at all.
        t?.let {
            dataList.add(TopBannerModel(it.cityName,it.weather,it.temperature,it.todayOilUnit,it.todayOilPrice,it.bannerImgList))
            dataList.add(MenuBannerModel(it.menuList))
            dataList.add(it.goodList)
            dataList.add(it.everyPlayModel)
            dataList.add(it.primeGoodsModel)
            // The listener receives both the raw bean and the derived list, along with the cache
            // flag.
            notifyResultToListener(it,dataList,isFromDataCache)
        }
    }
}
