/*
 * Lets the user pick a location by moving a map, then returns its province, city, area, name and
 * coordinates to the caller. The first location fix centres the map once. After that, each
 * finished map movement triggers a reverse geocode of the map centre through mGeoSearch. The reply
 * builds a list whose first entry describes the centre itself, followed by nearby POIs whose
 * missing region fields are filled from the centre's address. Picking a list entry or a
 * keyword-search result moves the map and sets selectPoiInfo, which the search and confirm buttons
 * require. The isFirstLocation and isTouch flags decide whether a map movement starts a new
 * lookup.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BMapLocationViewActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.SelectAddressAdapter;
import cn.melvirio.medicine.utils.BMapUtils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择坐标点
 */
public class SelectAddressActivity extends BMapLocationViewActivity implements View.OnClickListener {

    /**
     * Reverse-geocoding client. It is created in initData and destroyed in onDestroy.
     */
    public GeoCoder mGeoSearch = null;
    private ImageView iv_left_img;
    private TextView tv_search_key;
    private TextView tv_confirm;
    private RecyclerView rv_choose;
    /**
     * Currently chosen place. It is null from the end of a map drag until the reverse-geocode
     * reply arrives, and the search and confirm buttons do nothing while it is null.
     */
    private PoiInfo selectPoiInfo;
    private SelectAddressAdapter selectAddressAdapter;

    /**
     * True until the first location fix has been applied. While it is true, map movements start no
     * lookup.
     */
    private boolean isFirstLocation = true;
    /**
     * Set just before the map moves to a tapped list entry. The status-change callback that
     * follows is then skipped once, so the chosen entry is not replaced by a fresh lookup.
     */
    private boolean isTouch = false;
    Geocoder mGoder;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_select_address);
    }

    @Override
    public void initView() {
        super.initView();
        AtyUtils.setPaddingTop(mActivity, findViewById(R.id.ll_search));
        MapView mMapView = (MapView) findViewById(R.id.mMapView);
        initMap(mMapView);
        rv_choose = (RecyclerView) findViewById(R.id.rv_choose);
        rv_choose.setLayoutManager(new LinearLayoutManager(mActivity));

        iv_left_img = (ImageView) findViewById(R.id.iv_left_img);
        tv_search_key = (TextView) findViewById(R.id.tv_search_key);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        iv_left_img.setOnClickListener(this);
        tv_search_key.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //获取地理位置信息
        if (mGeoSearch == null) {
            // Guarded so repeated calls reuse one client. The listener below is still set on each
            // call.
            mGeoSearch = GeoCoder.newInstance();
        }
        //检索监听
        OnGetGeoCoderResultListener GeoListener = new OnGetGeoCoderResultListener() {
            //逆地理解析，（百度地图坐标—>地址）
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // On a failed lookup the old list stays on screen while selectPoiInfo stays null
                // from the drag, so search and confirm remain inactive.
                if (null != result && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //创建PoiInfo对象并赋值存储
                    final PoiInfo poiInfo = new PoiInfo();
                    ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
                    poiInfo.province = addressDetail.province;
                    poiInfo.city = addressDetail.city;
                    poiInfo.area = addressDetail.district;
                    poiInfo.address = result.getAddress();
                    poiInfo.location = result.getLocation();
                    poiInfo.name = result.getSematicDescription();
                    selectPoiInfo = poiInfo;
                    List<PoiInfo> poiInfos = new ArrayList<>();
                    poiInfos.add(0, poiInfo);
                    // Nearby POIs may lack region fields. Each blank province, area or city is
                    // filled from the centre's address component, so confirm returns the centre's
                    // region instead of an empty value.
                    for (int i = 0; i < result.getPoiList().size(); i++) {
                        PoiInfo poiInfoTemp = result.getPoiList().get(i);
                        if (TextUtils.isEmpty(poiInfoTemp.province)) {
                            poiInfoTemp.province = addressDetail.province;
                        }
                        if (TextUtils.isEmpty(poiInfoTemp.area)) {
                            poiInfoTemp.area = addressDetail.district;
                        }
                        if (TextUtils.isEmpty(poiInfoTemp.city)) {
                            poiInfoTemp.city = addressDetail.city;
                        }
                        poiInfos.add(poiInfoTemp);
                    }
                    // A new adapter is built for every reply, which replaces the previous list as
                    // a whole.
                    selectAddressAdapter = new SelectAddressAdapter(0, poiInfos);
                    rv_choose.setAdapter(selectAddressAdapter);
                    selectAddressAdapter.setOnChooseAddressClick(new SelectAddressAdapter.OnChooseAddressClick() {
                        @Override
                        public void OnClick(PoiInfo poiInfo) {
                            // The flag must be set before toLatLngMap, because the move it causes
                            // ends in onMapStatusChangeFinish.
                            isTouch = true;
                            toLatLngMap(poiInfo.location.latitude, poiInfo.location.longitude);
                            selectPoiInfo = poiInfo;
                        }
                    });
                }
            }

            //地理编码查询（地址—>百度地图坐标）
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }
        };

        //设置搜索结果监听
        mGeoSearch.setOnGetGeoCodeResultListener(GeoListener);
    }

    @Override
    public void onLocationSuccess(BDLocation location, MyLocationData locData) {
        // 获取定位信息之后，显示在地图上
        if (isFirstLocation) {
            setMyLocationData(locData);
            toLatLngMap(location.getLatitude(), location.getLongitude());
            // Cleared only after centring, so later fixes leave the map where the user put it.
            isFirstLocation = false;
        }
    }

    @Override
    public void initMapListener(BaiduMap mBaiduMap) {
        //设置地图状态改变回调（百度地图状态监听接口）
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Movements before the first fix, including the initial centring, are ignored.
                if (isFirstLocation) {
                    return;
                }
                if (isTouch) {
                    isTouch = false;
                    return;
                }
                // Cleared until the reverse geocode answers, so confirm can't return a point the
                // map has already left.
                selectPoiInfo = null;
                // mapStatus.target is the new map centre, and the reply goes to the listener set
                // in initData.
                BMapUtils.searchLatLngToAddress(mGeoSearch, mapStatus.target);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_img) {
            finish();
        } else if (id == R.id.tv_search_key) {
            // The selection's city limits the keyword search. Request code 2 is matched in
            // onActivityResult.
            if (selectPoiInfo == null) return;
            Intent intent = new Intent(mActivity, SearchAddressActivity.class);
            intent.putExtra("info", selectPoiInfo.city);
            startActivityForResult(intent, 2);
        } else if (id == R.id.tv_confirm) {
            if (selectPoiInfo == null) return;
            Intent intent1 = new Intent();
            // The caller receives the selection as separate extras with result code 1. The
            // location is put as a Parcelable.
            intent1.putExtra("province", selectPoiInfo.province);
            intent1.putExtra("city", selectPoiInfo.city);
            intent1.putExtra("area", selectPoiInfo.area);
            intent1.putExtra("name", selectPoiInfo.name);
            intent1.putExtra("location", selectPoiInfo.location);
            setResult(1, intent1);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 2 with data is accepted. Backing out of the search leaves
        // the selection unchanged.
        if (requestCode == 2 && resultCode == 1 && data != null) {
            PoiInfo poiInfo = data.getParcelableExtra("result");
            selectPoiInfo = poiInfo;
            // With isTouch cleared, the move that follows is handled like a drag in
            // onMapStatusChangeFinish, which starts a reverse geocode of the new centre.
            isTouch = false;
            toLatLngMap(poiInfo.location.latitude, poiInfo.location.longitude);
        }
    }

    @Override
    protected void onDestroy() {
        if (mGeoSearch != null) {
            mGeoSearch.destroy();
        }
        super.onDestroy();
    }
}
