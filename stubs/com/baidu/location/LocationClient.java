// Stand-in for Baidu Location's client (com.baidu.location.LocationClient), a device and map service not
// reachable here: it starts and stops, and no fix ever arrives.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public void start() { started = true; }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }
}
