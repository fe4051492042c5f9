package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AMap's weather search (com.amap.api:search needs AMap's servers): answers a live
 * query on the main thread from a small table keyed by city, rCode 1000; a city not in the table
 * gets rCode 1802 and no result.
 */
public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    /** city -> {weather, temperature in °C} */
    private static final Map<String, String[]> TABLE = new HashMap<>();
    static {
        TABLE.put("杭州市", new String[]{"晴", "18"});
        TABLE.put("上海市", new String[]{"多云", "16"});
        TABLE.put("北京市", new String[]{"晴", "6"});
        TABLE.put("广州市", new String[]{"阵雨", "24"});
        TABLE.put("深圳市", new String[]{"多云", "25"});
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        handler.post(() -> {
            if (l == null || q == null) return;
            String[] row = TABLE.get(q.getCity());
            if (row == null) l.onWeatherLiveSearched(null, 1802);
            else l.onWeatherLiveSearched(new LocalWeatherLiveResult(new LocalWeatherLive(row[0], row[1])), 1000);
        });
    }
}
