/*
 * Shows a long toast through the application context and keeps a single Toast, so each new message
 * first cancels the previous one.
 */
package com.calritia.base.util

import android.text.TextUtils
import android.widget.Toast

import com.calritia.base.BaseApplication

object ToastUtil {
    private var mToast: Toast? = null

    /**
     * 显示Toast
     *
     * @param msg 信息
     */
    fun show(msg: String?) {
        try {
            // Null or empty text shows nothing and leaves any current toast in place.
            if (!TextUtils.isEmpty(msg)) {
                if (mToast != null) {
                    mToast!!.cancel()
                }

                mToast = Toast.makeText(BaseApplication.sApplication, "", Toast.LENGTH_LONG)
                if (mToast != null) {
                    mToast!!.setText(msg)
                    mToast!!.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
