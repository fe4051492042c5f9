/*
 * A VerifyCodeView variant that overrides secret to true. Its InputCompleteListener adds nothing
 * to the parent's listener, and @JvmOverloads supplies the constructor forms that XML inflation
 * calls.
 */
package com.example.myorder.util

import android.content.Context
import android.util.AttributeSet
import com.example.common.viewutil.VerifyCodeView

/**
 * 6位支付密码输入框（圆点显示）
 */
class MyPayPwdView1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    VerifyCodeView(context, attrs, defStyle) {
    interface InputCompleteListener : VerifyCodeView.InputCompleteListener
    override val secret: Boolean
        get() = true
}
