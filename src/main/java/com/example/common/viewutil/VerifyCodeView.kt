/*
 * Code entry made of a row of count boxes with an invisible EditText stretched over them. The
 * EditText takes all input, and its TextWatcher redraws the boxes through showCode and then calls
 * the listener. inputComplete fires when the text reaches count characters; invalidContent fires
 * when the text got shorter. showCode also moves a blinking highlight to the next empty box, which
 * cancelAni stops. Subclasses can override secret to show dots instead of digits.
 */
package com.example.common.viewutil

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * 验证码输入框：6个格子显示输入的数字（支付密码输入框显示圆点），输满时回调inputComplete，删除时回调invalidContent
 */
open class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle) {

    interface InputCompleteListener {
        fun inputComplete()
        fun invalidContent()
    }

    /**
     * Number of boxes and the maximum input length; the length filter and showCode both rely on
     * it.
     */
    private val count = 6
    private val boxes = ArrayList<TextView>()
    private val editText = EditText(context)
    private var listener: InputCompleteListener? = null
    /**
     * Fades from opaque to clear over 500 ms and back, without end, so the next empty box pulses
     * like a cursor; one shared instance is moved from box to box.
     */
    private val blink = AlphaAnimation(1f, 0f).apply {
        duration = 500
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }

    /** true: 格子里显示圆点而不是数字（支付密码） */
    protected open val secret: Boolean
        get() = false

    /** 已输入的验证码 */
    val editContent: String
        get() = editText.text.toString()

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        for (i in 0 until count) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.textSize = 22f
            box.setTextColor(Color.BLACK)
            box.setBackgroundColor(Color.parseColor("#F2F2F2"))
            // A zero width with weight 1 gives every box an equal share of the row; the margins
            // are in pixels.
            val lp = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            lp.setMargins(8, 0, 8, 0)
            row.addView(box, lp)
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(count))
        editText.isCursorVisible = false
        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.setTextColor(Color.TRANSPARENT)
        // Added after the row and sized to fill the view, so it sits on top and takes each tap,
        // while its transparent text and background keep the boxes visible.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        editText.addTextChangedListener(object : TextWatcher {
            // Text length before the current edit, which afterTextChanged compares against to
            // detect a deletion.
            private var before = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                showCode(text)
                // Example: typing the sixth digit into "12345" gives length 6 and fires
                // inputComplete. Deleting from "123456" gives 5, which is less than 6, and fires
                // invalidContent. Typing a third digit after "12" fires neither.
                if (text.length == this@VerifyCodeView.count) listener?.inputComplete()
                else if (text.length < before) listener?.invalidContent()
            }
        })
        // Draws the empty state, with no digits and the first box blinking.
        showCode("")
    }

    private fun showCode(text: String) {
        for (i in 0 until count) {
            // For "12", boxes 0 and 1 show 1 and 2 (or dots when secret), and boxes 2 to 5 stay
            // empty.
            boxes[i].text = if (i >= text.length) "" else if (secret) "●" else text[i].toString()
            boxes[i].clearAnimation()
        }
        // Guarded because at full length there is no next box; for "12", box 2 starts blinking.
        if (text.length < count) boxes[text.length].startAnimation(blink)
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        this.listener = listener
    }

    /** 停止光标闪烁 */
    fun cancelAni() {
        // The blink comes back on the next text change, because showCode restarts it.
        boxes.forEach { it.clearAnimation() }
    }
}
