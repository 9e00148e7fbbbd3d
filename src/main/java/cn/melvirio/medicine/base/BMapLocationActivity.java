/*
 * Starts a Baidu location request after the base onCreate has run, stores the city of each fix
 * that has one in MyApplication.city, and passes the fix both raw and as map location data to the
 * subclass. The client is built once and stopped in onDestroy.
 */
package cn.melvirio.medicine.base;

import android.os.Bundle;

import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.medicine.app.MyApplication;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MyLocationData;

/**
 * Base activity that locates the device from creation until it is destroyed and hands each fix to
 * onLocationSuccess, with the fix as map location data. A screen that needs no fix overrides
 * startLocation with nothing.
 */
public abstract class BMapLocationActivity<P extends BasePresenter> extends BaseActivity<P> {

    protected LocationClient mLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startLocation();
    }

    protected void startLocation() {
        // The client and its listener are created once; a later call only starts the existing
        // client again.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            // bd09ll selects Baidu's own latitude and longitude coordinate system.
            option.setCoorType("bd09ll");
            // Needed for getCity to return the city.
            option.setIsNeedAddress(true);
            // A span of 0 asks for one fix per start instead of periodic updates.
            option.setScanSpan(0);
            mLocationClient.setLocOption(option);
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // Fixes that arrive while the screen is closing are dropped.
                    if (location == null || isFinishing()) {
                        return;
                    }
                    // A fix without a city leaves the last known city in place.
                    if (location.getCity() != null) {
                        MyApplication.city = location.getCity();
                    }
                    MyLocationData data = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .direction(location.getDirection())
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();
                    onLocationSuccess(location, data);
                }
            });
        }
        mLocationClient.start();
    }

    public abstract void onLocationSuccess(BDLocation location, MyLocationData locationData);

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
