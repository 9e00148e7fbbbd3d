// Stand-in for Baidu Map's geocoder (com.baidu.mapapi.search.geocode.GeoCoder), a map service not
// reachable here: every query answers "not found" at its coordinate.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.location = option.location;
            listener.onGetReverseGeoCodeResult(result);
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
