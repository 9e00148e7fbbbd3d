// Stand-in for Baidu Map's projection (com.baidu.mapapi.map.Projection): the map shows no tiles, so every
// coordinate lies at the view's centre.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final View view;

    Projection(View view) {
        this.view = view;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }
}
