package com.amap.api.services.weather;

/**
 * Stand-in for AMap's search SDK: forecasts are never answered here (the app asks for live weather).
 */
public class LocalWeatherForecastResult {
}
