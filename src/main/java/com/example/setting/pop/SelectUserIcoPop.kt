/*
 * Shows a popup with three choices for the user icon: pick from pictures, take a photo, or cancel.
 * Each choice calls its ImageSelectListener method first and then dismisses the popup. Cancel only
 * dismisses.
 */
package com.example.setting.pop

import android.content.Context
import android.widget.TextView
import com.example.setting.R
import razerdp.basepopup.BasePopupWindow

class SelectUserIcoPop(context: Context?,listener: ImageSelectListener) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_user_ico)
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.select_from_pic).setOnClickListener {
            listener.selectPic()
            dismiss()
        }

        findViewById<TextView>(R.id.take_photo).setOnClickListener {
            listener.selectPhoto()
            dismiss()
        }
    }

    interface ImageSelectListener{
        fun selectPic()
        fun selectPhoto()
    }
}
