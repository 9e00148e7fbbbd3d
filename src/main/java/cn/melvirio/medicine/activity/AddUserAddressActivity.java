/*
 * Lets the user create a delivery address or edit an existing one. When an address arrives in the
 * intent extra "address", initData prefills the form from it; otherwise the form starts empty and
 * address_id stays "". Province, city and district come from one of two sources: the area wheel
 * dialog through onCallback, or the map picker (request code 2), which also supplies coordinates
 * and street text once location permission is held. Confirm validates the fields in order and
 * hands them to the presenter. On success the activity posts a bus event, sets RESULT_OK and
 * finishes.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.AreaWheelDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.UserAddressList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.AddUserAddressPresenter;
import cn.melvirio.medicine.view.AddUserAddressView;

import com.anthonycr.grant.PermissionsResultAction;

import java.util.Arrays;

import zm.bus.event.BusProvider;

/**
 * 添加收货地址-选择地址-在地图上选点
 */
public class AddUserAddressActivity extends BaseActivity<AddUserAddressPresenter> implements AddUserAddressView, OnCallbackListener, View.OnClickListener {

	/**
	 * Sent to the presenter as-is, so it stays "" when adding a new address and holds the stored
	 * id when editing.
	 */
	private String address_id = "";
	private EditText et_address_name;
	private EditText et_address_phone;
	private TextView tv_address_area;
	/**
	 * These three region names are written by initData, by the area dialog callback and by the map
	 * result, whichever ran last; the area label is always rebuilt by concatenating them.
	 */
	private String province;
	private String city;
	private String district;
	private TextView tv_address_location;
	/**
	 * The coordinates are kept as strings and are only set by initData or the map result;
	 * addUserAddress does not check them, so they reach the presenter as null if neither ran.
	 */
	private String longitude;
	private String latitude;
	private EditText et_address_info;
	private CheckBox cb_address_default;
	private TextView tv_address_confirm;

	/**
	 * A non-null value means edit mode: it picks the title, prefills the form and is updated in
	 * place and posted on success.
	 */
	private UserAddressList dataBean;

	@Override
	public void initIntent(Intent intent) {
		dataBean = (UserAddressList) intent.getSerializableExtra("address");
	}

	@Override
	public BaseTitlebar initTitlebar() {
		return new DefaultTitlebar.Builder(this).setBackImage(R.drawable.back_black).setTitle(dataBean == null?"添加新地址":"编辑地址").create();
	}

	@Override
	public void initContent(Bundle savedInstanceState) {
		setContent(R.layout.activity_add_user_address);
	}

	@Override
	public void initView() {
		super.initView();
		et_address_name = (EditText) findViewById(R.id.et_address_name);
		et_address_phone = (EditText) findViewById(R.id.et_address_phone);
		tv_address_area = (TextView) findViewById(R.id.tv_address_area);
		tv_address_location = (TextView) findViewById(R.id.tv_address_location);
		et_address_info = (EditText) findViewById(R.id.et_address_info);
		cb_address_default = (CheckBox) findViewById(R.id.cb_address_default);
		tv_address_confirm = (TextView) findViewById(R.id.tv_address_confirm);

		tv_address_area.setOnClickListener(this);
		tv_address_location.setOnClickListener(this);
		tv_address_confirm.setOnClickListener(this);
	}

	@Override
	public AddUserAddressPresenter initPresenter() {
		return new AddUserAddressPresenter();
	}

	@Override
	public void onAttachView() {
		mPresenter.onAttach(this);
	}

	@Override
	public void initData() {
		if (dataBean != null) {
			// The id is turned into a string by concatenation, so the presenter always receives
			// text rather than the raw field.
			address_id = dataBean.id+"";
			et_address_name.setText(dataBean.shouhr);
			et_address_phone.setText(dataBean.shdh);
			province = dataBean.province;
			city = dataBean.city;
			district = dataBean.country;
			latitude = dataBean.addrLat;
			longitude = dataBean.addrLong;
			tv_address_area.setText(province + city + district);
			tv_address_location.setText("经度：" + longitude + "/纬度：" + latitude);
			et_address_info.setText(dataBean.shdz);
			// Only the exact flag value "1" checks the box; any other value, including null,
			// leaves it unchecked.
			cb_address_default.setChecked(TextUtils.equals(dataBean.defaultFlag, "1"));
		}
	}

	private AreaWheelDialog dialogArea;

	@Override
	public void onClick(View v) {
		if (FastClickUtil.isFastClick()) {
			return;
		}
		int id = v.getId();
		if (id == R.id.tv_address_area) {//选择地区
			// The dialog is built and shown with its title once; later taps reuse the same
			// instance, so its wheel state carries over between openings.
			if (dialogArea == null) {
				dialogArea = new AreaWheelDialog(mActivity, this);
				dialogArea.showAreaDialog("收货区域");
			} else {
				dialogArea.showDialog();
			}
		} else if (id == R.id.tv_address_location) {//在地图上选点
			checkPermission();
		} else if (id == R.id.tv_address_confirm) {//确定提交
			addUserAddress();
		}
	}

	private void checkPermission() {
		String ACCESS_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
		String ACCESS_COARSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
		String[] permissions = new String[] { ACCESS_LOCATION, ACCESS_COARSE_LOCATION };
		// Both fine and coarse location must already be granted to skip the request; if either is
		// missing, both are requested, and the picker opens only from onGranted.
		if (PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions))) {
			chooseAddress();
		} else {
			requestPermissions(permissions, new PermissionsResultAction() {
				@Override
				public void onGranted() {
					chooseAddress();
				}

				@Override
				public void onDenied(String permission) {
					AtyUtils.showShort(mActivity, "定位服务不可用，请开启定位权限！", false);
				}
			});
		}
	}

	private void chooseAddress() {
		Intent intent = new Intent(mActivity, ChooseAddressActivity.class);
		// Request code 2 is the value that onActivityResult matches to read the picked point back.
		startActivityForResult(intent, 2);
	}

	@Override
	public void onCallback(int type, Object... params) {
		switch (type) {
		// Case -1 is the area dialog result. params must hold at least six entries, and only
		// entries 3 to 5, the display names, are stored; the IDs in entries 0 to 2 are only read
		// into locals.
		case -1:
			String provinceID = (String) params[0];
			String cityID = (String) params[1];
			String districtID = (String) params[2];
			province = (String) params[3];
			city = (String) params[4];
			district = (String) params[5];
			tv_address_area.setText(province + city + district);
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker or a null intent leaves every field untouched.
		if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
			// A missing coordinate falls back to 0 and becomes the string "0.0". A picked
			// longitude of 116.4 becomes "116.4".
			longitude = data.getDoubleExtra("lng", 0) + "";
			latitude = data.getDoubleExtra("lat", 0) + "";
			tv_address_location.setText("经度：" + longitude + "/纬度：" + latitude);
			province = data.getStringExtra("province");
			city = data.getStringExtra("city");
			district = data.getStringExtra("area");
			tv_address_area.setText(province + city + district);
			et_address_info.setText(data.getStringExtra("address"));
		}
	}

	/**
	 * Each check stops at the first failure and shows that view's hint as the message, so the
	 * hints double as error text. The phone is checked for emptiness before format.
	 */
	private void addUserAddress() {
		if (AtyUtils.isTextEmpty(et_address_name)) {
			AtyUtils.showShort(mActivity, et_address_name.getHint(), false);
			return;
		}
		if (AtyUtils.isTextEmpty(et_address_phone)) {
			AtyUtils.showShort(mActivity, et_address_phone.getHint(), false);
			return;
		}
		if (!AtyUtils.isMobile(AtyUtils.getText(et_address_phone))) {
			AtyUtils.showShort(mActivity, "请输入正确的手机号", false);
			return;
		}
		if (AtyUtils.isTextEmpty(tv_address_area)) {
			AtyUtils.showShort(mActivity, tv_address_area.getHint(), false);
			return;
		}
		if (AtyUtils.isTextEmpty(et_address_info)) {
			AtyUtils.showShort(mActivity, et_address_info.getHint(), false);
			return;
		}
		// The default checkbox is sent as "1" or "0", the same encoding initData reads back.
		mPresenter.addUserAddress(address_id, 
				AtyUtils.getText(et_address_name), 
				AtyUtils.getText(et_address_phone), 
				province, city, district, latitude, longitude, 
				AtyUtils.getText(et_address_info), cb_address_default.isChecked() ? "1" : "0");
	}

	@Override
	public void addUserAddressSuccess(String id, String shr, String dhone, String province, String city,
									  String country, String lat, String lon, String detail, String defaultFlag) {
		// In edit mode the same bean passed in is overwritten with the saved values, marked with
		// edit_type 2 and posted, so subscribers receive the updated object.
		if (dataBean != null) {
			dataBean.id = id;
			dataBean.shouhr = shr;
			dataBean.shdh = dhone;
			dataBean.province = province;
			dataBean.city = city;
			dataBean.country = country;
			dataBean.addrLat = lat;
			dataBean.addrLong = lon;
			dataBean.shdz = detail;
			dataBean.defaultFlag = defaultFlag;
			dataBean.edit_type = 2;
			BusProvider.getInstance().post(dataBean);
		}else {
			// When adding, an empty UserAddressList is posted, which carries none of the saved
			// values.
			BusProvider.getInstance().post(new UserAddressList());
		}
		setResult(RESULT_OK, new Intent());
		finish();
	}
}
