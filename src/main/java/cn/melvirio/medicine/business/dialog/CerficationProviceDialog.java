/*
 * Lets the user pick a province, then a city, then a district from one list whose level is held in
 * state (0, 1, 2). Tapping an item advances state, shows the next tab and calls getCityList with
 * the item's id as parentId; the response refills currentList, the list object the adapter was
 * built with. Tapping at level 2 sends the three picked CityBean values as callback type 1 and
 * dismisses. The tabs move back to a level: the province tab reuses the cached proviceList or
 * fetches it with defaultCode, while the city and district tabs refetch each time.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.CertificationProviceAdapter;
import cn.melvirio.medicine.business.bean.CityBean;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 省市区弹窗
 */
public class CerficationProviceDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cache of the top-level list, reused by the province tab so that it needs no new request.
     */
    private List<CityBean> proviceList;
    /**
     * This exact instance is given to the adapter, so it is only ever changed in place with clear
     * and addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<CityBean> currentList;
    private TextView tv_Counties;
    private TextView tv_city;
    private TextView tv_provice;
    private View view_line001;
    private View view_line002;
    private View view002;
    private View view003;
    /**
     * Level the list is showing: 0 province, 1 city, 2 district. It must be set before getCityList
     * is called, because responses whose level differs from this field are dropped.
     */
    private int state = 0;
    private RecyclerView mRecyclerView;
    private CityBean provice;
    private CityBean city;
    private CityBean area;
    private boolean isConfirm;
    private CertificationProviceAdapter certificationProviceAdapter;
    private LinearLayout ll_cancel;
    private String defaultCode = "100000";
    private TextView tv_title;

    public CerficationProviceDialog(Context context) {
        super(context);
    }

    public OnCallbackListener onCallbackListener;

    @Override
    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    public Dialog initDialog(Context context) {
        proviceList = new ArrayList<>();
        currentList = new ArrayList<>();
        View view = View.inflate(context, R.layout.dialog_provice_cerfication, null);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ll_cancel = view.findViewById(R.id.ll_cancel);
        ll_cancel.setOnClickListener(this);
        tv_Counties = view.findViewById(R.id.tv_Counties);
        tv_provice = view.findViewById(R.id.tv_provice);
        tv_city = view.findViewById(R.id.tv_city);
        tv_title = view.findViewById(R.id.tv_title);
        tv_Counties.setOnClickListener(this);
        tv_provice.setOnClickListener(this);
        tv_city.setOnClickListener(this);
        view_line001 = view.findViewById(R.id.view_line001);
        view002 = view.findViewById(R.id.view002);
        view_line002 = view.findViewById(R.id.view_line002);
        view003 = view.findViewById(R.id.view003);
        certificationProviceAdapter = new CertificationProviceAdapter(0,currentList,new CertificationProviceAdapter.CityChoose() {
            @Override
            public void chooseItem(CityBean cityBean) {
                switch (state){
                    case 0:
                        // Example: picking a province with id P sets state to 1 and then requests
                        // getCityList(P, 1); the response arrives tagged with level 1, matches the
                        // field and replaces the list with P's cities.
                        state = 1;
                        tv_provice.setText(cityBean.cityName);
                        provice = cityBean;
                        // showHideCity shows the city tab with its prompt, and
                        // showHideCounties(GONE) then hides the district tab but leaves the
                        // district prompt in the title, so the city prompt is set again after it.
                        showHideCity(View.VISIBLE);
                        showHideCounties(View.GONE);
                        tv_title.setText("请选择城市");
                        getCityList(cityBean.id, state);
                        setChooseTextColor(tv_city);
                        break;
                    case 1:
                        state = 2;
                        tv_city.setText(cityBean.cityName);
                        city = cityBean;
                        // showHideCounties already puts the district prompt in the title, so this
                        // case needs no title line of its own.
                        showHideCounties(View.VISIBLE);
                        getCityList(cityBean.id, state);
                        setChooseTextColor(tv_Counties);
                        break;
                    case 2:
                        tv_Counties.setText(cityBean.cityName);
                        area = cityBean;
                        // At the last level there is no request: the picks go out in the order
                        // province, city, area before the dialog closes, and with no listener the
                        // dialog just closes.
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(1,provice,city,area);
                        }
                        dismissDialog();
                        break;
                }
            }
        });
        mRecyclerView.setAdapter(certificationProviceAdapter);
        dialog = initBottomInputMethodDialog(view, context);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        return dialog;
    }

    @Override
    public void showDialog() {
        isConfirm = false;
        super.showDialog();
    }

    /**
     * Resets the city tab to its prompt and clears the district label, then applies the given
     * visibility to the city tab and its two divider views.
     */
    public void showHideCity(int isVisibility) {
        tv_city.setText("请选择城市");
        tv_Counties.setText("");
        tv_city.setVisibility(isVisibility);
        view002.setVisibility(isVisibility);
        view_line001.setVisibility(isVisibility);
        tv_title.setText("请选择城市");
    }

    /**
     * Puts the district prompt in its tab and in the title, then applies the visibility to the tab
     * and its two divider views.
     */
    public void showHideCounties(int isVisibility) {
        tv_Counties.setText("请选择区/县");
        tv_Counties.setVisibility(isVisibility);
        view003.setVisibility(isVisibility);
        view_line002.setVisibility(isVisibility);
        tv_title.setText("请选择区/县");
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_provice:
                state = 0;
                tv_title.setText("请选择省份");
                // A cached province list is copied into currentList with no request; an empty
                // cache fetches it with defaultCode, and that response fills both lists.
                if (proviceList.size() > 0) {
                    currentList.clear();
                    currentList.addAll(proviceList);
                    certificationProviceAdapter.notifyDataSetChanged();
                    if (certificationProviceAdapter.getData() != null && certificationProviceAdapter.getData().size() > 0) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }else{
                    getCityList(defaultCode, state);
                }
                setChooseTextColor(tv_provice);
                break;
            case R.id.tv_city:
                state = 1;
                tv_title.setText("请选择城市");
                // Cities are not cached, so returning to this tab requests them again for the
                // picked province; the district tab likewise uses the picked city.
                getCityList(provice.id, state);
                setChooseTextColor(tv_city);
                break;
            case R.id.tv_Counties:
                state = 2;
                tv_title.setText("请选择区/县");
                getCityList(city.id, state);
                setChooseTextColor(tv_Counties);
                break;
            case R.id.ll_cancel:
                dismissDialog();
                break;
        }
    }

    /**
     * Resets all three tabs to the normal colour and then colours the given one, so exactly one
     * tab is highlighted after each call.
     */
    public void setChooseTextColor(TextView textView) {
        tv_provice.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_city.setTextColor(context.getResources().getColor(R.color.color_333));
        tv_Counties.setTextColor(context.getResources().getColor(R.color.color_333));
        textView.setTextColor(context.getResources().getColor(R.color.color_ff0000));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * 获取地址列表
     */
    public void getCityList(String parentId, int state) {
        // The dialog's context must implement IBaseView; it supplies the request tag and is passed
        // to the response listener.
        IBaseView mView = (IBaseView) context;
        Map params = API.getParams();
        // parentId is added to the common parameters from API.getParams(), and the map is sent as
        // a JSON body.
        params.put("parentId", parentId);
        ((PostRequest) ((PostRequest) ZmOkGo.requestPost(API.getCityList)
                .upJson(JSON.toJSONString(params))).tag(mView.getRequestTag())).execute(new OkGoDatasListener<CityBean>(mView, "获取地址", CityBean.class) {
            @Override
            public void onDatasResponse(List<CityBean> datas) {
                // A null or empty response changes nothing, so the previous level's items stay on
                // screen.
                if (datas != null && datas.size() > 0 && state == CerficationProviceDialog.this.state) {
                    // Uses the state parameter captured when the request was sent, not the field.
                    // A late response for a level no longer being picked is ignored. Only
                    // level 0 refreshes the province cache.
                    switch (state) {
                        case 0:
                            proviceList.clear();
                            proviceList.addAll(datas);
                            currentList.clear();
                            currentList.addAll(datas);
                            break;
                        case 1:
                            currentList.clear();
                            currentList.addAll(datas);
                            break;
                        case 2:
                            currentList.clear();
                            currentList.addAll(datas);
                            break;
                    }
                    // The adapter is notified after the in-place refill, and a non-empty list is
                    // scrolled back to its first item so that a new level starts at the top.
                    certificationProviceAdapter.notifyDataSetChanged();
                    if (certificationProviceAdapter.getData() != null && certificationProviceAdapter.getData().size() > 0) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            }
        });
    }
}
