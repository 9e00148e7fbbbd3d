/*
 * Drives one page of a qualification form that collects the legal person's ID card data and,
 * optionally, an entrusted person's ID card data and entrustment letter, all kept in a shared
 * CertificationBean. The currentStatus argument picks the mode: 0 shows an editable blank form
 * whose confirm button validates and moves to the next page, 1 shows stored data read-only, and 2
 * edits data shared with UpdateCerficationActivity. Tapping an image slot records a 101–105 code
 * in imageType, opens the upload dialog, and the picked bitmap is shown and uploaded. The returned
 * URL is written into the bean field matching that code. Text, date and radio state reach the bean
 * only through setValue, which runs on confirm, on hiding in mode 2, and at the end of
 * checkContent.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DatePickerDialog;
import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.fragment.AfImageFragment;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CerficationFiveActivity;
import cn.melvirio.medicine.business.activity.certification.CerficationFourActivity;
import cn.melvirio.medicine.business.activity.certification.UpdateCerficationActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.CerficationThirdPresenter;
import cn.melvirio.medicine.business.utils.CerficationUtil;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

/**
 * Acts as the view for its presenter and as the click listener for every interactive widget, so
 * all taps are routed through onClick by view id.
 */
public class CerficationThirdFragment extends AfImageFragment<CerficationThirdPresenter> implements CerficationThirdView, View.OnClickListener {

    private LinearLayout ll_button;
    private TextView tv_cancel;
    private TextView tv_confirm;
    protected DefaultUploadImgDialog dialogUpload;
    private DatePickerDialog datePickerDialog;

    /**
     * Mode read from the arguments: 0, 1 or 2 select the behaviours listed for initArguments,
     * initView and onClick; any other value leaves the bean null and skips all mode-specific
     * setup.
     */
    private int currentStatus;
    /**
     * Two-entry list built in initView: index 0 is the legal-person ID type and index 1 the
     * entrusted-person type, and both radio labels and idCardType depend on this order.
     */
    private List<DictBean> currentList;

    @Override
    public CerficationThirdPresenter initPresenter() {
        return new CerficationThirdPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    /**
     * Packs the bean and mode into the argument Bundle; the bean is only read back from it in
     * modes 0 and 1, since mode 2 takes it from the host activity.
     */
    public static CerficationThirdFragment getInstance(CertificationBean certificationBean, int currentStatus) {
        CerficationThirdFragment cerficationThirdFragment = new CerficationThirdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("certificationBean", certificationBean);
        bundle.putInt("currentStatus", currentStatus);
        cerficationThirdFragment.setArguments(bundle);
        return cerficationThirdFragment;
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cerfication_third, container, false);
    }

    /**
     * In mode 2 the bean and its snapshot are the host activity's own objects rather than a
     * serialized copy, so edits made here are visible to that activity; this cast assumes the host
     * is an UpdateCerficationActivity.
     */
    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        currentStatus = bundle.getInt("currentStatus");
        if (currentStatus == 0 || currentStatus == 1) {
            certificationBean = (CertificationBean) bundle.getSerializable("certificationBean");
        } else if (currentStatus == 2) {
            certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
            snapCertificationBean = ((UpdateCerficationActivity) getActivity()).snapCertificationBean;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Builds the ID-type list before anything reads it, binds widgets and listeners, sets up both
     * dialogs and then applies the mode, which in modes 1 and 2 fills the form from the bean.
     */
    @Override
    public void initView(View view) {
        // Labels come from CommonUtil.getDictValue under the keys idcardType-1 and idcardType-2,
        // and those keys are what idCardType stores.
        currentList = new ArrayList<>();
        currentList.add(new DictBean(CommonUtil.getDictValue(mActivity, "idcardType-1"), "idcardType-1"));
        currentList.add(new DictBean(CommonUtil.getDictValue(mActivity, "idcardType-2"), "idcardType-2"));


        ll_button = (LinearLayout) view.findViewById(R.id.ll_button);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        // This fragment is the upload dialog's listener, so a picked image comes back through
        // getImageBitmap.
        dialogUpload = new DefaultUploadImgDialog(mActivity);
        dialogUpload.setOnUploadImgListener(this);

        edit_date = (TextView) view.findViewById(R.id.edit_date);
        ll_principal = (LinearLayout) view.findViewById(R.id.ll_principal);

        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_img001 = (ImageView) view.findViewById(R.id.iv_img001);
        iv_img002 = (ImageView) view.findViewById(R.id.iv_img002);
        iv_img003 = (ImageView) view.findViewById(R.id.iv_img003);
        iv_img004 = (ImageView) view.findViewById(R.id.iv_img004);
        iv_img005 = (ImageView) view.findViewById(R.id.iv_img005);

        rb_principal = (RadioButton) view.findViewById(R.id.rb_principal);
        rb_legal_person = (RadioButton) view.findViewById(R.id.rb_legal_person);

        edit_name = (EditText) view.findViewById(R.id.edit_name);
        edit_number = (EditText) view.findViewById(R.id.edit_number);

        iv_img001.setOnClickListener(this);
        iv_img002.setOnClickListener(this);
        iv_img003.setOnClickListener(this);
        iv_img004.setOnClickListener(this);
        iv_img005.setOnClickListener(this);
        rb_principal.setOnClickListener(this);
        rb_legal_person.setOnClickListener(this);
        edit_date.setOnClickListener(this);

        checkbox_date = (CheckBox) view.findViewById(R.id.checkbox_date);
        checkbox_principal_date = (CheckBox) view.findViewById(R.id.checkbox_principal_date);
        edit_principal_name = (EditText) view.findViewById(R.id.edit_principal_name);
        edit_principal_number = (EditText) view.findViewById(R.id.edit_principal_number);
        edit_date = (TextView) view.findViewById(R.id.edit_date);
        edit_principal_date = (TextView) view.findViewById(R.id.edit_principal_date);

        edit_principal_date.setOnClickListener(this);
        // One picker serves both date fields: the callback writes to edit_date when position is 1
        // and to edit_principal_date when it is 2, matching the setType values used in onClick.
        datePickerDialog = new DatePickerDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                if (position == 1) {
                    edit_date.setText((String) values[0]);
                } else if (position == 2) {
                    edit_principal_date.setText((String) values[0]);
                }
            }
        }, 1);
        // The selectable range runs from the current time up to 2100-12-12 00:00, and the picker
        // opens on now.
        datePickerDialog.initData(CommonUtil.getStringDateShort("yyyy-MM-dd HH:mm"), "2100-12-12 00:00");
        datePickerDialog.setSelectedTime(System.currentTimeMillis());

        // The legal-person radio takes entry 0's label and the principal radio entry 1's, matching
        // how setValue maps the checked radio back to idCardType.
        rb_legal_person.setText(currentList.get(0).dictLabel);
        rb_principal.setText(currentList.get(1).dictLabel);

        // Mode 0 hides cancel and relabels confirm, mode 1 hides the button row but keeps its
        // space and shows fields disabled, mode 2 shows the buttons with fields enabled.
        if (currentStatus == 0) {
            tv_cancel.setVisibility(View.GONE);
            tv_confirm.setText("下一步");
        } else if (currentStatus == 1) {
            ll_button.setVisibility(View.INVISIBLE);
            initHistoryData(false);
        } else if (currentStatus == 2) {
            ll_button.setVisibility(View.VISIBLE);
            initHistoryData(true);
        }

        // Confirming this dialog sends the current bean to the presenter for update; it is only
        // shown from the mode 2 confirm path.
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                mPresenter.updateCurrentCerfication(certificationBean);
            }
        });
    }

    private EditText edit_name, edit_number, edit_principal_name, edit_principal_number;
    private CheckBox checkbox_date, checkbox_principal_date;
    private TextView edit_date, edit_principal_date;

    /**
     * Copies the bean into the form and sets every input's enabled state to the given flag, so the
     * same method serves read-only display and editing.
     */
    public void initHistoryData(boolean enabled) {
        if (!TextUtils.isEmpty(certificationBean.idCardImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.idCardImg, iv_img001);
        }
        if (!TextUtils.isEmpty(certificationBean.idCardReverseImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.idCardReverseImg, iv_img002);
        }
        if (!TextUtils.isEmpty(certificationBean.entrustPersonImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.entrustPersonImg, iv_img003);
        }
        if (!TextUtils.isEmpty(certificationBean.entrustPersonReverseImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.entrustPersonReverseImg, iv_img004);
        }
        if (!TextUtils.isEmpty(certificationBean.entrustBookImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.entrustBookImg, iv_img005);
        }

        // Any idCardType other than entry 0's value, including an empty one, selects the principal
        // radio and shows the principal section.
        if (certificationBean.idCardType.equals(currentList.get(0).dictValue)) {
            rb_legal_person.setChecked(true);
            ll_principal.setVisibility(View.GONE);
        } else {
            rb_principal.setChecked(true);
            ll_principal.setVisibility(View.VISIBLE);
        }

        // Enabled states are set whether or not a value is present, so a read-only form stays
        // locked even for empty fields.
        rb_legal_person.setEnabled(enabled);
        rb_principal.setEnabled(enabled);
        iv_img001.setEnabled(enabled);
        iv_img002.setEnabled(enabled);
        edit_name.setEnabled(enabled);
        edit_name.setText(certificationBean.legalPersonName);
        edit_number.setEnabled(enabled);
        edit_number.setText(certificationBean.legalPersonCode);
        edit_date.setEnabled(enabled);
        // "9999-01-01 00:00:00" marks an ID card without expiry date
        if ("9999-01-01 00:00:00".equals(certificationBean.legalPersonTime)) {
            checkbox_date.setChecked(true);
            edit_date.setText("");
        } else {
            edit_date.setText(certificationBean.getLegalPersonTime());
            checkbox_date.setChecked(false);
        }
        checkbox_date.setEnabled(enabled);
        iv_img003.setEnabled(enabled);
        iv_img004.setEnabled(enabled);
        edit_principal_name.setEnabled(enabled);
        edit_principal_name.setText(certificationBean.entrustPersonName);
        edit_principal_number.setEnabled(enabled);
        edit_principal_number.setText(certificationBean.entrustPersonCode);
        edit_principal_date.setEnabled(enabled);
        // An empty entrusted-person time clears both the checkbox and the date text, whereas for
        // the legal person only the no-expiry value is tested.
        if (TextUtils.isEmpty(certificationBean.entrustPersonTime)) {
            checkbox_principal_date.setChecked(false);
            edit_principal_date.setText("");
        } else {
            if ("9999-01-01 00:00:00".equals(certificationBean.entrustPersonTime)) {
                checkbox_principal_date.setChecked(true);
                edit_principal_date.setText("");
            } else {
                checkbox_principal_date.setChecked(false);
                edit_principal_date.setText(certificationBean.getEntrustPersonTime());
            }
        }
        checkbox_principal_date.setEnabled(enabled);
        iv_img005.setEnabled(enabled);

    }



    /**
     * Called with the picked image; imageType must have been set by the last image tap, because it
     * alone decides which slot and path receive the bitmap and which code goes with the upload.
     */
    @Override
    public void getImageBitmap(Uri fileUri, String savePath, Bitmap b) {
        // With imageType 103, for example, the bitmap shows in iv_img003 and is uploaded with code
        // 103, which successPath later maps to entrustPersonImg.
        switch (imageType) {
            case 101:
                imagePath101 = savePath;
                iv_img001.setImageBitmap(b);
                mPresenter.upLoadImgFile("fileType-1", b, 101);
                break;
            case 102:
                imagePath102 = savePath;
                iv_img002.setImageBitmap(b);
                mPresenter.upLoadImgFile("fileType-1", b, 102);
                break;
            case 103:
                imagePath103 = savePath;
                iv_img003.setImageBitmap(b);
                mPresenter.upLoadImgFile("fileType-1", b, 103);
                break;
            case 104:
                imagePath104 = savePath;
                iv_img004.setImageBitmap(b);
                mPresenter.upLoadImgFile("fileType-1", b, 104);
                break;
            case 105:
                imagePath105 = savePath;
                iv_img005.setImageBitmap(b);
                // Only the entrustment-letter slot uploads with fileType-6; the four ID card
                // images use fileType-1.
                mPresenter.upLoadImgFile("fileType-6", b, 105);
                break;
        }
    }

    @Override
    public void getImageBitmap(Bitmap b) {

    }

    /**
     * Holds the 101–105 code of the slot whose upload dialog is open, and stays unchanged until
     * the next image tap.
     */
    private int imageType;
    /**
     * Local save paths of the picked images, one per slot; the bean stores only the uploaded URLs.
     */
    private String imagePath101 = "";
    private String imagePath102 = "";
    private String imagePath103 = "";
    private String imagePath104 = "";
    private String imagePath105 = "";

    /**
     * Dispatches every registered click by view id; radio taps only toggle the principal section,
     * and the bean is updated later by setValue.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Cancel only has an effect in mode 2; in the other modes it is hidden or its row
                // is invisible.
                if (currentStatus == 2) {
                    BusProvider.getInstance().post(new NoParametersEvent(6));
                    ((UpdateCerficationActivity) getActivity()).certificationBean = (CertificationBean) snapCertificationBean.clone();
                    certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                    initHistoryData(true);
                }
                break;
            case R.id.tv_confirm:
                setValue();
                switch (currentStatus) {
                    case 0:
                        // Mode 0 moves on only if CerficationUtil.judgeThird accepts the bean, and
                        // enterpriseType-4 leads to CerficationFourActivity while any other type
                        // leads to CerficationFiveActivity.
                        if (CerficationUtil.judgeThird(mActivity,certificationBean)) {
                            if (certificationBean.enterpriseType.equals("enterpriseType-4")) {
                                CerficationFourActivity.actionActivity(mActivity, certificationBean);
                            } else {
                                CerficationFiveActivity.actionActivity(mActivity, certificationBean);
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        // Mode 2 checks the whole bean for its enterprise type and, if accepted,
                        // asks for confirmation before the update is sent.
                        if (CerficationUtil.judgeValue(mActivity, certificationBean, certificationBean.enterpriseType)) {
                            if (loginConfirmDialog != null) {
                                loginConfirmDialog.showDialog(1, "修改", "资质修改提交后，未审核通过时，\n无法购买商品，确认进行修改吗？", "确认修改", R.mipmap.cerfication_confirm);
                            }
                        }
                        break;
                }

                break;
            case R.id.edit_date:
                // The type must be set before the dialog is shown so that the callback writes the
                // chosen date into the right field.
                datePickerDialog.setType(1);
                datePickerDialog.showDialog();
                break;
            case R.id.edit_principal_date:
                datePickerDialog.setType(2);
                datePickerDialog.showDialog();
                break;
            // Each image slot records its own code and then opens the shared upload dialog; the
            // result arrives later through getImageBitmap.
            case R.id.iv_img001:
                imageType = 101;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img002:
                imageType = 102;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img003:
                imageType = 103;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img004:
                imageType = 104;
                dialogUpload.showDialog();
                break;
            case R.id.iv_img005:
                imageType = 105;
                dialogUpload.showDialog();
                break;
            // Switching to the legal person only hides the principal inputs, while any
            // entrusted-person values already in the bean stay there.
            case R.id.rb_legal_person:
                ll_principal.setVisibility(View.GONE);
                break;
            case R.id.rb_principal:
                ll_principal.setVisibility(View.VISIBLE);
                break;
        }
    }


    private LoginConfirmDialog loginConfirmDialog;
    private LinearLayout ll_principal;
    private RadioButton rb_principal, rb_legal_person;
    private ImageView iv_img001, iv_img002, iv_img003, iv_img004, iv_img005;

    /**
     * In mode 2 both references point to objects owned by UpdateCerficationActivity;
     * snapCertificationBean holds the data that cancel restores.
     */
    private CertificationBean certificationBean, snapCertificationBean;


    /**
     * Checks the legal-person fields, then the entrusted-person fields only when the legal-person
     * radio is unchecked, and shows a message for the first problem found. Image checks read the
     * bean's uploaded URLs, so an image that was picked but whose upload has not returned still
     * fails. A date counts as filled when its text is non-empty or its no-expiry box is ticked.
     */
    public boolean checkContent() {
        if (TextUtils.isEmpty(certificationBean.idCardImg)) {
            AtyUtils.showShort(mActivity, "请选择法人身份证正面图片", false);
            return false;
        }
        if (TextUtils.isEmpty(certificationBean.idCardReverseImg)) {
            AtyUtils.showShort(mActivity, "请选择法人身份证反面图片", false);
            return false;
        }
        if (TextUtils.isEmpty(AtyUtils.getText(edit_name))) {
            AtyUtils.showShort(mActivity, "请输入法人姓名", false);
            return false;
        }
        if (TextUtils.isEmpty(AtyUtils.getText(edit_number))) {
            AtyUtils.showShort(mActivity, "请输入法人证件号码", false);
            return false;
        }
        if (!AtyUtils.isIdcard(AtyUtils.getText(edit_number))) {
            AtyUtils.showShort(mActivity, "请输入正确的法人证件号码", false);
            return false;
        }
        if (TextUtils.isEmpty(AtyUtils.getText(edit_date)) && !checkbox_date.isChecked()) {
            AtyUtils.showShort(mActivity, "请选择法人证件到期时间", false);
            return false;
        }
        // The entrusted-person checks are skipped entirely when the legal-person radio is checked.
        if (!rb_legal_person.isChecked()) {
            if (TextUtils.isEmpty(certificationBean.entrustPersonImg)) {
                AtyUtils.showShort(mActivity, "请选择委托人身份证正面图片", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustPersonReverseImg)) {
                AtyUtils.showShort(mActivity, "请选择委托人身份证反面图片", false);
                return false;
            }
            if (TextUtils.isEmpty(AtyUtils.getText(edit_principal_name))) {
                AtyUtils.showShort(mActivity, "请输入委托人姓名", false);
                return false;
            }
            if (TextUtils.isEmpty(AtyUtils.getText(edit_principal_number))) {
                AtyUtils.showShort(mActivity, "请输入委托人证件号码", false);
                return false;
            }
            if (!AtyUtils.isIdcard(AtyUtils.getText(edit_principal_number))) {
                AtyUtils.showShort(mActivity, "请输入正确的委托人证件号码", false);
                return false;
            }
            if (TextUtils.isEmpty(AtyUtils.getText(edit_principal_date)) && !checkbox_principal_date.isChecked()) {
                AtyUtils.showShort(mActivity, "请选择委托人证件到期时间", false);
                return false;
            }
            if (TextUtils.isEmpty(certificationBean.entrustBookImg)) {
                AtyUtils.showShort(mActivity, "请选择委托书图片", false);
                return false;
            }
        }
        // The bean is written only after every check passes.
        setValue();
        return true;
    }

    /**
     * Copies the form into the bean; the legal-person fields and idCardType are always
     * overwritten, but entrusted-person fields only when the principal radio is checked.
     */
    public void setValue() {
        certificationBean.legalPersonName = AtyUtils.getText(edit_name);
        certificationBean.legalPersonCode = AtyUtils.getText(edit_number);
        // A ticked box stores the no-expiry value, otherwise the date gains a time suffix, so
        // 2030-05-01 becomes 2030-05-01 00:00:00, and empty text stores an empty string.
        certificationBean.legalPersonTime = checkbox_date.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_date)) ? "" : AtyUtils.getText(edit_date) + " 00:00:00";
        // Stores the dictionary value from currentList, not the radio label, so index 0 or 1
        // decides what is saved.
        certificationBean.idCardType = rb_legal_person.isChecked() ? currentList.get(0).dictValue : currentList.get(1).dictValue;
        // When the legal-person radio is checked, earlier entrusted-person values stay in the bean
        // unchanged.
        if (rb_principal.isChecked()) {
            certificationBean.entrustPersonName = AtyUtils.getText(edit_principal_name);
            certificationBean.entrustPersonCode = AtyUtils.getText(edit_principal_number);
            certificationBean.entrustPersonTime = checkbox_principal_date.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_principal_date)) ? "" : AtyUtils.getText(edit_principal_date) + " 00:00:00";

        }
    }

    /**
     * The saved bean becomes the snapshot, then every open activity is finished and the login
     * screen is started.
     */
    @Override
    public void successSave() {
        snapCertificationBean = certificationBean;
        AtyManager.getInstance().finishAllActivity();
        LoginActivity.actionActivity(mActivity);
    }

    @Override
    public void successGoActivity() {

    }

    /**
     * Fewer than two entries only triggers a warning message, and currentList is not replaced by
     * this list.
     */
    @Override
    public void successLocalData(List<DictBean> list) {
        if (list.size() < 2) {
            AtyUtils.showShort(mActivity, "法人和委托人身份获取有误，请稍后重试", false);
        }
    }

    @Override
    public void successCheckKeys(String originalEnterpriseName) {

    }

    /**
     * In mode 2 the bean is re-read from the host activity each time the page becomes visible, so
     * changes made elsewhere to the activity's bean reference are shown here.
     */
    @Override
    public void visibleData() {
        if (currentStatus == 2) {
            if (getActivity() instanceof UpdateCerficationActivity) {
                certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                initHistoryData(true);
            }
        }
    }

    /**
     * In mode 2, hiding the page writes the form into the shared bean, so edits are not lost when
     * another page reads or redraws it.
     */
    @Override
    public void inVisibleData() {
        if (currentStatus == 2) {
            setValue();
        }
    }

    /**
     * The position is compared against the same 101–105 codes passed to upLoadImgFile, and only
     * the first returned file's URL is used.
     */
    @Override
    public void successPath(List<FileBean> values, int position) {
        // A null or empty result leaves the bean unchanged, so the slot keeps its old URL, or
        // none, even though the picked bitmap is already shown.
        if (values != null && values.size() > 0) {
            switch (position) {
                case 101:
                    certificationBean.idCardImg = values.get(0).fileUrl;
                    break;
                case 102:
                    certificationBean.idCardReverseImg = values.get(0).fileUrl;
                    break;
                case 103:
                    certificationBean.entrustPersonImg = values.get(0).fileUrl;
                    break;
                case 104:
                    certificationBean.entrustPersonReverseImg = values.get(0).fileUrl;
                    break;
                case 105:
                    certificationBean.entrustBookImg = values.get(0).fileUrl;
                    break;
            }
        }
    }

}
