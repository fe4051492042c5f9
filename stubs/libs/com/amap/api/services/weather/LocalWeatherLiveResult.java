package com.amap.api.services.weather;

/**
 * Stand-in for AMap's search SDK: the answer to a live weather query.
 */
public class LocalWeatherLiveResult {
    private final LocalWeatherLive liveResult;

    LocalWeatherLiveResult(LocalWeatherLive liveResult) {
        this.liveResult = liveResult;
    }

    public LocalWeatherLive getLiveResult() { return liveResult; }
}
