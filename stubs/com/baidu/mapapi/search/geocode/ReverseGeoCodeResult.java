// Stand-in for Baidu Map's reverse geocoding result (com.baidu.mapapi.search.geocode.ReverseGeoCodeResult).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Only location is ever filled here, by GeoCoder; address and description stay null and the place
 * list stays empty.
 */
public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String province, city, district, street, streetNumber;
    }

    LatLng location;
    String address;
    String sematicDescription;
    AddressComponent addressDetail = new AddressComponent();
    List<PoiInfo> poiList = new ArrayList<>();

    public LatLng getLocation() { return location; }

    public String getAddress() { return address; }

    public String getSematicDescription() { return sematicDescription; }

    public AddressComponent getAddressDetail() { return addressDetail; }

    public List<PoiInfo> getPoiList() { return poiList; }
}
