// Stand-in for Baidu Map's marker icon (com.baidu.mapapi.map.BitmapDescriptor): the drawable it names.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
