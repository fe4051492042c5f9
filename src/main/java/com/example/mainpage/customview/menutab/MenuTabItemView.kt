/*
 * Shows one menu entry bound to a MenuBannerItemModel and acts on its label when clicked. Most
 * labels open an ARouter route and pass values parsed from the item's JSON parameters, while three
 * labels post EventBus events instead. Each entry takes a quarter of the screen width.
 */
package com.example.mainpage.customview.menutab

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.example.mainpage.R
import com.example.mainpage.bean.HttpParametersBean
import com.example.mainpage.databinding.MenuTabItemViewBinding
import com.example.mainpage.util.MyEvent
import com.google.gson.Gson
import com.calritia.base.customview.BaseCustomView

import org.greenrobot.eventbus.EventBus

class MenuTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<MenuTabItemViewBinding, MenuBannerModel.MenuBannerItemModel>(
    context,
    attrs,
    defStyleAttr
) {
    override fun onRootViewClick(view: View) {
        viewModel?.let {
            // Matching uses the exact label text, so a label not listed here, or one that differs
            // by a single character, makes the click do nothing.
            when (it.menuText) {
                "优惠洗车" -> {
                    // parameters must be JSON that Gson can map onto HttpParametersBean; its
                    // commCodes value goes to the target screen as the "code" extra.
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    // The wash route gets only the code extra, unlike the routes below that also
                    // take a type.
                    ARouter.getInstance().build("/washcar/activity").withString(
                        "code",
                        result.commCodes
                    ).navigation()
                }
                "汽车代驾" -> {
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    // This route also receives commType as the "type" extra. "智慧停车" and "便捷出行"
                    // open the same route with the same two extras, so only the parsed values
                    // differ between these entries.
                    ARouter.getInstance().build("/washcar/PARKINGCARACTIVITY").withString(
                        "code",
                        result.commCodes
                    ).withString("type", result.commType).navigation()
                }
                "智慧停车" -> {
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    ARouter.getInstance().build("/washcar/PARKINGCARACTIVITY").withString(
                        "code",
                        result.commCodes
                    ).withString("type", result.commType).navigation()
                }
                "影音娱乐" -> {
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    ARouter.getInstance().build("/washcar/VIDEOENTERTAINMENTACTIVITY").withString(
                        "code",
                        result.commCodes
                    ).withString("type", result.commType).navigation()
                }
                "车主生活" -> {
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    ARouter.getInstance().build("/washcar/CARLIFEACTIVITY").navigation()
                }
                "便捷出行" -> {
                    val result = Gson().fromJson(
                        it.parameters,
                        HttpParametersBean::class.java
                    )
                    ARouter.getInstance().build("/washcar/PARKINGCARACTIVITY").withString(
                        "code",
                        result.commCodes
                    ).withString("type", result.commType).navigation()
                }
                "获取验证码" -> {
                    // These last three labels need no parameters. Each posts a new event object on
                    // the default EventBus, and whatever subscriber is registered handles it.
                    EventBus.getDefault().post(MyEvent.TestSendCodeEvent())
                }
                "注册账号" -> {
                    EventBus.getDefault().post(MyEvent.TestRegistEvent())
                }
                "登录账号" -> {
                    EventBus.getDefault().post(MyEvent.TestLoginEvent())
                }
            }
        }
    }

    override fun setDataToView(data: MenuBannerModel.MenuBannerItemModel) {
        binding.viewModel = data
        // Four entries fill one row: a 1080 px screen gives 1080 / 4 = 270 px each, truncated by
        // integer division. The root must already have layout params.
        binding.root.layoutParams.width = ScreenUtils.getScreenWidth() / 4
    }

    override fun getLayoutId(): Int {
        return R.layout.menu_tab_item_view
    }

    override fun setData(data: MenuBannerModel.MenuBannerItemModel) {
        super.setData(data)
    }


}
