/*
 * A VerifyCodeView whose secret property is fixed to true. Its nested listener interface adds
 * nothing to the parent's.
 */
package com.example.setting.util

import android.content.Context
import android.util.AttributeSet
import com.example.common.viewutil.VerifyCodeView

/**
 * 支付密码输入框：6位，显示圆点
 */
class MyPayPwdView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    VerifyCodeView(context, attrs, defStyle) {
    interface InputCompleteListener : VerifyCodeView.InputCompleteListener
    override val secret: Boolean
        get() = true
}
