package com.tamsiree.rxkit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Stand-in for RxTool's RxKit (com.tamsiree.rxkit, not served here): device helpers, handed on to
 * Android's own services.
 */
public class RxDeviceTool {
    /** The SIM's phone number, or null when the device does not know it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getLine1Number(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getLine1Number();
    }
}
