package com.amap.api.services.weather;

/**
 * Stand-in for AMap's search SDK (com.amap.api:search needs AMap's servers): a weather query.
 */
public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;

    private final String city;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }

    public String getCity() { return city; }
}
