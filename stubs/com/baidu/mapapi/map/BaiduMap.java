// Stand-in for Baidu Map's map (com.baidu.mapapi.map.BaiduMap): keeps the camera and own position; a camera
// move reports start and finish to the status listener, as a finished animation would.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView view;
    private MapStatus status = new MapStatus(new LatLng(0, 0), 12);
    private OnMapStatusChangeListener statusListener;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    private final java.util.List<MarkerOptions> markers = new java.util.ArrayList<>();

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        view.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) { this.statusListener = listener; }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = Float.isNaN(update.status.zoom) ? new MapStatus(update.status.target, status.zoom) : update.status;
        // The listener hears start and finish at once, inside this call, with no onMapStatusChange
        // between them, while Baidu Map reports the change as the camera moves.
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public MapStatus getMapStatus() { return status; }

    /** Keeps the marker; the empty panel draws none. */
    public void addOverlay(MarkerOptions options) { markers.add(options); }

    /** Removes the markers. */
    public void clear() { markers.clear(); }

    /**
     * The limits are ignored here, so setMapStatus keeps any zoom as given, while Baidu Map holds
     * the zoom within them.
     */
    public void setMaxAndMinZoomLevel(float max, float min) {
    }

    public void setMyLocationEnabled(boolean enabled) { this.myLocationEnabled = enabled; }

    public void setMyLocationData(MyLocationData data) { this.myLocationData = data; }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) { this.myLocationConfiguration = configuration; }

    public Projection getProjection() { return new Projection(view); }

    /** The empty panel as drawn. */
    public void snapshotScope(Rect rect, SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rect.width()), Math.max(1, rect.height()), Bitmap.Config.ARGB_8888);
        callback.onSnapshotReady(bitmap);
    }
}
