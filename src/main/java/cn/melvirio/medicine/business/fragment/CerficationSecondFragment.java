/*
 * Second step of store certification: a fragment that collects region, detailed address, map
 * position, business scope and contact details into a CertificationBean in one of three modes (0
 * new, 1 read-only detail, 2 edit). initArguments picks the bean first, then initView wires the
 * region and scope dialogs, the Baidu map and the shared location service, and fills the form in
 * modes 1 and 2. Dialog callbacks and the map screen's result store picks in fields, and setValue
 * copies them into the bean before validation on confirm, or when the page is hidden in edit mode.
 * In edit mode the bean is read from UpdateCerficationActivity, and cancel restores it from that
 * activity's snapshot. The presenter loads the scope list and submits an edit; a successful save
 * closes every activity and opens login.
 */
package cn.melvirio.medicine.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationMapActivity;
import cn.melvirio.medicine.business.activity.certification.CerficationThridActivity;
import cn.melvirio.medicine.business.activity.certification.UpdateCerficationActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.adapter.CertificationSecondAdapter;
import cn.melvirio.medicine.business.base.BaseFragment;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.CityBean;
import cn.melvirio.medicine.business.bean.ScopeBean;
import cn.melvirio.medicine.business.dialog.CerficationBottomDialog;
import cn.melvirio.medicine.business.dialog.CerficationProviceDialog;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.CerficationSecondPresenter;
import cn.melvirio.medicine.business.service.LocationService;
import cn.melvirio.medicine.business.utils.CerficationUtil;
import cn.melvirio.medicine.business.view.CerficationSecondView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺认证第二步
 */
public class CerficationSecondFragment extends BaseFragment<CerficationSecondPresenter> implements CerficationSecondView, View.OnClickListener {

    /**
     * edit_business_scope and edit_address open pickers in onClick; edit_type only displays the
     * bean's enterprise type and gets no listener.
     */
    private TextView edit_type, edit_business_scope, edit_address;
    private EditText edit_name, edit_phone, edit_detail_address;

    private RecyclerView recyclerView;
    private CertificationSecondAdapter adapter;

    /**
     * Filled in place by successScopeList, but replaced by the list the scope dialog returns on
     * confirm, so after a confirm the adapter shows that returned list.
     */
    private List<ScopeBean> allScopeList; //所有的经营范围

    private CerficationBottomDialog cerficationBottomDialog; // 经营范围选择Dialog
    private CerficationProviceDialog mProviceDialog; // 省市区三级联动


    /**
     * Province, city and district from the last region pick; null until a pick and reset to null
     * by cancel in edit mode, in which case setValue keeps the bean's existing region.
     */
    private CityBean provice; //省
    private CityBean city; //市
    private CityBean ares;//区

    private MapView mapView;
    // 百度地图object
    private BaiduMap mBaiduMap;
    // 定位得到的当前城市、区县、地址
    private String currentCity, currentDistrict, currentAddress;
    /**
     * Result of the map screen; a fresh empty bean means no pick yet, so goActivity falls back to
     * the located values and setValue skips the coordinates.
     */
    private CityBean cityBean;
    // 初始值
    private String defaultCode = "100000";
    /**
     * Matched in onActivityResult so only the map screen's result is handled.
     */
    private int REQUEST_CODE_MAP = 1;

    // 保存所有的值
    private CertificationBean certificationBean;
    /**
     * Cancel clones this snapshot rather than using it directly, so later edits to the restored
     * bean never alter the snapshot itself.
     */
    private CertificationBean snapCertificationBean; // 快照

    // 0 新增 1 详情 2 修改
    private int currentStatus;
    /**
     * Assigned in initBaiDuMap from the application object; null until initView runs, which is why
     * onDestroy checks it.
     */
    private LocationService locationService;

    /**
     * Comma-joined dictValue of the chosen child scopes; empty means no scope choice has been
     * confirmed, so setValue keeps the bean's scopeOfBusiness and initHistoryData shows the bean's
     * saved list.
     */
    private StringBuffer currentScope;
    /**
     * Packs the bean and mode into the arguments; in mode 2 the bean argument is ignored because
     * initArguments reads the bean from the host activity.
     */
    public static CerficationSecondFragment getInstance(CertificationBean bean, int status) {
        CerficationSecondFragment cerficationSecondFragment = new CerficationSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("certificationBean", bean);
        bundle.putInt("currentStatus", status);
        cerficationSecondFragment.setArguments(bundle);
        return cerficationSecondFragment;
    }


    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cerfication_second, container, false);
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // Any mode other than 0, 1 or 2 leaves certificationBean null.
        currentStatus = bundle.getInt("currentStatus");
        if (currentStatus == 1 || currentStatus == 0) {
            certificationBean = (CertificationBean) bundle.getSerializable("certificationBean");
        } else if (currentStatus == 2) {
            // Mode 2 requires the host to be UpdateCerficationActivity, otherwise the cast throws
            // ClassCastException.
            certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
            snapCertificationBean = ((UpdateCerficationActivity) getActivity()).snapCertificationBean;
        }
    }

    private LinearLayout ll_button;
    private TextView tv_cancel, tv_confirm;

    /**
     * Order matters here: initBaiDuMap assigns locationService before mode 0 calls start(), and
     * the adapter is created before initHistoryData fills it.
     */
    @Override
    public void initView(View view) {
        cityBean = new CityBean();
        currentScope = new StringBuffer();
        ll_button = view.findViewById(R.id.ll_button);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        edit_detail_address = view.findViewById(R.id.edit_detail_address);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        allScopeList = new ArrayList<>();

        edit_type = view.findViewById(R.id.edit_type);

        map_view_top = view.findViewById(R.id.map_view_top);
        map_view_top.setOnClickListener(this);
        initBaiDuMap(view);

        edit_business_scope = view.findViewById(R.id.edit_business_scope);
        edit_name = view.findViewById(R.id.edit_name);
        edit_phone = view.findViewById(R.id.edit_phone);
        edit_address = view.findViewById(R.id.edit_address);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        edit_business_scope.setOnClickListener(this);
        edit_address.setOnClickListener(this);

        mProviceDialog = new CerficationProviceDialog(mActivity);
        // Preloads the region list from the root code so the picker has data before it is first
        // shown.
        mProviceDialog.getCityList(defaultCode, 0);
        mProviceDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                // The callback delivers province, city and district in that order; the detailed
                // address is cleared because it belonged to the previous region.
                provice = (CityBean) objs[0];
                city = (CityBean) objs[1];
                ares = (CityBean) objs[2];
                edit_address.setText(provice.cityName + "、" + city.cityName + "、" + ares.cityName);
                edit_detail_address.setText("");
            }
        });

        cerficationBottomDialog = new CerficationBottomDialog(mActivity);
        cerficationBottomDialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                // 1确定，
                if (position == 1) {
                    // 重置经营范围
                    allScopeList = (List<ScopeBean>) objs[0];
                    // The adapter now lists the returned list, whose isChoose flags the loop below
                    // recomputes.
                    adapter.setNewData(allScopeList);

                    // 重置状态
                    certificationBean.isShow1 = false;
                    certificationBean.isShow2 = false;
                    certificationBean.isShow3 = false;
                    certificationBean.isShow4 = false;

                    //拼接字符串
                    currentScope.delete(0, currentScope.length());
                    // Example: if parent "药品" has children A and B chosen and another parent has
                    // child "三类医疗器械" chosen, currentScope becomes "A,B,三类医疗器械", both parents get
                    // isChoose true, and isShow1 and isShow4 are set.
                    for (int i = 0; i < allScopeList.size(); i++) {
                        // A parent's flag is cleared first and set back to true only when at least
                        // one of its children is chosen.
                        allScopeList.get(i).isChoose = false;
                        for (int j = 0; j < allScopeList.get(i).childList.size(); j++) {
                            if (allScopeList.get(i).childList.get(j).isChoose) {
                                if (TextUtils.isEmpty(currentScope)) {
                                    currentScope.append(allScopeList.get(i).childList.get(j).dictValue);
                                } else {
                                    currentScope.append("," + allScopeList.get(i).childList.get(j).dictValue);
                                }

                                if (allScopeList.get(i).childList.get(j).isChoose) {
                                    allScopeList.get(i).isChoose = true;
                                }

                                // The two device children set isShow3 or isShow4 by their own
                                // value; any other chosen child sets isShow1 or isShow2 by its
                                // parent's value, and children of other parents set no flag.
                                if (allScopeList.get(i).childList.get(j).dictValue.equals("二类医疗器械")) {
                                    certificationBean.isShow3 = true;
                                } else if (allScopeList.get(i).childList.get(j).dictValue.equals("三类医疗器械")) {
                                    certificationBean.isShow4 = true;
                                } else {
                                    if (allScopeList.get(i).dictValue.equals("药品")) {
                                        certificationBean.isShow1 = true;
                                    } else if (allScopeList.get(i).dictValue.equals("食品")) {
                                        certificationBean.isShow2 = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });


        // Created with no data; setNewData fills it later from the bean's saved list or from the
        // scope dialog.
        adapter = new CertificationSecondAdapter(0, null);
        adapter.setStatus(currentStatus);
        recyclerView.setAdapter(adapter);
        // Mode 0 shows only the confirm button labelled as "next step" and starts location so the
        // map centres on the device.
        if (currentStatus == 0) {
            tv_cancel.setVisibility(View.GONE);
            tv_confirm.setVisibility(View.VISIBLE);
            edit_type.setText(certificationBean.enterpriseTypeName);
            tv_confirm.setText("下一步");
            locationService.start();
        } else if (currentStatus == 1) {
            // INVISIBLE hides the buttons but keeps their space; initHistoryData(false) disables
            // every input, so the detail view is read-only.
            ll_button.setVisibility(View.INVISIBLE);
            initHistoryData(false);
        } else if (currentStatus == 2) {
            // 修改
            ll_button.setVisibility(View.VISIBLE);
            initHistoryData(true);

            //修改状态
            isShow1 = certificationBean.isShow1;
            isShow2 = certificationBean.isShow2;
            isShow3 = certificationBean.isShow3;
            isShow4 = certificationBean.isShow4;
        }
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                // Any confirm callback from this dialog submits the whole current bean through the
                // presenter; success ends in successSave.
                mPresenter.updateCurrentCerfication(certificationBean);
            }
        });
    }


    // 给certificationBean设值
    public void setValue() {
        // Region, scope and coordinates are written only when a new pick exists, but the detailed
        // address, contact name and contact phone are always overwritten from the inputs, empty or
        // not.
        if (provice != null) {
            certificationBean.provinceId = provice.id;
            certificationBean.provinceIdName = provice.cityName;
        }
        if (city != null) {
            certificationBean.cityId = city.id;
            certificationBean.cityIdName = city.cityName;
        }
        if (ares != null) {
            certificationBean.countyId = ares.id;
            certificationBean.countyIdName = ares.cityName;
        }
        certificationBean.detailedAddress = AtyUtils.getText(edit_detail_address);

        if (currentScope.length() != 0) {
            certificationBean.scopeOfBusiness = currentScope.toString();
        }
        certificationBean.contactName = AtyUtils.getText(edit_name);
        certificationBean.contactPhone = AtyUtils.getText(edit_phone);

        // Both coordinates must be non-zero, so the empty CityBean made by initView or by cancel
        // never overwrites the bean's saved position.
        if (cityBean.latitude != 0 && cityBean.longitude != 0) {
            certificationBean.latitude = cityBean.latitude;
            certificationBean.longitude = cityBean.longitude;
        }
    }

    /**
     * Fills the form from the bean, e.g. province A, city B, district C shows "A、B、C"; after a
     * confirmed scope choice the adapter keeps allScopeList instead of the bean's saved list.
     */
    public void initHistoryData(boolean isEnable) {
        edit_type.setText(certificationBean.enterpriseTypeName);
        edit_address.setText(certificationBean.provinceIdName + "、" + certificationBean.cityIdName + "、" + certificationBean.countyIdName);
        edit_detail_address.setText(certificationBean.detailedAddress);
        if (TextUtils.isEmpty(currentScope.toString())) {
            adapter.setNewData(certificationBean.scopeOfBusinessList);
        } else {
            adapter.setNewData(allScopeList);
        }
        edit_name.setText(certificationBean.contactName);
        edit_phone.setText(certificationBean.contactPhone);
        // Places the marker at the bean's saved coordinates and centres the map there.
        setMarketPoint(new LatLng(certificationBean.latitude, certificationBean.longitude));

        // false in detail mode and true in edit mode; map_view_top is included so the map screen
        // cannot open in read-only mode.
        edit_address.setEnabled(isEnable);
        edit_detail_address.setEnabled(isEnable);
        edit_name.setEnabled(isEnable);
        edit_phone.setEnabled(isEnable);
        edit_business_scope.setEnabled(isEnable);
        map_view_top.setEnabled(isEnable);
    }


    private View map_view_top;
    private MapView mapview;

    public void initBaiDuMap(View view) {
        mapview = view.findViewById(R.id.mapview);
        mBaiduMap = mapview.getMap();
        //设定地图放大范围
        mBaiduMap.setMaxAndMinZoomLevel(18, 15);
        // The location service is shared through the application. The listener is removed after
        // the first usable fix, in onStop while the service runs, or in onDestroy.
        locationService = ((BusinessApplication) mActivity.getApplication()).locationService;
        // 注册监听
        locationService.registerListener(mListener);
        // 设置定位参数
        LocationService.setLocationOption(locationService.getDefaultLocationClientOption());
        // Runs after the listener is registered; it only changes the map's controls.
        hideZoom();
    }

    /**
     * A null position draws nothing; otherwise the previous overlays are removed, so the map shows
     * a single marker.
     */
    public void setMarketPoint(LatLng ll) {
        if (ll == null) {
            return;
        }
        // 构建Marker图标
        mBaiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_openmap_mark);
        //构建MarkerOption，用于在地图上添加Marker
        // 图标
        MarkerOptions option = new MarkerOptions().position(ll).icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
        // Centres the map on the marker without changing zoom, which stays within the 15 to 18
        // limit.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(ll));
    }

    // 定位的监听事件
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null fixes and server errors are ignored and leave the listener registered; the
            // first accepted fix centres the map without a marker and keeps city, district and
            // address for the map screen.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {

                LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));

                currentCity = location.getCity();
                currentDistrict = location.getDistrict();
                currentAddress = location.getAddrStr();
                // Unregistering and stopping after one accepted fix makes location a one-shot
                // lookup.
                locationService.unregisterListener(mListener);
                locationService.stop();
            }
        }
    };

    @Override
    public void onStop() {
        // Only a running service is stopped; after a fix it is already stopped and unregistered.
        if (locationService.isStart()) {
            locationService.unregisterListener(mListener);
            locationService.stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregistering again is needed because onStop skips it when the service is not running.
        if (locationService != null) {
            locationService.unregisterListener(mListener);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                //取消
                if (currentStatus == 2) {
                    // Clearing the picks keeps setValue from reapplying them; the activity's bean
                    // is replaced by a clone of the snapshot and this fragment re-reads it, so
                    // both hold the same object.
                    currentScope.delete(0, currentScope.length());
                    provice = null;
                    city = null;
                    ares = null;
                    cityBean = new CityBean();
                    // 恢复为第一份数据
                    ((UpdateCerficationActivity) getActivity()).certificationBean = (CertificationBean) snapCertificationBean.clone();
                    // 修改值
                    certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                    //界面数据
                    initHistoryData(true);
                }
                break;
            case R.id.tv_confirm:
                // 确认 新增到下一步 修改到确认修改
                setValue();
                if (currentStatus == 0) {
                    // Mode 0 validates this step with judgeSecond before opening step three; mode
                    // 2 validates with judgeValue for the bean's enterprise type and then asks for
                    // confirmation.
                    if (CerficationUtil.judgeSecond(mActivity, certificationBean)) {
                        CerficationThridActivity.actionActivity(mActivity, certificationBean);
                    }
                } else if (currentStatus == 2) {
                    if (CerficationUtil.judgeValue(mActivity, certificationBean, certificationBean.enterpriseType)) {
                        if (loginConfirmDialog != null) {
                            loginConfirmDialog.showDialog(1, "修改", "资质修改提交后，未审核通过时，\n无法购买商品，确认进行修改吗？", "确认修改", R.mipmap.cerfication_confirm);
                        }
                    }
                }
                break;
            case R.id.map_view_top:
                goActivity();
                break;
            case R.id.edit_business_scope:
                // When the list has not loaded yet, a new request is sent and a failure message
                // shown; the user must tap again once successScopeList has filled it.
                if (allScopeList.size() == 0) {
                    mPresenter.getScopeList();
                    AtyUtils.showShort(mActivity, "经营范围获取失败", false);
                } else {
                    cerficationBottomDialog.showDialog(allScopeList);
                }

                break;
            case R.id.edit_address:
                // 选择省市区
                if (mProviceDialog == null) {
                    mProviceDialog = new CerficationProviceDialog(mActivity);
                }
                mProviceDialog.showDialog();
                break;
        }
    }

    @Subscribe
    public void resetScope(NoParametersEvent event) {
        // Type 6 clears the scope choice, so the next setValue keeps the bean's scopeOfBusiness
        // and initHistoryData shows the bean's saved list.
        if (event.type == 6) {
            currentScope.delete(0, currentScope.length());
        }
    }

    /**
     * Each extra prefers the map pick and falls back to the located value, e.g. with no map pick
     * yet cityBean.city is empty, so currentCity from the location fix is sent.
     */
    public void goActivity() {
        Intent intent = new Intent(mActivity, CerficationMapActivity.class);
        intent.putExtra("currentCity", TextUtils.isEmpty(cityBean.city) ? currentCity : cityBean.city);
        intent.putExtra("currentDistrict", TextUtils.isEmpty(cityBean.district) ? currentDistrict : cityBean.district);
        intent.putExtra("currentAddress", TextUtils.isEmpty(cityBean.key) ? currentAddress : cityBean.key);
        startActivityForResult(intent, REQUEST_CODE_MAP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // cityBean is replaced before the city check, so a pick without a city still replaces the
        // previous pick, and setValue uses its coordinates when both are non-zero.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_MAP) {
            cityBean = (CityBean) data.getSerializableExtra("cityBean");
            if (cityBean.city != null && !cityBean.city.equals("")) {
                // 设置Marker
                setMarketPoint(new LatLng(cityBean.latitude, cityBean.longitude));
            } else {
                AtyUtils.showShort(mActivity, "地址选择有误,请重新选择", false);
            }
        }
    }

    /**
     * 隐藏缩放控件
     */
    public void hideZoom() {
        // Hides the MapView's second child when it is an ImageView or ZoomControls.
        View child = mapview.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        // 隐藏比例尺
        mapview.showScaleControl(false);
        // 隐藏缩放控件
        mapview.showZoomControls(false);
    }

    //加载数据
    @Override
    public void initData() {
        // Requests the scope list; the reply arrives in successScopeList.
        mPresenter.getScopeList();
    }

    @Override
    public CerficationSecondPresenter initPresenter() {
        return new CerficationSecondPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void successScopeList(List<ScopeBean> list) {
        // Clearing and adding keeps the same list object that the dialog and adapter may be
        // holding.
        allScopeList.clear();
        allScopeList.addAll(list);
    }

    private LoginConfirmDialog loginConfirmDialog;

    @Override
    public void successSave() {
        // 关闭所有界面，回到登录界面
        AtyManager.getInstance().finishAllActivity();
        // Runs after finishing every activity, so login becomes the only screen left.
        LoginActivity.actionActivity(mActivity);
    }

    @Override
    public void visibleData() {
        // 重新赋值CertificationBean
        if (currentStatus == 2 && getActivity() instanceof UpdateCerficationActivity) {
            certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
            initHistoryData(true);
        }
    }

    @Override
    public void inVisibleData() {
        // Saving the inputs when the page is hidden keeps the shared bean current for the other
        // certification pages in edit mode.
        if (currentStatus == 2) {
            setValue();
        }
    }

    /**
     * Set from the bean only during edit-mode setup in initView.
     */
    public boolean isShow1;

    public boolean isShow2;

    public boolean isShow3;

    public boolean isShow4;

}
