package com.amap.api.location;

/**
 * Stand-in for AMap's location SDK (com.amap.api:location), which needs AMap's servers and a
 * device: receives the fix.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
