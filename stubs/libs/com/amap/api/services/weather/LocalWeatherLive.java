package com.amap.api.services.weather;

/**
 * Stand-in for AMap's search SDK: the live weather of a city.
 */
public class LocalWeatherLive {
    private final String weather;
    private final String temperature;

    LocalWeatherLive(String weather, String temperature) {
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getWeather() { return weather; }
    public String getTemperature() { return temperature; }
}
