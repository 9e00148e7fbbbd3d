/*
 * Runs one step of a certification form that collects a business licence image, company name,
 * organisation code and an expiry date or a long-term flag. The currentStatus argument picks the
 * mode: 0 is a new certification, 1 shows read-only data under review, and 2 edits data shared
 * with the host UpdateCerficationActivity. setValue copies the widgets into the CertificationBean.
 * Picked images go to the presenter for upload, and successPath stores the returned URL. Confirm
 * either opens the next step or, in edit mode, asks for confirmation before submitting; a saved
 * edit closes all activities and opens login.
 */
package cn.melvirio.medicine.business.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DatePickerDialog;
import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.fragment.AfImageFragment;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFourActivity;
import cn.melvirio.medicine.business.activity.certification.CerficationSixthActivity;
import cn.melvirio.medicine.business.activity.certification.UpdateCerficationActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.CerficationFivePresenter;
import cn.melvirio.medicine.business.utils.CerficationUtil;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import java.util.List;

import zm.bus.event.BusProvider;

public class CerficationFiveFragment extends
		AfImageFragment<CerficationFivePresenter> implements
		CerficationThirdView, View.OnClickListener {
	protected DefaultUploadImgDialog dialogUpload; // 上传图片底部选择框
	/**
	 * Set in onClick just before the upload dialog opens and checked in getImageBitmap; 101 is the
	 * only value this class handles.
	 */
	private int imageType; // 图片类型 101营业执照
	private String imagePath101 = "";
	/**
	 * Every mode branch compares against these three values; any other value leaves the bean null.
	 */
	private int currentStatus; // 0 认证 1审核中 2审核失败或者认证成功（修改）
	private TextView tv_cancel, tv_confirm;// 修改
	private LinearLayout ll_button; // 身份状态的几个按钮布局
	private CertificationBean certificationBean; // 认证bean
	/**
	 * Used only in mode 2; cancel restores the host's bean from it.
	 */
	private CertificationBean snapCertificationBean; // 认证快照bean
	private LoginConfirmDialog loginConfirmDialog;// 修改提示框
	private DatePickerDialog datePickerDialog;// 时间日历弹出框
	private ImageView iv_img001;
	private TextView edit_name;// 公司名称
	private TextView edit_number;// 机构代码
	private TextView edit_date;// 营业执照到期时间
	private CheckBox checkbox_date;// 长期

	public static CerficationFiveFragment getInstance(CertificationBean bean,
			int currentStatus) {
		CerficationFiveFragment cerficationFiveFragment = new CerficationFiveFragment();
		Bundle bundle = new Bundle();
		// These keys must match the ones read in initArguments.
		bundle.putSerializable("certificationBean", bean);
		bundle.putInt("currentStatus", currentStatus);
		cerficationFiveFragment.setArguments(bundle);
		return cerficationFiveFragment;
	}

	@Override
	public View initFragment(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_cerfication_five, container,
				false);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initArguments(Bundle bundle) {
		super.initArguments(bundle);
		currentStatus = bundle.getInt("currentStatus");
		// In mode 2 the bundle's bean is ignored and both beans come from the host, so the cast
		// fails with ClassCastException if the host is another activity.
		if (currentStatus == 1 || currentStatus == 0) {
			certificationBean = (CertificationBean) bundle
					.getSerializable("certificationBean");
		} else if (currentStatus == 2) {
			certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
			snapCertificationBean = ((UpdateCerficationActivity) getActivity()).snapCertificationBean;
		}
	}

	@Override
	public CerficationFivePresenter initPresenter() {
		return new CerficationFivePresenter();
	}

	@Override
	public void onAttachView() {
		mPresenter.onAttach(this);
	}

	@Override
	public void initView(View view) {
		dialogUpload = new DefaultUploadImgDialog(mActivity);
		dialogUpload.setOnUploadImgListener(this);
		datePickerDialog = new DatePickerDialog(mActivity,
				new OnCallbackListener() {
					@Override
					public void onCallback(int position, Object... objs) {
						// Only position 1 carries a date string in objs[0]; other positions leave
						// the field unchanged.
						if (position == 1) {
							edit_date.setText((String) objs[0]);
						}
					}
				}, 1);
		// The picker is given the current time, formatted as yyyy-MM-dd HH:mm, and a fixed
		// 2100-12-12 end, and its selection starts at now.
		datePickerDialog.initData(
				CommonUtil.getStringDateShort("yyyy-MM-dd HH:mm"), "2100-12-12 00:00");
		datePickerDialog.setSelectedTime(System.currentTimeMillis());
		tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
		tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);

		// 营业执照
		iv_img001 = (ImageView) view.findViewById(R.id.iv_img001);
		iv_img001.setOnClickListener(this);
		edit_name = (TextView) view.findViewById(R.id.edit_name);
		edit_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						// Runs on focus loss: an empty name only shows a hint, otherwise the
						// presenter checks the name with type "3" and "1" for a new certification
						// or "2" otherwise, and replies through successCheckKeys.
						if (!hasFocus) {
							if (TextUtils.isEmpty(AtyUtils
									.getText(edit_name))) {
								hideSoftKeyboard();
								AtyUtils.showShort(mActivity,
										"请填写公司名称", false);
							} else {
								mPresenter
										.checkKeys(
												AtyUtils.getText(edit_name),
												"3",
												currentStatus == 0 ? "1" : "2");
							}
						}
					}
				});
		edit_number = (TextView) view.findViewById(R.id.edit_number);
		edit_date = (TextView) view.findViewById(R.id.edit_date);
		checkbox_date = (CheckBox) view.findViewById(R.id.checkbox_date);
		tv_cancel.setOnClickListener(this);
		tv_confirm.setOnClickListener(this);
		edit_date.setOnClickListener(this);
		ll_button = (LinearLayout) view.findViewById(R.id.ll_button);

		// 状态
		if (currentStatus == 0) { // 认证
			tv_cancel.setVisibility(View.GONE);
			tv_confirm.setText("下一步"); // 设置
		} else if (currentStatus == 1) { // 审核中
			// INVISIBLE rather than GONE keeps the button row's space while it is hidden under
			// review.
			ll_button.setVisibility(View.INVISIBLE);
			initHistoryData(false);
		} else if (currentStatus == 2) { // 审核失败或者认证成功
			ll_button.setVisibility(View.VISIBLE);
			initHistoryData(true);
		}

		// 提示框
		loginConfirmDialog = new LoginConfirmDialog(mActivity,
				new OnCallbackListener() {
					@Override
					public void onCallback(int position, Object... objs) {
						// An early return in checkContent ends only checkContent, so
						// updateCurrentCerfication runs every time the dialog confirms; judgeValue
						// has already passed before the dialog opens.
						checkContent();
						mPresenter
								.updateCurrentCerfication(certificationBean);
					}
				});
	}

	/**
	 * Fills the widgets from certificationBean, and enable decides whether the user may edit them;
	 * the bean must be non-null.
	 */
	public void initHistoryData(boolean enable) {
		iv_img001.setEnabled(enable);
		edit_name.setEnabled(enable);
		edit_name.setText(certificationBean.businessLicenseName);
		edit_number.setEnabled(enable);
		edit_number.setText(certificationBean.businessLicenseCode);
		edit_date.setEnabled(enable);
		// 设置图片
		MyApplication.imageLoader
				.loadImage(TextUtils
						.isEmpty(certificationBean.businessLicenseImg) ? ""
						: certificationBean.businessLicenseImg, iv_img001);
		// "9999-01-01 00:00:00" marks a long-term licence, shown as a checked box with an empty
		// date; setValue writes the same value back.
		if ("9999-01-01 00:00:00"
				.equals(certificationBean.businessLicenseTime)) {
			checkbox_date.setChecked(true);
			edit_date.setText("");
		} else {
			checkbox_date.setChecked(false);
			edit_date.setText(certificationBean.getBusinessLicenseTime());
		}

		checkbox_date.setEnabled(enable);
	}

	@Override
	public void getImageBitmap(Uri uri, String imagePath, Bitmap bitmap) {
		if (imageType == 101) {
			imagePath101 = imagePath;
			iv_img001.setImageBitmap(bitmap);
			// The 101 tag comes back as the type argument of successPath, which stores the
			// uploaded URL in the bean.
			mPresenter.upLoadImgFile("fileType-1", bitmap, 101);
		}
	}

	@Override
	public void getImageBitmap(Bitmap bitmap) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit_date:
			datePickerDialog.showDialog();
			break;
		case R.id.iv_img001:
			imageType = 101;
			dialogUpload.showDialog();
			break;
		case R.id.tv_cancel: // 撤销，然后恢复原来的
			// Only mode 2 can undo; the host gets a clone of the snapshot rather than the snapshot
			// itself, so later edits leave the snapshot unchanged before the widgets are refilled.
			if (currentStatus == 2) {
				BusProvider.getInstance().post(
						new NoParametersEvent(6));
				((UpdateCerficationActivity) getActivity()).certificationBean = (CertificationBean) snapCertificationBean
						.clone();
				certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
				initHistoryData(true);
			}
			break;
		case R.id.tv_confirm: // 确定
			// Copies the widgets into the bean first so the validators see what is on screen.
			setValue();
			if (currentStatus == 0) {
				if (CerficationUtil.judgeFive(mActivity, certificationBean)) {
					// Type "enterpriseType-3" goes to the fourth-step activity and every other
					// type goes to the sixth.
					if (certificationBean.enterpriseType
							.equals("enterpriseType-3")) {
						CerficationFourActivity.actionActivity(mActivity,
								certificationBean);
					} else {
						CerficationSixthActivity.actionActivity(mActivity,
								certificationBean);
					}
				}
			} else if (currentStatus == 2) {
				if (CerficationUtil.judgeValue(mActivity, certificationBean,
						certificationBean.enterpriseType)) {
					if (loginConfirmDialog != null)
						loginConfirmDialog.showDialog(1, "修改",
								"资质修改提交后，未审核通过时，\n无法购买商品，确认进行修改吗？", "确认修改",
								R.mipmap.cerfication_confirm);
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Stops at the first missing field and shows its message; only a fully filled form reaches
	 * setValue.
	 */
	public void checkContent() {
		if (TextUtils.isEmpty(certificationBean.businessLicenseImg)) {
			AtyUtils.showShort(mActivity, "请选择营业执照图片", false);
			return;
		}
		if (TextUtils.isEmpty(AtyUtils.getText(edit_name))) {
			AtyUtils.showShort(mActivity, "请填写企业名称", false);
			return;
		}
		if (TextUtils.isEmpty(AtyUtils.getText(edit_number))) {
			AtyUtils.showShort(mActivity, "请填写机构代码", false);
			return;
		}
		// An empty date is accepted only when the long-term box is checked.
		if (TextUtils.isEmpty(AtyUtils.getText(edit_date))
				&& !checkbox_date.isChecked()) {
			AtyUtils.showShort(mActivity, "请选择营业执照到期时间", false);
			return;
		}
		setValue();
	}

	public void setValue() {
		certificationBean.businessLicenseName = AtyUtils.getText(edit_name);
		certificationBean.businessLicenseCode = AtyUtils.getText(edit_number);
		// Checked box gives "9999-01-01 00:00:00"; a picked "2030-05-01" gives "2030-05-01
		// 00:00:00"; nothing picked gives "".
		certificationBean.businessLicenseTime = checkbox_date.isChecked() ? "9999-01-01 00:00:00"
				: TextUtils.isEmpty(AtyUtils.getText(edit_date)) ? ""
						: (AtyUtils.getText(edit_date) + " 00:00:00");
	}

	@Override
	public void successGoActivity() {
	}

	@Override
	public void successLocalData(List<DictBean> list) {
	}

	@Override
	public void successSave() {
		// After a saved edit every activity is finished and the user has to log in again.
		snapCertificationBean = certificationBean;
		// 设置修改的时候重新登入
		AtyManager.getInstance().finishAllActivity();
		LoginActivity.actionActivity(mActivity);
	}

	@Override
	public void successCheckKeys(String mString) {
		hideSoftKeyboard();
		AtyUtils.showShort(mActivity, mString, true);
	}

	@Override
	public void visibleData() {
		// When this page becomes visible in edit mode it reloads from the host's bean, which
		// cancel may have replaced with a clone.
		if (currentStatus == 2) {
			if (getActivity() instanceof UpdateCerficationActivity) {
				certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
				initHistoryData(true);
			}
		}
	}

	@Override
	public void inVisibleData() {
		// Saves the fields into the shared bean when the page is hidden, so the host keeps edits
		// across pages.
		if (currentStatus == 2) {
			setValue();
		}
	}

	@Override
	public void successPath(List<FileBean> mList, int type) {
		// Only the first returned file is used; a null or empty list leaves the stored image URL
		// unchanged.
		if (mList != null && mList.size() > 0) {
			FileBean bean = mList.get(0);
			if (type == 101) {
				certificationBean.businessLicenseImg = bean.fileUrl;
			}
		}
	}
}
