/*
 * Collects and edits one step of a qualification certificate: a company name, a certificate
 * number, an expiry date or a long-term flag, and a certificate image. Depending on
 * enterpriseType, the fields map to either the medical-institution fields or the business-licence
 * fields of a CertificationBean. currentStatus picks the mode: 0 is a first submission, 1 is
 * read-only, and 2 edits a bean shared with UpdateCerficationActivity and can roll back to its
 * snapshot. The presenter handles name checking, image upload and saving, and reports back through
 * the CerficationThirdView callbacks.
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
import android.widget.TextView;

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
import cn.melvirio.medicine.business.presenter.CerficationFourPresenter;
import cn.melvirio.medicine.business.utils.CerficationUtil;
import cn.melvirio.medicine.business.utils.CommonUtil;
import cn.melvirio.medicine.business.view.CerficationThirdView;

import java.util.List;

import zm.bus.event.BusProvider;

public class CerficationFourFragment extends AfImageFragment<CerficationFourPresenter> implements CerficationThirdView, android.view.View.OnClickListener
{

    private DatePickerDialog datePickerDialog;
    /**
     * Set to 101 when the image is tapped. It is then checked when the picked bitmap arrives and
     * passed as the upload index that successPath matches.
     */
    private int imageType;
    private int currentStatus;
    private TextView tv_cancel, tv_confirm, edit_date;
    private ImageView iv_img001;
    private LinearLayout ll_button;
    private CheckBox checkbox_date;
    private String imagePath101 = "";
    private EditText edit_name, edit_number;
    protected DefaultUploadImgDialog dialogUpload;
    private LoginConfirmDialog loginConfirmDialog;
    /**
     * In mode 2 these hold the hosting activity's working bean and its snapshot. A cancel restores
     * the working bean from the snapshot.
     */
    private CertificationBean certificationBean,snapCertificationBean;
    
    
    /**
     * The bundle keys must match the ones read back in initArguments.
     */
    public static CerficationFourFragment getInstance(CertificationBean certificationBean, int currentStatus)
    {
        CerficationFourFragment cerficationFourFragment = new CerficationFourFragment();
        Bundle args = new Bundle();
        args.putSerializable("certificationBean",certificationBean);
        args.putInt("currentStatus",currentStatus);
        cerficationFourFragment.setArguments(args);
        return cerficationFourFragment;
    }

    @Override
    public CerficationFourPresenter initPresenter()
    {
        return new CerficationFourPresenter();
    }
    
    @Override
    public void onAttachView()
    {
        mPresenter.onAttach(this);
    }
    
    @Override
    public View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_cerfication_four, container, false);
    }
    
    @Override
    public void initArguments(Bundle arguments)
    {
        super.initArguments(arguments);
        // Only modes 0 and 1 take the bean from the bundle. Mode 2 casts the host to
        // UpdateCerficationActivity, so the fragment must live there in that mode. Any other
        // status leaves certificationBean unset.
        currentStatus = arguments.getInt("currentStatus");
        if(currentStatus == 0 || currentStatus == 1)
        {
            certificationBean = (CertificationBean) arguments.getSerializable("certificationBean");
        }
        else if(currentStatus == 2)
        {
            certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
            snapCertificationBean = ((UpdateCerficationActivity) getActivity()).snapCertificationBean;
            
        }
        
    }
    
    
    @Override
    public void initData()
    {
    }

    @Override
    public void initView(View view)
    {
        // The callback writes the chosen date into edit_date only for index 1. edit_date is
        // assigned further down, which is fine because the callback fires later, when the user
        // picks a date.
        datePickerDialog = new DatePickerDialog(mActivity, new OnCallbackListener()
        {
            @Override
            public void onCallback(int index, Object... param)
            {
                switch(index)
                {
                    case 1:
                        edit_date.setText((String)param[0]);
                        break;
                }
            }
        },1);
        //公司名字
        edit_name = (EditText) view.findViewById(R.id.edit_name);
        edit_name.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // The name is checked only when focus leaves the field. An empty name shows a
                // prompt, and a non-empty name goes to the presenter. The last argument is "1" in
                // mode 0 and "2" in every other mode.
                if(!hasFocus)
                {
                    if (TextUtils.isEmpty(AtyUtils.getText(edit_name))) {
                        hideSoftKeyboard();
                        AtyUtils.showShort(mActivity, "请填写公司名称",false);
                    }
                    else
                    {
                        // 校验公司名称
                        mPresenter.checkKeys(AtyUtils.getText(edit_name),"3",currentStatus == 0 ? "1" : "2");
                    }
                }
            }
        });
        //公司编号
        edit_number = (EditText) view.findViewById(R.id.edit_number);
        // 可选日期范围
        String minDateTime = CommonUtil.getStringDateShort("yyyy-MM-dd HH:mm");
        // Dates can be chosen from the current time up to this fixed upper bound.
        String maxDateTime = "2100-12-12 00:00";
        datePickerDialog.initData(minDateTime,maxDateTime);
        datePickerDialog.setSelectedTime(System.currentTimeMillis());
        dialogUpload = new DefaultUploadImgDialog(mActivity);
        dialogUpload.setOnUploadImgListener(this);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        iv_img001 = (ImageView) view.findViewById(R.id.iv_img001);
        iv_img001.setOnClickListener(this);
        ll_button = (LinearLayout) view.findViewById(R.id.ll_button);

        edit_date = (TextView) view.findViewById(R.id.edit_date);
        edit_date.setOnClickListener(this);
        checkbox_date = (CheckBox) view.findViewById(R.id.checkbox_date);
        // Mode 0 shows only the submit button, mode 1 hides the button row and locks the fields,
        // and mode 2 shows both buttons with editable fields. initHistoryData must run after every
        // view above has been found.
        if(currentStatus == 0)
        {
            tv_cancel.setVisibility(View.GONE);
            tv_confirm.setText("提交审核");
        }
        else if(currentStatus == 1)
        {
            ll_button.setVisibility(View.INVISIBLE);
            initHistoryData(false);
        }
        else if(currentStatus == 2)
        {
            ll_button.setVisibility(View.VISIBLE);
            initHistoryData(true);
        }
        // The callback ignores its index and always sends the edited bean for update. It is
        // reached only from the mode 2 confirm path.
        loginConfirmDialog = new LoginConfirmDialog(mActivity, new OnCallbackListener()
        {
            @Override
            public void onCallback(int index, Object... param)
            {
                 // 提交修改后的资质认证信息
                 mPresenter.updateCurrentCerfication(certificationBean);
            }
        });
    }

    // 同步数据到页面上
    public void initHistoryData(boolean mEdiTable)
    {
        // 给页面设置原始数据
        boolean isMedical = certificationBean.enterpriseType.equals("enterpriseType-3"); // 是否是医疗机构
        edit_name.setText(isMedical ? certificationBean.medicalInstitutionName : certificationBean.businessLicenseName);
        edit_number.setText(isMedical ? certificationBean.medicalInstitutionCode : certificationBean.businessLicenseCode);
        // The value 9999-01-01 00:00:00 marks long-term validity, the same value setValue writes
        // when the checkbox is ticked. It is shown as a ticked box with an empty date.
        if("9999-01-01 00:00:00".equals(isMedical ? certificationBean.medicalInstitutionTime : certificationBean.businessLicenseTime ))
        {
            checkbox_date.setChecked(true);
            edit_date.setText("");
        }
        else
        {
            checkbox_date.setChecked(false);
            edit_date.setText(isMedical ? certificationBean.getMedicalInstitutionTime() : certificationBean.getBusinessLicenseTime());
        }    
        MyApplication.imageLoader.loadImage(isMedical ? certificationBean.medicalInstitutionImg : certificationBean.businessLicenseImg, iv_img001);
        
        //设置页面是否可编辑
        iv_img001.setEnabled(mEdiTable);
        edit_name.setEnabled(mEdiTable);
        edit_number.setEnabled(mEdiTable);
        edit_date.setEnabled(mEdiTable);
        checkbox_date.setEnabled(mEdiTable);
    }

    @Override
    public void getImageBitmap(Bitmap bitmap)
    {

    }

    @Override
    public void getImageBitmap(Uri uri, String path, Bitmap bitmap)
    {
        // Only an image requested through iv_img001 is handled. The preview is shown at once, but
        // the bean gets the URL only after a successful upload reports back through successPath.
        if (imageType == 101)
        {
            imagePath101 = path;
            iv_img001.setImageBitmap(bitmap);
            mPresenter.upLoadImgFile("fileType-1", bitmap ,101);
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.edit_date://证照有效期
                datePickerDialog.showDialog();
                break;
            case R.id.iv_img001:
                imageType = 101;
                dialogUpload.showDialog();
                break;
            // In modes 0 and 1 cancel does nothing.
            case R.id.tv_cancel://取消

                // 取消后还原数据
                if(currentStatus == 2)
                {
                    BusProvider.getInstance().post(new NoParametersEvent(6));
                    
                    // 从快照克隆一份，还原数据
                    ((UpdateCerficationActivity) getActivity()).certificationBean = (CertificationBean) snapCertificationBean.clone();
                    certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
                    
                    // 重新赋值一遍，这里注意，不要修改了快照里的值，只改裸值
                    initHistoryData(true);
                }
                break;
            // setValue runs first so that validation and submission see what is currently on
            // screen rather than the bean's earlier values.
            case R.id.tv_confirm://确定
                // 提取数据
                setValue();
                // Mode 0 saves directly after judgeFour passes. Mode 2 validates against the
                // bean's enterpriseType and then asks for confirmation, and the dialog callback
                // performs the update. Mode 1 has no action.
                if(currentStatus == 0)
                {
                    if(CerficationUtil.judgeFour(mActivity, certificationBean))
                    {
                         // 校验后提交
                         mPresenter.savenonProfit(certificationBean);
                    }
                }
                else if(currentStatus == 2)
                {
                     // 判断后提交该信息
                     if(CerficationUtil.judgeValue(mActivity, certificationBean, certificationBean.enterpriseType)) { 
                         if (loginConfirmDialog != null) {
                             loginConfirmDialog.showDialog(1, "修改", "资质修改提交后，未审核通过时，\n无法购买商品，确认进行修改吗？",
                                     "确认修改", R.mipmap.cerfication_confirm);
                         }
                     }
                }
                break;
        }
    }

    // 提取数据
    public void setValue()
    {
        boolean isMedical = certificationBean.enterpriseType.equals("enterpriseType-3"); // 是否是医疗机构
        if(isMedical)
        {
            certificationBean.medicalInstitutionName =  AtyUtils.getText(edit_name);
            certificationBean.medicalInstitutionCode =  AtyUtils.getText(edit_number);
            certificationBean.medicalInstitutionTime = checkbox_date.isChecked() ? "9999-01-01 00:00:00" :(TextUtils.isEmpty(AtyUtils.getText(edit_date)) ? "" : AtyUtils.getText(edit_date)+ " 00:00:00");
        }
        else
        {
            certificationBean.businessLicenseName =  AtyUtils.getText(edit_name);
            certificationBean.businessLicenseCode =  AtyUtils.getText(edit_number);
            certificationBean.businessLicenseTime = checkbox_date.isChecked() ? "9999-01-01 00:00:00" :(TextUtils.isEmpty(AtyUtils.getText(edit_date)) ? "" : AtyUtils.getText(edit_date)+ " 00:00:00");
        }
    }

    @Override
    public void successLocalData(List<DictBean> info)
    {

    }

    /**
     * Only the first returned file is used. An empty or null list leaves the bean's image URL
     * unchanged, so a failed upload keeps the previous image address.
     */
    @Override
    public void successPath(List<FileBean> info,int index)
    {
        if(info != null && info.size() > 0)
        {
            FileBean fileBean = info.get(0);
            // 上传成功后 更新证照图片地址
            if(index == 101)
            {
                // The URL goes into the image field that matches the enterprise type, just as
                // setValue does for the text fields.
                if(certificationBean.enterpriseType.equals("enterpriseType-3"))
                {
                     certificationBean.medicalInstitutionImg = fileBean.fileUrl;
                }
                else
                {
                     certificationBean.businessLicenseImg = fileBean.fileUrl;
                }
            }
        }
    }

    @Override
    public void successSave()
    {
        // 资质提交成功后，同步快照
        snapCertificationBean = certificationBean;
        AtyManager.getInstance().finishAllActivity();
        LoginActivity.actionActivity(mActivity);
    }

    @Override
    public void successGoActivity()
    {
        // Opens the login screen without finishing the current activities, unlike successSave.
        LoginActivity.actionActivity(mActivity);
    }



    @Override
    public void successCheckKeys(String message)
    {
        // 显示校验结果
        hideSoftKeyboard();
        AtyUtils.showShort(mActivity, message,true);
    }


    // 当该fragment显示时
    @Override
    public void visibleData()
    {
        // The activity's bean is read again because a cancel replaces that object with a fresh
        // clone, which would leave this fragment's reference stale.
        if(currentStatus == 2 && getActivity() instanceof UpdateCerficationActivity)
        {
            certificationBean = ((UpdateCerficationActivity) getActivity()).certificationBean;
            initHistoryData(true);
        }
    }

    // 当该fragment消失时
    @Override
    public void inVisibleData()
    {
        // 隐藏时同步页面数据

        if(currentStatus == 2)
        {
            // The on-screen values are pushed into the shared bean when this page is hidden, so
            // edits survive moving between pages and are present when the activity submits.
            setValue();
        }
        
    }
}
