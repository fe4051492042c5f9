/*
 * Base activity that swaps bundled fonts into inflated text views, sets a white status bar with
 * dark icons, and listens on the default EventBus for HTTP error events between onCreate and
 * onDestroy. On error code 5000 it clears the stored token and, in the topmost activity only,
 * shows a dialog offering navigation to the login route. It also overrides getResources so every
 * resource lookup is scaled by AdaptScreenUtils against a width or height chosen from the screen's
 * aspect ratio.
 */
package com.calritia.base.mvvm.view

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.core.view.LayoutInflaterFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.calritia.base.R
import com.calritia.base.util.MyEvent
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 自定义的Activity基类，用于一些基本处理
 */
open class BaseClearActivity : AppCompatActivity() {
    /**
     * Loaded from assets on the first onCreate and null until then.
     */
    var typeface: Typeface? = null
    var typefaceBold: Typeface? = null
    //设置全局字体
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because AppCompat installs its own inflater factory
        // there and a LayoutInflater accepts only one factory; the custom factory still calls
        // delegate.createView, so AppCompat widgets are still produced.
        setFontStyle()

        super.onCreate(savedInstanceState)

        try {
            // Registration exceptions are swallowed so the activity still starts.
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
        }

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

    }

    private fun setFontStyle() {

        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, "pingfang.ttf")
        }
        if (typefaceBold == null) {
            typefaceBold = Typeface.createFromAsset(assets, "pingfang_bold.ttf")
        }

        LayoutInflaterCompat.setFactory(
            LayoutInflater.from(this),
            LayoutInflaterFactory { parent, name, context, attributeSet ->
                //拦截到View的创建，获取View的时候执行
                // 解析常规控件,反射创建控件
                val view = delegate.createView(parent, name, context, attributeSet)
                // Only a style of exactly BOLD maps to the bold font; BOLD_ITALIC, any other
                // style, or a missing typeface all get the regular font.
                if (view is TextView) {

                    if (view.typeface != null) {
                        if (view.typeface.style == Typeface.BOLD) {
                            view.typeface = typefaceBold
                        } else {
                            view.typeface = typeface
                        }
                    } else {
                        view.typeface = typeface
                    }


                }
                if (view is EditText) {
                    if (view.typeface != null) {
                        if (view.typeface.style == Typeface.BOLD) {
                            view.typeface = typefaceBold
                        } else {
                            view.typeface = typeface
                        }
                    } else {
                        view.typeface = typeface
                    }
                }
                view
            })
    }

    override fun onStart() {
        super.onStart()

    }

    private var dialog: MaterialDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MyEvent.HandlerHttpExcept) {
        val code = messageEvent.code
        // Every registered activity receives the event, so each one clears the token, but only the
        // activity on top shows the dialog.
        if (code == 5000) {
            SPStaticUtils.put("TOKEN", "")
            if (ActivityUtils.getTopActivity() == this) {
                // The dialog is created once per activity and shown again on later events; the
                // button listeners are reattached on every event.
                if (dialog == null) {
                    dialog = MaterialDialog(this)
                        .cancelable(true)
                        .show {
                            customView(
                                viewRes = R.layout.dia_to_login,
                                scrollable = true,
                                noVerticalPadding = true,
                                dialogWrapContent = true
                            )
                        }
                } else {
                    dialog!!.show()
                }

                dialog?.apply {
                    getCustomView().findViewById<TextView>(R.id.close_btn)
                        .setOnClickListener {
                            dismiss()
                        }

                    getCustomView().findViewById<TextView>(R.id.continue_btn)
                        .setOnClickListener {
                            ARouter.getInstance().build("/login/LoginActivity")
                                .navigation()
                            dismiss()
                        }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()


        try {
            // Pairs with the registration in onCreate, and exceptions are swallowed here too.
            EventBus.getDefault().unregister(this)
        } catch (e: EventBusException) {
        }

    }

    /**
     * The screen size is read once, when the activity object is constructed.
     */
    private val h = ScreenUtils.getScreenHeight()
    private val w = ScreenUtils.getScreenWidth()
    /**
     * True when the long side is at most 16:9 of the short side. For 1080x1920, 17280 <= 17280 is
     * true, so in portrait widthOrHeight is false and the height is adapted to 667. For 1080x2340,
     * 21060 > 17280 is false, so in portrait the width is adapted to 375.
     */
    private val moreOrLess = max(h, w) * 9 <= min(h, w) * 16
    private val widthOrHeight = (h > w) xor moreOrLess
    private val adaptFunc = if (widthOrHeight) AdaptScreenUtils::adaptWidth else AdaptScreenUtils::adaptHeight
    private val adaptSize = if (moreOrLess) 667 else 375

    /**
     * Every resource lookup goes through this scaling, including the lookups made during layout
     * inflation.
     */
    override fun getResources() = adaptFunc(super.getResources(), adaptSize)
}
