/*
 * Drives the sixth step of the certification flow, where the user enters qualification
 * certificates. There are up to four licence sections, each with a validity date or a long-term
 * checkbox and a photo, plus an optional change-proof photo and a grid of extra photos.
 * currentStatus, read from the arguments, chooses between a new entry, a read-only history view
 * and an update that shares its bean with the hosting UpdateCerficationActivity. Tapping a photo
 * records an imageType code, and the upload dialog then returns a bitmap to getImageBitmap. The
 * presenter uploads that bitmap under the same code, and successPath writes the returned URL into
 * the matching bean field. On confirm, setValue copies the dates into the bean before the
 * presenter validates it and then saves or updates it.
 */
package cn.melvirio.medicine.business.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DatePickerDialog;
import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.fragment.AfImageFragment;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.UpdateCerficationActivity;
import cn.melvirio.medicine.business.activity.loginandregister.LoginActivity;
import cn.melvirio.medicine.business.bean.CertificationBean;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.presenter.CerficationSixthPresenter;
import cn.melvirio.medicine.business.utils.CerficationUtil;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

//    第六步：资质录入
public class CerficationSixthFragment extends AfImageFragment<CerficationSixthPresenter> implements CerficationThirdView, View.OnClickListener {
    /**
     * Date labels are filled only by the date picker callback: type 1 writes edit_date and types
     * 2–4 write the label with the same suffix. The checkbox with the matching suffix marks that
     * date as long-term, and checkbox_change shows or hides the change-proof photo.
     */
    private TextView tv_cancel, tv_confirm, edit_date, edit_date2, edit_date3, edit_date4;
    private CheckBox checkbox_date, checkbox_change, checkbox_date2, checkbox_date3, checkbox_date4;

    /**
     * The bean this screen reads from and writes into. In update mode it is the same object the
     * host activity holds, so edits made here are visible there.
     */
    private CertificationBean certificationBean;
    /**
     * Update-mode copy of the bean as it was before editing. The cancel button rebuilds the
     * working bean from it.
     */
    private CertificationBean snapCertificationBean;
    private TextView tv_001, tv_002, tv_003, tv_004;
    private LinearLayout ll_001, ll_002, ll_003, ll_004, ll_other, ll_button;
    private ImageView iv_img001, iv_img0011, iv_img002, iv_img003, iv_img004, iv_img005;
    protected DefaultUploadImgDialog dialogUpload;
    private DatePickerDialog datePickerDialog;
    /**
     * 0 means new entry, 1 read-only history, 2 update. It is set once in initArguments, and
     * initView, onClick, visibleData and inVisibleData all branch on it.
     */
    private int currentStatus;//记录当前是请求状态
    private LoginConfirmDialog loginConfirmDialog;

    private String imagePath101 = "", imagePath1011 = "", imagePath102 = "", imagePath103 = "", imagePath104 = "", imagePath105 = "";//返回的图片地址


    /**
     * Packs the bean and mode into the arguments that initArguments reads back. In update mode the
     * bean passed here is ignored in favour of the activity's own.
     */
    public static CerficationSixthFragment getInstance(CertificationBean certificationBean, int currentStatus) {
        CerficationSixthFragment cerficationFirstFragment = new CerficationSixthFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("certificationBean", certificationBean);
        bundle.putInt("currentStatus", currentStatus);
        cerficationFirstFragment.setArguments(bundle);
        return cerficationFirstFragment;
    }

    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cerfication_sixth, container, false);
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        // currentStatus must be 0, 1 or 2. Any other value leaves certificationBean null, and
        // initView reads its flags right away. Mode 2 also requires the host to be an
        // UpdateCerficationActivity because of the cast.
        currentStatus = bundle.getInt("currentStatus");
        switch (currentStatus) {
            case 0://新增请求
                certificationBean = (CertificationBean) bundle.getSerializable("certificationBean");
                break;
            case 1://历史请求状态
                certificationBean = (CertificationBean) bundle.getSerializable("certificationBean");
                break;
            case 2://更新请求状态
                certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                snapCertificationBean = ((UpdateCerficationActivity) getActivity()).snapCertificationBean;
                break;
        }
    }

    @Override
    public CerficationSixthPresenter initPresenter() {
        return new CerficationSixthPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView(View view) {
        // Created first because initHistoryData, called below for modes 1 and 2, clears and
        // refills this list.
        currentOtherList = new ArrayList<>();
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        edit_date = (TextView) view.findViewById(R.id.edit_date);
        edit_date2 = (TextView) view.findViewById(R.id.edit_date2);
        edit_date3 = (TextView) view.findViewById(R.id.edit_date3);
        edit_date4 = (TextView) view.findViewById(R.id.edit_date4);
        checkbox_date = (CheckBox) view.findViewById(R.id.checkbox_date);
        checkbox_change = (CheckBox) view.findViewById(R.id.checkbox_change);
        checkbox_date2 = (CheckBox) view.findViewById(R.id.checkbox_date2);
        checkbox_date3 = (CheckBox) view.findViewById(R.id.checkbox_date3);
        checkbox_date4 = (CheckBox) view.findViewById(R.id.checkbox_date4);
        mPhotoPickerGridView = (PhotoPickerGridView) view.findViewById(R.id.mPhotoPickerGridView);
        //绑定各资质的标题、布局和图片
        tv_001 = (TextView) view.findViewById(R.id.tv_001);
        tv_002 = (TextView) view.findViewById(R.id.tv_002);
        tv_003 = (TextView) view.findViewById(R.id.tv_003);
        tv_004 = (TextView) view.findViewById(R.id.tv_004);
        ll_001 = (LinearLayout) view.findViewById(R.id.ll_001);
        ll_002 = (LinearLayout) view.findViewById(R.id.ll_002);
        ll_003 = (LinearLayout) view.findViewById(R.id.ll_003);
        ll_004 = (LinearLayout) view.findViewById(R.id.ll_004);
        ll_other = (LinearLayout) view.findViewById(R.id.ll_other);
        iv_img001 = (ImageView) view.findViewById(R.id.iv_img001);
        iv_img002 = (ImageView) view.findViewById(R.id.iv_img002);
        iv_img003 = (ImageView) view.findViewById(R.id.iv_img003);
        iv_img004 = (ImageView) view.findViewById(R.id.iv_img004);
        iv_img005 = (ImageView) view.findViewById(R.id.iv_img005);
        iv_img0011 = (ImageView) view.findViewById(R.id.iv_img0011);

        // All six photos and all four date labels route through onClick, which dispatches on the
        // view id.
        iv_img0011.setOnClickListener(this);
        iv_img001.setOnClickListener(this);
        iv_img002.setOnClickListener(this);
        iv_img003.setOnClickListener(this);
        iv_img004.setOnClickListener(this);
        iv_img005.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        edit_date.setOnClickListener(this);
        edit_date2.setOnClickListener(this);
        edit_date3.setOnClickListener(this);
        edit_date4.setOnClickListener(this);


        ll_button = (LinearLayout) view.findViewById(R.id.ll_button);
        dialogUpload = new DefaultUploadImgDialog(mActivity);
        dialogUpload.setOnUploadImgListener(this);

        // The callback's position is the type set by setType just before showDialog in onClick.
        // For example, tapping edit_date3 sets type 3, so the picked string lands in edit_date3.
        datePickerDialog = new DatePickerDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                //接收返回的数据
                if (position == 1) {
                    edit_date.setText((String) objs[0]);
                } else if (position == 2) {
                    edit_date2.setText((String) objs[0]);
                } else if (position == 3) {
                    edit_date3.setText((String) objs[0]);
                } else if (position == 4) {
                    edit_date4.setText((String) objs[0]);
                }
            }
        }, 1);


        // The grid must be configured before initHistoryData adds stored photos to it.
        initPhotoPickerGridView();
        // The selectable range starts at the current time, formatted by CommonUtil, and ends at a
        // fixed upper bound.
        datePickerDialog.initData(CommonUtil.getStringDateShort("yyyy-MM-dd HH:mm"), "2100-12-12 00:00");
        datePickerDialog.setSelectedTime(System.currentTimeMillis());//显示当前时间
        // Mode 0 hides cancel and leaves every field empty. Mode 1 hides the button bar with
        // INVISIBLE, keeping its space, and loads the bean with inputs disabled. Mode 2 loads it
        // with inputs enabled.
        switch (currentStatus) {
            case 0:
                tv_cancel.setVisibility(View.GONE);
                break;
            case 1:
                ll_button.setVisibility(View.INVISIBLE);
                initHistoryData(false);
                break;
            case 2:
                ll_button.setVisibility(View.VISIBLE);
                initHistoryData(true);
                break;
        }


        // Section 003 (edit_date3, medicalApparatus fields) follows isShow4, and section 004
        // follows isShow3. initHistoryData and setValue use the same pairing. These calls run
        // before the listener below is registered, so setChecked inside showHidView does not fire
        // it.
        showHidView(certificationBean.isShow1 ? View.VISIBLE : View.GONE);
        showHidView2(certificationBean.isShow2 ? View.VISIBLE : View.GONE);
        showHidView3(certificationBean.isShow4 ? View.VISIBLE : View.GONE);
        showHidView4(certificationBean.isShow3 ? View.VISIBLE : View.GONE);

        // Unchecking hides the change-proof photo but leaves drugChangesProve in the bean as it
        // was.
        checkbox_change.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                iv_img0011.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        /**
         * 確認修改提交彈窗认证信息
         * */
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objs) {
                // The dialog's position is ignored. The bean sent here was already filled by
                // setValue when confirm was tapped.
                mPresenter.updateCurrentCerfication(certificationBean);//立即修改資質信息
            }
        });
    }

    /**
     * Renders the bean into the views. isEnabled false locks the inputs for history mode. It is
     * called from initView, from cancel in update mode and from visibleData.
     */
    public void initHistoryData(boolean isEnabled) {


        showHidView(certificationBean.isShow1 ? View.VISIBLE : View.GONE);
        showHidView2(certificationBean.isShow2 ? View.VISIBLE : View.GONE);
        showHidView3(certificationBean.isShow4 ? View.VISIBLE : View.GONE);
        showHidView4(certificationBean.isShow3 ? View.VISIBLE : View.GONE);


        if (certificationBean.isShow1) {
            // The far-future sentinel means long-term validity, shown as a checked box and an
            // empty label. Any other value, null included, is shown as returned by the getter,
            // with the box unchecked.
            if ("9999-01-01 00:00:00".equals(certificationBean.drugTime)) {
                checkbox_date.setChecked(true);
                edit_date.setText("");

            } else {
                edit_date.setText(certificationBean.getDrugTime());
                checkbox_date.setChecked(false);
            }

            // Enabled state is changed only for sections whose flag is set. Hidden sections keep
            // their current state.
            iv_img001.setEnabled(isEnabled);
            edit_date.setEnabled(isEnabled);
            checkbox_date.setEnabled(isEnabled);
            checkbox_change.setEnabled(isEnabled);
            iv_img0011.setEnabled(isEnabled);
        }


        if (certificationBean.isShow2) {
            if ("9999-01-01 00:00:00".equals(certificationBean.foodTime)) {
                checkbox_date2.setChecked(true);
                edit_date2.setText("");
            } else {
                edit_date2.setText(certificationBean.getFoodTime());
                checkbox_date2.setChecked(false);
            }
            iv_img002.setEnabled(isEnabled);
            edit_date2.setEnabled(isEnabled);
            checkbox_date2.setEnabled(isEnabled);
        }

        if (certificationBean.isShow3) {
            if ("9999-01-01 00:00:00".equals(certificationBean.twoMedicalApparatusTime)) {
                checkbox_date4.setChecked(true);
                edit_date4.setText("");
            } else {
                edit_date4.setText(certificationBean.getTwoMedicalApparatusTime());
                checkbox_date4.setChecked(false);
            }
            iv_img004.setEnabled(isEnabled);
            edit_date4.setEnabled(isEnabled);
            checkbox_date4.setEnabled(isEnabled);
        }

        if (certificationBean.isShow4) {
            if ("9999-01-01 00:00:00".equals(certificationBean.medicalApparatusTime)) {//长期有效
                checkbox_date3.setChecked(true);
                edit_date3.setText("");
            } else {
                edit_date3.setText(certificationBean.getMedicalApparatusTime());
                checkbox_date3.setChecked(false);
            }
            iv_img003.setEnabled(isEnabled);
            edit_date3.setEnabled(isEnabled);
            checkbox_date3.setEnabled(isEnabled);
        }


        // The extra-photo slot and the grid follow isEnabled whatever the section flags are.
        iv_img005.setEnabled(isEnabled);
        mPhotoPickerGridView.setUploadByGridViewClick(isEnabled);


        // Each stored image is loaded only when its URL is non-empty. Otherwise the view keeps
        // whatever image it already shows.
        if (!TextUtils.isEmpty(certificationBean.drugImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.drugImg, iv_img001);
        }
        if (!TextUtils.isEmpty(certificationBean.drugChangesProve)) {//药品变更证明
            MyApplication.imageLoader.loadImage(certificationBean.drugChangesProve, iv_img0011);
        }


        if (!TextUtils.isEmpty(certificationBean.foodImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.foodImg, iv_img002);
        }

        if (!TextUtils.isEmpty(certificationBean.medicalApparatusImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.medicalApparatusImg, iv_img003);
        }

        if (!TextUtils.isEmpty(certificationBean.twoMedicalApparatusImg)) {
            MyApplication.imageLoader.loadImage(certificationBean.twoMedicalApparatusImg, iv_img004);
        }

        // Rebuilds the extra-photo list from the comma-separated otherImg. For example, "a,b"
        // gives [a, b], "a" gives [a], and an empty value leaves the list and the grid empty.
        currentOtherList.clear();
        if (!TextUtils.isEmpty(certificationBean.otherImg)) {
            if (certificationBean.otherImg.contains(",")) {

                String[] paths = certificationBean.otherImg.split(",");
                for (int i = 0; i < paths.length; i++) {
                    currentOtherList.add(paths[i]);
                }
            } else {
                currentOtherList.add(certificationBean.otherImg);
            }

            mPhotoPickerGridView.clearPhotos();
            mPhotoPickerGridView.addPhotos(currentOtherList);
        } else {
            mPhotoPickerGridView.clearPhotos();
        }
    }

    /**
     * Besides visibility, this syncs checkbox_change with whether drugChangesProve is set. The
     * change-proof photo's visibility follows that URL, not ViewType.
     */
    public void showHidView(int ViewType) {
        tv_001.setVisibility(ViewType);
        iv_img001.setVisibility(ViewType);
        ll_001.setVisibility(ViewType);
        checkbox_change.setVisibility(ViewType);
        checkbox_change.setChecked(!TextUtils.isEmpty(certificationBean.drugChangesProve));
        iv_img0011.setVisibility(TextUtils.isEmpty(certificationBean.drugChangesProve) ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows or hides the title, photo and date row of section 002 together.
     */
    public void showHidView2(int ViewType) {
        tv_002.setVisibility(ViewType);
        iv_img002.setVisibility(ViewType);
        ll_002.setVisibility(ViewType);
    }

    public void showHidView3(int ViewType) {
        tv_003.setVisibility(ViewType);
        iv_img003.setVisibility(ViewType);
        ll_003.setVisibility(ViewType);
    }

    public void showHidView4(int ViewType) {
        tv_004.setVisibility(ViewType);
        iv_img004.setVisibility(ViewType);
        ll_004.setVisibility(ViewType);
    }

    //    图片选用返回结果
    private int imageType;


    /**
     * Reads imageType, which the last photo tap stored. It shows the bitmap, keeps the local path
     * and uploads the bitmap with imageType as the code that the presenter echoes back to
     * successPath. An unknown code is ignored, and every upload uses the same file type string.
     */
    @Override
    public void getImageBitmap(Uri uri, String imgPath, Bitmap bitmap) {
        switch (imageType) {
            case 101:
                imagePath101 = imgPath;
                iv_img001.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 101);
                break;
            case 102:
                imagePath102 = imgPath;
                iv_img002.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 102);
                break;
            case 103:
                imagePath103 = imgPath;
                iv_img003.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 103);
                break;
            case 104:
                imagePath104 = imgPath;
                iv_img004.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 104);
                break;
            case 105:
                imagePath105 = imgPath;
                iv_img005.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 105);
                break;
            case 1011:
                imagePath1011 = imgPath;
                iv_img0011.setImageBitmap(bitmap);
                mPresenter.upLoadImgFile("fileType-1", bitmap, 1011);
                break;
            default:
                break;
        }

    }

    // imageType: 101 药品经营, 1011 药品变更证明, 102 食品销售, 103 三类医疗器械, 104 二类医疗器械, 105 其他
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel://取消或恢复
                // Does nothing outside update mode.
                if (currentStatus == 2) {
                    // Posts a NoParametersEvent with code 6 before the bean is restored.
                    BusProvider.getInstance().post(new NoParametersEvent(6));
                    ((UpdateCerficationActivity) getActivity()).certificationBean = (CertificationBean) snapCertificationBean.clone();
                    certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                    initHistoryData(true);
                }
                break;
            case R.id.tv_confirm://确认，提交资质修改
                // Runs first so the bean holds the current dates, in every mode, including history
                // mode where nothing else follows.
                setValue();
                switch (currentStatus) {
                    case 0://新增状态
                        // New entry: the save is sent only if judgeSixth passes. On success the
                        // presenter calls successSave.
                        if (CerficationUtil.judgeSixth(mActivity, certificationBean)) {
                            mPresenter.save(certificationBean);
                        }
                        break;
                    case 1://历史状态
                        break;
                    case 2://更新状态
                        // Update: after judgeValue passes, only the confirmation dialog is shown.
                        // The actual update request is sent from that dialog's callback.
                        if (CerficationUtil.judgeValue(mActivity, certificationBean, certificationBean.enterpriseType)) {
                            if (loginConfirmDialog != null) {
                                loginConfirmDialog.showDialog(
                                        1,
                                        "修改",
                                        "资质修改提交后，未审核通过时，\n无法购买商品，确认进行修改吗？",
                                        "确认修改",
                                        R.mipmap.cerfication_confirm
                                );
                            }
                        }
                        break;
                }
                break;
            case R.id.iv_img001:
                // The code is stored before the dialog opens. The result arrives later in
                // getImageBitmap, so whichever photo was tapped last receives the picked image.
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
            case R.id.iv_img0011:
                imageType = 1011;
                dialogUpload.showDialog();
                break;

            case R.id.edit_date:
                // The type set here comes back as the picker callback's position, which chooses
                // the label to fill.
                datePickerDialog.setType(1);
                datePickerDialog.showDialog();
                break;
            case R.id.edit_date2:
                datePickerDialog.setType(2);
                datePickerDialog.showDialog();
                break;
            case R.id.edit_date3:
                datePickerDialog.setType(3);
                datePickerDialog.showDialog();
                break;
            case R.id.edit_date4:
                datePickerDialog.setType(4);
                datePickerDialog.showDialog();
                break;
        }
    }

    /**
     * 资质信息赋值到certificationBean
     */
    public void setValue() {
        //长期就是9999-01-01 00:00:00
        if (certificationBean.isShow1) {
            // A checked box stores the long-term sentinel, and an empty label stores "". Otherwise
            // the label text gets " 00:00:00" appended. A section whose flag is off leaves its
            // bean field as it was.
            certificationBean.drugTime = checkbox_date.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_date)) ? "" : AtyUtils.getText(edit_date) + " 00:00:00";
        }

        if (certificationBean.isShow2) {
            certificationBean.foodTime = checkbox_date2.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_date2)) ? "" : AtyUtils.getText(edit_date2) + " 00:00:00";
        }

        if (certificationBean.isShow4) {
            certificationBean.medicalApparatusTime = checkbox_date3.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_date3)) ? "" : AtyUtils.getText(edit_date3) + " 00:00:00";
        }

        if (certificationBean.isShow3) {
            certificationBean.twoMedicalApparatusTime = checkbox_date4.isChecked() ? "9999-01-01 00:00:00" : TextUtils.isEmpty(AtyUtils.getText(edit_date4)) ? "" : AtyUtils.getText(edit_date4) + " 00:00:00";
        }
    }


    @Override
    public void successSave() {
        // The snapshot becomes the saved bean itself. Every activity is finished, then login
        // opens.
        snapCertificationBean = certificationBean;
        AtyManager.getInstance().finishAllActivity();
        LoginActivity.actionActivity(mActivity);
    }

    @Override
    public void successGoActivity() {
        // Opens login without finishing the current activities.
        LoginActivity.actionActivity(mActivity);
    }

    @Override
    public void successCheckKeys(String keys) {

    }

    @Override
    public void successLocalData(List<DictBean> datas) {

    }

    @Override
    public void visibleData() {
        if (currentStatus == 2) {
            if (getActivity() instanceof UpdateCerficationActivity) {
                // Picks up whatever bean the activity holds now, which may be a new object after a
                // cancel, and redraws it with inputs enabled.
                certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                initHistoryData(true);
            }
        }
    }

    @Override
    public void inVisibleData() {
        // Writes the dates into the shared bean when the step is hidden, so they survive switching
        // steps. Other modes do nothing here.
        if (currentStatus == 2) setValue();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getImageBitmap(Bitmap bitmap) {

    }


    @Override
    public void successPath(List<FileBean> fileBeans, int path) {
        // A null or empty result list changes nothing. The code given to upLoadImgFile chooses
        // which bean field takes the first file's URL.
        if (fileBeans != null && fileBeans.size() > 0) {
            FileBean fileBean = fileBeans.get(0);
            switch (path) {
                case 101:
                    certificationBean.drugImg = fileBean.fileUrl;
                    break;
                case 102:
                    certificationBean.foodImg = fileBean.fileUrl;
                    break;
                case 103:
                    certificationBean.medicalApparatusImg = fileBean.fileUrl;
                    break;
                case 104:
                    certificationBean.twoMedicalApparatusImg = fileBean.fileUrl;
                    break;
                case 1011://变更证明
                    certificationBean.drugChangesProve = fileBean.fileUrl;
                    break;
                case 105:
                    // Single extra photo: the URL is appended and the grid rebuilt from the list.
                    // For example, [a, b] plus an upload of c gives otherImg "a,b,c".
                    currentOtherList.add(fileBean.fileUrl);
                    mPhotoPickerGridView.clearPhotos();
                    mPhotoPickerGridView.addPhotos(currentOtherList);
                    certificationBean.otherImg = TextUtils.join(",", currentOtherList);
                    break;
                case 106:
                    //上传多个图片
                    for (int i = 0; i < fileBeans.size(); i++) {
                        currentOtherList.add(fileBeans.get(i).fileUrl);
                    }
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < currentOtherList.size(); i++) {
                        if (i == 0) {
                            buffer.append(currentOtherList.get(i));
                        } else {
                            buffer.append("," + currentOtherList.get(i));
                        }
                    }
                    mPhotoPickerGridView.clearPhotos();
                    mPhotoPickerGridView.addPhotos(currentOtherList);
                    certificationBean.otherImg = buffer.toString();
                    break;
            }
        }
    }

    private PhotoPickerGridView mPhotoPickerGridView;
    /**
     * Mirrors the grid's photos; otherImg is always rebuilt from it after uploads and deletions.
     */
    public ArrayList<String> currentOtherList;//当前所选中的文件地址

    /**
     * Lets the grid pick camera photos but not video, up to five, and routes its image loading and
     * add and delete taps to the callbacks below.
     */
    public void initPhotoPickerGridView() {
        mPhotoPickerGridView.setFragment(this);
        mPhotoPickerGridView.setCamera(true);
        mPhotoPickerGridView.setVideo(false);
        mPhotoPickerGridView.setVideoDuration(0);
        mPhotoPickerGridView.setMax(PROCURMENT_REQUEST_ADD_FUJIAN_MAX);
        mPhotoPickerGridView.setDefaultAddRes(R.mipmap.cerfication_camera4);

        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {

            @Override
            public void loadImage(String path, ImageView mImageView) {
                AfApplication.imageLoader.loadImage(path, mImageView);
            }

            @Override
            public void onClickAddPic() {
                // Tapping the add tile asks the grid to start picking.
                mPhotoPickerGridView.uploadPics();
            }

            @Override
            public void deletePic() {
                // After a deletion the list is taken from the grid and otherImg rebuilt from it.
                // An empty grid gives "".
                currentOtherList = mPhotoPickerGridView.getPhotoPaths();
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < currentOtherList.size(); i++) {
                    if (i == 0) {
                        buffer.append(currentOtherList.get(i));
                    } else {
                        buffer.append("," + currentOtherList.get(i));
                    }
                }
                certificationBean.otherImg = buffer.toString();
            }

            @Override
            public boolean isUploadSelf() {
                // Tells the grid that this fragment handles uploading; onActivityResult uploads
                // the selected paths.
                return true;
            }

            @Override
            public int getRequestCode() {
                return REQUEST_CODE_PHOTO_PICKER;
            }
        });
    }

    private static final int REQUEST_CODE_PHOTO_PICKER = 2;
    private static final int PROCURMENT_REQUEST_ADD_FUJIAN_MAX = 5;// 选择附件最大数量

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code and the presence of data are checked. The paths in the
        // "select_result" extra are uploaded as one batch under code 106, and successPath appends
        // them to the extra photos.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //上传所选的多张图片
            ((CerficationSixthPresenter) mPresenter).upLoadImgFile("fileType-1", data.getStringArrayListExtra("select_result"), 106);
        }
    }
}
