// Stand-in for Baidu Map search's place (com.baidu.mapapi.search.core.PoiInfo).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;

/**
 * Public fields; location stays null until set.
 */
public class PoiInfo implements Serializable {
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;

    public LatLng getLocation() { return location; }
}
