package com.amap.api.location;

/**
 * Stand-in for AMap's location SDK: one fix (errorCode 0 = located).
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String province;

    /**
     * Immutable here: every field is fixed by the constructor, whereas the SDK's AMapLocation has
     * setters.
     */
    public AMapLocation(int errorCode, String errorInfo, double latitude, double longitude, String city, String province) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.province = province;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getCity() { return city; }
    public String getProvince() { return province; }
}
