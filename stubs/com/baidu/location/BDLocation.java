// Stand-in for Baidu Location's fix (com.baidu.location.BDLocation): what a fix would carry.
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Getters return the public fields as set; a new fix reports TypeServerError and an empty place
 * list.
 */
public class BDLocation {
    public static final int TypeServerError = 167;

    public int locType = TypeServerError;

    public int getLocType() { return locType; }

    public double latitude, longitude;
    public float radius, direction;
    public String province, city, district, street, streetNumber, addrStr;
    public List<Poi> poiList = new ArrayList<>();

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public float getRadius() { return radius; }

    public float getDirection() { return direction; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNumber() { return streetNumber; }

    public String getAddrStr() { return addrStr; }

    public List<Poi> getPoiList() { return poiList; }
}
