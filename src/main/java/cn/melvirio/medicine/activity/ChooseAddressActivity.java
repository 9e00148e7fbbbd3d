/*
 * Lets the user choose a place on a Baidu map and returns its name, address, province, city,
 * district and coordinates to the caller. The starting point is the one passed in by the caller
 * or, failing that, the first location fix. After that the user can drag the map, whose center is
 * reverse-geocoded, or pick from SearchAddressActivity. Each route writes the same shared fields
 * and labels, and confirmPick hands back whatever they hold as the result. The GeoCoder made in
 * initData serves every drag and is released in onDestroy.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BMapLocationViewActivity;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.utils.BMapAnimationListener;
import cn.melvirio.medicine.utils.BMapUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.List;

/**
 * 定位获取地址
 */
public class ChooseAddressActivity extends BMapLocationViewActivity implements View.OnClickListener, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener {

    /**
     * These seven fields are the current pick. The intent, the first fix, a search result and a
     * reverse geocode each overwrite them, and confirmPick returns them as they stand.
     */
    private String name = "";// 名称
    private String address = "";// 地址
    /**
     * Not taken from the intent, so when the caller passes an address these stay empty until a
     * search or drag replaces them.
     */
    private String province = "";// 省
    private String city = "";// 市
    private String area = "";// 区
    private double lat;// 经纬度
    private double lng;// 经纬度

    private TextView tv_search;
    private TextView tv_confirm;
    private TextView tv_address;
    private TextView tv_name;
    private ImageView iv_center;

    /**
     * Created once in initData with this activity as its result listener. It is set to null after
     * destroy, so a second onDestroy does nothing.
     */
    public GeoCoder mGeoSearch = null;

    /**
     * True only while the current camera move began with a touch gesture. Moves made by
     * toLatLngMap leave it false, so they don't trigger a lookup.
     */
    private boolean isGesture;// 手势触摸地图

    @Override
    public void initIntent(Intent intent) {
        // Missing extras give a null name and address and 0 coordinates. A null address counts as
        // empty, so the first fix then fills it.
        name = intent.getStringExtra("name");
        address = intent.getStringExtra("address");
        lat = intent.getDoubleExtra("lat", 0);
        lng = intent.getDoubleExtra("lng", 0);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(mActivity).setBackImage(R.drawable.back_black).setTitle("位置坐标")
                .setMenuText("确定").setMenuListener(new BaseTitlebar.OnClickMenuListener() {

                    @Override
                    public void onClickMenu(View v) {
                        confirmPick();
                    }
                }).create();
    }

    /**
     * Returns the pick to the caller, with name, address, province, city, area and coordinates. No
     * result until an address is known.
     */
    private void confirmPick() {
        // With no address, the screen stays open and no result is set.
        if (TextUtils.isEmpty(address)) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("name", name);
        data.putExtra("address", address);
        data.putExtra("province", province);
        data.putExtra("city", city);
        data.putExtra("area", area);
        data.putExtra("lat", lat);
        data.putExtra("lng", lng);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_choose_address);
    }

    @Override
    public void initView() {
        super.initView();
        initMap((MapView) findViewById(R.id.mMapView));
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_center = (ImageView) findViewById(R.id.iv_center);
        tv_search.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the debounce window are dropped, so the search screen is not opened
        // twice by a double tap.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_search) {
            // Request code 3 is the one onActivityResult matches.
            startActivityForResult(new Intent(mActivity, SearchAddressActivity.class), 3);
        } else if (id == R.id.tv_confirm) {
            confirmPick();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Replaces name, address, province, city, area and coordinates with the search pick.
            if (requestCode == 3) {
                name = data.getStringExtra("name");
                address = data.getStringExtra("address");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                area = data.getStringExtra("area");
                // Missing coordinates read as 0.
                lat = data.getDoubleExtra("lat", 0);
                lng = data.getDoubleExtra("lng", 0);
                tv_address.setText(address);
                tv_name.setText(name);
                toLatLngMap(lat, lng);
            }
        }
    }

    @Override
    public void initData() {
        // The null check keeps a second initData call from making a second coder.
        if (mGeoSearch == null) {
            mGeoSearch = GeoCoder.newInstance();
            mGeoSearch.setOnGetGeoCodeResultListener(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mGeoSearch != null) {
            mGeoSearch.destroy();
            mGeoSearch = null;
        }
        super.onDestroy();
    }

    @Override
    public void initMapListener(BaiduMap mBaiduMap) {
        mBaiduMap.setOnMapStatusChangeListener(this);
    }

    /**
     * Only the first fix is used. Later fixes neither move the camera nor overwrite a pick the
     * user made by dragging or searching.
     */
    private boolean isFirstLocation = true;

    @Override
    public void onLocationSuccess(BDLocation location, MyLocationData data) {
        if (isFirstLocation) {
            // When the caller passed an address, its name and coordinates are kept and the map
            // only centers on them.
            if (TextUtils.isEmpty(address)) {
                // The address is built by joining province, city, district, street and number. If
                // the fix carries any POI, the first one's address and name replace both the
                // joined address and the full address string.
                address = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet() + location.getStreetNumber();
                lat = location.getLatitude();
                lng = location.getLongitude();
                name = location.getAddrStr();
                province = location.getProvince();
                city = location.getCity();
                area = location.getDistrict();
                List<Poi> poiList = location.getPoiList();
                if (poiList != null && poiList.size() > 0) {
                    Poi poi = poiList.get(0);
                    address = poi.getAddr();
                    name = poi.getName();
                }
            }
            tv_address.setText(address);
            tv_name.setText(name);
            toLatLngMap(lat, lng);
            isFirstLocation = false;
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
        // Recorded per move so that onMapStatusChangeFinish can tell a drag from a programmatic
        // move.
        isGesture = reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE;
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        if (isGesture) {
            // status.target is the map center after the drag, so the lookup gives the address the
            // user moved the map to.
            BMapUtils.searchLatLngToAddress(mGeoSearch, status.target);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override
    public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult result) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Fields and labels are updated only when the pin animation ends, so a confirm during
            // the animation returns the previous pick.
            BMapUtils.startTranslateAnim(iv_center, new BMapAnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    LatLng latlng = result.getLocation();
                    lat = latlng.latitude;
                    lng = latlng.longitude;
                    ReverseGeoCodeResult.AddressComponent address1 = result.getAddressDetail();
                    // Follows the same rule as the first fix: a joined component address, replaced
                    // by the first nearby POI's address and name when any exist.
                    address = address1.province + address1.city + address1.district + address1.street + address1.streetNumber;
                    name = result.getAddress();
                    province = address1.province;
                    city = address1.city;
                    area = address1.district;
                    List<PoiInfo> poiList = result.getPoiList();
                    if (poiList != null && poiList.size() > 0) {
                        PoiInfo poi = poiList.get(0);
                        address = poi.address;
                        name = poi.name;
                    }
                    tv_address.setText(address);
                    tv_name.setText(name);
                }
            });
        } else {
            // A failed lookup shows an error and leaves the previous pick unchanged.
            BMapUtils.showErrorToast(mActivity, result);
        }
    }
}
