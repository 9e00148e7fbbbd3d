/*
 * Base activity for screens that show a Baidu MapView. A subclass passes its MapView to initMap,
 * which stores the view and its BaiduMap, registers this activity for the map-loaded callback and
 * then hands the map to initMapListener. Once the map has loaded, onMapLoaded hides one child view
 * and the built-in scale and zoom controls. The camera, location and snapshot helpers do nothing
 * until initMap has set mBaiduMap. The resume, pause and destroy overrides pass those lifecycle
 * steps on to the stored MapView.
 */
package cn.melvirio.medicine.base;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import cn.melvirio.aframework.presenter.BasePresenter;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;

public abstract class BMapLocationViewActivity<P extends BasePresenter> extends BMapLocationActivity<P> implements BaiduMap.OnMapLoadedCallback {

    /**
     * Set only by initMap; if initMap is never called or gets null, this stays null and the
     * lifecycle forwarding below is skipped.
     */
    protected MapView mMapView = null;
    protected BaiduMap mBaiduMap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initMap(MapView mapView){
        if(mapView == null){
            return;
        }
        // The map helpers below check mBaiduMap, so they only take effect after this method has
        // run with a non-null view.
        mMapView = mapView;
        mBaiduMap = mMapView.getMap();// 获取BaiduMap
        mBaiduMap.setOnMapLoadedCallback(this);// 获取地图加载完成的回调
        initMapListener(mBaiduMap);
    }

    public abstract void initMapListener(BaiduMap baiduMap);

    // 地图加载完成的回调
    @Override
    public void onMapLoaded() {
        if(mMapView != null){
            // 隐藏百度的LOGO
            View child = mMapView.getChildAt(1);
            // Only the child at index 1 is touched, and only when it is an ImageView or
            // ZoomControls; any other view at that index stays visible.
            if (child != null && (child instanceof ImageView || child instanceof ZoomControls)){
                child.setVisibility(View.GONE);
            }
            // 百度地图下方的比例尺
            mMapView.showScaleControl(false);
            // 百度地图右下角的放大、缩小
            mMapView.showZoomControls(false);
        }
    }

    // 默认地图缩放倍数15
    protected void toLatLngMap(double latitude, double longitude) {
        toLatLngMap(latitude, longitude, 15);
    }

    // 指定地图缩放倍数
    protected void toLatLngMap(double latitude, double longitude, float zoom) {
        if(mBaiduMap != null){
            // 经纬度
            LatLng latLng = new LatLng(latitude, longitude);
            // 改变地图位置，缩放比例
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(latLng, zoom);
            // Center and zoom change together in one animated update.
            mBaiduMap.animateMapStatus(update);
        }
    }

    protected void setMyLocationData(MyLocationData myLocationData){
        // Each call with data switches the location layer on again; with null data or no map,
        // nothing changes.
        if(mBaiduMap != null && myLocationData != null){
            // 开启定位图层
            mBaiduMap.setMyLocationEnabled(true);
            // 设置定位数据
            mBaiduMap.setMyLocationData(myLocationData);
        }
    }

    // 设置定位数据, 定位图标显示方式，是否开启指南针图层
    protected void setMyLocationData(MyLocationConfiguration config, MyLocationData myLocationData){
        // The configuration is applied before the data, and if any of the three values is null
        // neither is applied.
        if(mBaiduMap != null && config != null && myLocationData != null){
            mBaiduMap.setMyLocationConfigeration(config);
            setMyLocationData(myLocationData);
        }
    }

    // 截取地图某块区域
    protected void snapshotLatLng(LatLng latlng, int width, int height, BaiduMap.SnapshotReadyCallback callback) {
        if (mBaiduMap != null && latlng != null && width > 0 && height > 0 && callback != null) {
            Projection projection = mBaiduMap.getProjection();
            if (projection != null) {
                Point point = projection.toScreenLocation(latlng); // 拿到地图某个区域的中心点的屏幕坐标
                if (point != null) {
                    // 算出地图某个区域的屏幕坐标
                    Rect rect = new Rect(point.x - width / 2, point.y - height / 2, point.x + width / 2, point.y + height / 2);
                    mBaiduMap.snapshotScope(rect, callback);
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // The MapView is resumed and paused before the matching super call, and destroyed before
        // super.onDestroy.
        if(mMapView != null){
            // activity 恢复时同时恢复地图控件
            mMapView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if(mMapView != null){
            // activity 暂停时同时暂停地图控件
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if(mMapView != null){
            // activity 销毁时同时销毁地图控件
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
