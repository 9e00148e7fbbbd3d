// Stand-in for Baidu Map's own-position dot (com.baidu.mapapi.map.MyLocationData).
package com.baidu.mapapi.map;

/**
 * build() returns the builder's single object, so later setters still change it.
 */
public class MyLocationData {
    public double latitude, longitude;
    public float accuracy, direction;

    public static class Builder {
        private final MyLocationData data = new MyLocationData();

        public Builder accuracy(float accuracy) { data.accuracy = accuracy; return this; }

        public Builder direction(float direction) { data.direction = direction; return this; }

        public Builder latitude(double latitude) { data.latitude = latitude; return this; }

        public Builder longitude(double longitude) { data.longitude = longitude; return this; }

        public MyLocationData build() { return data; }
    }
}
