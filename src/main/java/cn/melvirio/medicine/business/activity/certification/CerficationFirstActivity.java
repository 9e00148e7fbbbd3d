/*
 * Lets the user pick an enterprise type from a dictionary list that the presenter loads. It then
 * checks location services and location permissions before handing the choice to
 * CerficationSecondActivity. initData asks the presenter for the list, and successLocalData stores
 * it in currentList and builds one radio button per entry, using the entry's index as the button
 * id. The group's checked-change listener turns that id back into an index and copies the entry's
 * value and label into certificationBean. The confirm button moves on only once the list has
 * arrived: it goes through startPermission, then onRequestPermissionsResult when a prompt is
 * needed, then goActivity, which stops while no type is set.
 */
package cn.melvirio.medicine.business.activity.certification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.presenter.CerficationFirstPresenter;
import cn.melvirio.medicine.business.view.CerficationFirstView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CerficationFirstActivity extends BaseActivity<CerficationFirstPresenter> implements CerficationFirstView, View.OnClickListener {

    /**
     * Starts this screen with no extras; all of its state is built in initView.
     */
    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, CerficationFirstActivity.class));
    }

    /**
     * Collects the chosen type and label; goActivity passes it on to the next step.
     */
    private CertificationBean certificationBean;

    private RadioGroup radioGroup;

    /**
     * Dictionary entries in the same order as the radio buttons, so a button id indexes straight
     * into this list.
     */
    private List<DictBean> currentList;

    /**
     * Becomes true the first time successLocalData runs; until then a tap on confirm asks for the
     * list again instead of moving on.
     */
    private boolean isGetDict;

    private TextView tv_register_confirm;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("类型选择")
                .setBackImage(R.mipmap.back_black)
                .create();
    }

    @Override
    public CerficationFirstPresenter initPresenter() {
        return new CerficationFirstPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        certificationBean = new CertificationBean();
        currentList = new ArrayList<>();
        tv_register_confirm = findViewById(R.id.tv_register_confirm);
        radioGroup = findViewById(R.id.radioGroup);
        // The checked id is the list index given in addRadioButton; for example, checking the
        // third button (id 2) copies currentList.get(2)'s dictValue and dictLabel into the bean.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                certificationBean.enterpriseType = currentList.get(checkedId).dictValue;
                certificationBean.enterpriseTypeName = currentList.get(checkedId).dictLabel;
            }
        });
        tv_register_confirm.setOnClickListener(this);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_login_certification);
    }

    @Override
    public void initData() {
        mPresenter.getDictList();
    }

    @Override
    public void onClick(View view) {
        // If the list has not loaded yet, the tap shows a toast and fires a new request, so a
        // failed first load can be retried just by tapping again.
        if (view.getId() == R.id.tv_register_confirm) {
            if (isGetDict) {
                startPermission();
            } else {
                AtyUtils.showShort(this, "字典表获取中,请稍后重试", false);
                mPresenter.getDictList();
            }
        }
    }

    /**
     * Returns true when either the GPS or the network provider is on; only when both are off does
     * it report no location source.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * Returns early with a prompt while location is off, because granting permission would not
     * give a position then. On API 23 and later it asks for coarse and fine location with request
     * code 110, unless both are already held. Below API 23 permissions are granted at install, so
     * it proceeds directly.
     */
    protected void startPermission() {
        if (!isLocServiceEnable(this)) {
            AtyUtils.showShort(this, "请在设置中打开您的位置", false);
            return;
        }
        //获取权限
        String[] mPermissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(this, Arrays.asList(mPermissionList))) {
                goActivity();
            } else {
                requestPermissions(mPermissionList, 110);
            }
        } else {
            goActivity();
        }
    }

    /**
     * Moves on only when code 110 comes back with both results granted, at index 0 for coarse and
     * index 1 for fine, matching the order in startPermission; a denial leaves the user on this
     * screen with no message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty results
        if (requestCode == 110 && grantResults.length > 1
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            goActivity();
        }
    }

    /**
     * Usually the type is already set, because the first button is pre-checked when the list
     * loads; an empty dictionary leaves it blank, and then only the toast appears.
     */
    public void goActivity() {
        if (TextUtils.isEmpty(certificationBean.enterpriseType)) {
            AtyUtils.showShort(this, "请选择企业类型", false);
        } else {
            CerficationSecondActivity.actionActivity(this, certificationBean);
        }
    }

    /**
     * Clears both the list and the buttons before refilling, so a repeated load from a
     * confirm-button retry neither duplicates buttons nor shifts the id-to-index mapping.
     */
    @Override
    public void successLocalData(List<DictBean> list) {
        this.isGetDict = true;
        currentList.clear();
        radioGroup.removeAllViews();
        currentList.addAll(list);
        addRadioButton(currentList);
    }

    public void addRadioButton(List<DictBean> list) {
        // Resource dimensions are converted to whole pixels once, before the loop, and reused as
        // the padding of every button.
        int dp_10 = (int) getResources().getDimension(R.dimen.business_dp_10);
        int dp_12 = (int) getResources().getDimension(R.dimen.business_dp_12);
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            radioButton.setPadding(dp_12, dp_10, dp_12, dp_10);
            radioButton.setId(i);
            radioButton.setBackgroundResource(0);
            radioButton.setTextSize(12);
            radioButton.setTextColor(getResources().getColorStateList(R.color.color_6666));
            // The standard radio circle is removed and the selector drawable is shown on the
            // right-hand side instead.
            radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.selector_icon_001, 0);
            radioButton.setButtonDrawable(null);
            radioButton.setText(list.get(i).dictLabel);
            // Adding an already checked button makes the RadioGroup select it, which fires the
            // listener set in initView, so entry 0 fills certificationBean as the default choice.
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton, layoutParams);
        }
    }
}
