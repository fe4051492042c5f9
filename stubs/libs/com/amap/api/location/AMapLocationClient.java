package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for AMap's location client (com.amap.api:location needs AMap's servers and a device):
 * startLocation() reports, on the main thread, the fix the app ships in assets/location.properties
 * (latitude, longitude, city, province); without that file it reports errorCode 12 (no fix).
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(readFix());
        });
    }

    public void stopLocation() {
        started = false;
    }

    private AMapLocation readFix() {
        try (InputStream in = context.getAssets().open("location.properties")) {
            Properties p = new Properties();
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            return new AMapLocation(0, "success", Double.parseDouble(p.getProperty("latitude")),
                    Double.parseDouble(p.getProperty("longitude")), p.getProperty("city"), p.getProperty("province"));
        } catch (Exception e) {
            return new AMapLocation(12, "no location fix: " + e, 0, 0, "", "");
        }
    }
}
