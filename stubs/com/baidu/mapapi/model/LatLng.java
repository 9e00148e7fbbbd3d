// Stand-in for Baidu Map's coordinate (com.baidu.mapapi.model.LatLng).
package com.baidu.mapapi.model;

import java.io.Serializable;

/**
 * An immutable latitude and longitude pair.
 */
public final class LatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
