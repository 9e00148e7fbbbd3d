/*
 * Shows two contacts, each a name and a phone number, fetched by the presenter for the id from
 * LiteOrmUtil.getSupperId, and lets the user call either one. Tapping a phone icon stores its
 * number in currentPhone and opens a confirmation dialog. Confirming (callback type 1) runs the
 * CALL_PHONE check: the call goes out at once if the permission is held or the device is below
 * Android M, and otherwise the permission is requested. The permission result either places the
 * call or offers to open this app's settings page. currentPhone is the state shared across these
 * steps.
 */
package cn.melvirio.medicine.business.activity.four;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.activity.AfActivity;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.KeFuBean;
import cn.melvirio.medicine.business.dialog.LoginConfirmDialog;
import cn.melvirio.medicine.business.presenter.KeFuPresenter;
import cn.melvirio.medicine.business.view.KeFuView;

import java.util.Arrays;

/**
 * 联系客服
 */
public class KeFuActivity extends BaseActivity<KeFuPresenter> implements KeFuView, View.OnClickListener {

    private TextView tv_name1, tv_name2, tv_phone1, tv_phone2;
    private ImageView image_phone1, image_phone2, imageView;
    /**
     * Null until getKFInformation runs; both click branches check for this so a tap before loading
     * only shows a toast.
     */
    private KeFuBean keFuBean;
    /**
     * One dialog serves both numbers; the number it dials is read from currentPhone when the user
     * confirms.
     */
    private LoginConfirmDialog mDialog;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_kefu);
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("联系客服").setBackImage(R.mipmap.back_black).create();
    }

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, KeFuActivity.class));
    }

    @Override
    public KeFuPresenter initPresenter() {
        return new KeFuPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();

        tv_name1= (TextView) findViewById(R.id.tv_name1);
        tv_name2= (TextView) findViewById(R.id.tv_name2);
        tv_phone1= (TextView) findViewById(R.id.tv_phone1);
        tv_phone2= (TextView) findViewById(R.id.tv_phone2);
        image_phone1= (ImageView) findViewById(R.id.image_phone1);
        image_phone2= (ImageView) findViewById(R.id.image_phone2);

        imageView= (ImageView) findViewById(R.id.imageView);

        image_phone1.setOnClickListener(this);
        image_phone2.setOnClickListener(this);

        // Only callback type 1, the confirm button, starts the call path; other types are ignored.
        mDialog = new LoginConfirmDialog(this, new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                switch (type) {
                    case 1:
                        // 调用打电话功能，请求相关权限
                        requestDownloadPermissions();
                        break;
                }

            }
        });
    }


    /**
     * Set by onClick before the dialog opens and read later, possibly after the permission prompt
     * has returned.
     */
    private String currentPhone;
    protected void requestDownloadPermissions() {
        String[] permissions = new String[] { Manifest.permission.CALL_PHONE };
        // Runtime permissions exist only from API 23 (M); on older devices the call is placed with
        // no check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions))) {
                AtyUtils.callPhone((AfActivity) mActivity, currentPhone);
            } else {
                // Request code 101; onRequestPermissionsResult does not check the code, so it
                // handles any permission result on this activity.
                requestPermissions(permissions, 101);
            }
        } else {
            AtyUtils.callPhone((AfActivity) mActivity, currentPhone);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android delivers when the request is interrupted, leads to
        // no call and no hint.
        if (grantResults.length > 0) {
            boolean isGranted = true;
            // The call needs every requested permission to be granted; the first denial stops the
            // check.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                AtyUtils.callPhone((AfActivity) mActivity, currentPhone);
            } else {
                // The left button only dismisses the hint; the right one opens the app settings
                // page.
                new DefaultHintDialog(mActivity).showHintDialog2("稍后开启", "现在开启", "温馨提示", "请开启拨打电话权限", new DefaultHintDialogListener() {
                    @Override
                    public void clickConfirmButton() {
                        //接下来跳转
                        startPage();
                    }
                    @Override
                    public void clickCancelButton() {
                        //点击左边按钮
                    }
                });
            }
        }
    }

    /**
     * Opens the system app details page for this package so the permission can be granted by hand;
     * the outcome is not observed, so the user must tap the phone icon again afterwards.
     */
    public void startPage(){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }


    @Override
    public void initData() {
        // The presenter's answer arrives in getKFInformation.
        mPresenter.getKFPhone(LiteOrmUtil.getSupperId());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_phone1:
                // A null or empty number shows "电话有误" instead of the dialog.
                if (keFuBean != null && !TextUtils.isEmpty(keFuBean.customerServiceByPhone)) {

                    currentPhone = keFuBean.customerServiceByPhone;
                    mDialog.showDialog(1, "拨打电话", currentPhone, "拨打", R.mipmap.login_dialog_status);


                } else {
                    AtyUtils.showShort(this, "电话有误", false);
                }

                break;

            case R.id.image_phone2:
                // The second icon dials salesmanByPhone, which is shown under the "客服2" label.
                if (keFuBean != null && !TextUtils.isEmpty(keFuBean.salesmanByPhone)) {

                    currentPhone = keFuBean.salesmanByPhone;
                    mDialog.showDialog(1, "拨打电话", currentPhone, "拨打", R.mipmap.login_dialog_status);

                } else {
                    AtyUtils.showShort(this, "电话有误", false);
                }
                break;
        }
    }

    @Override
    public void getKFInformation(KeFuBean keFuBean) {
        // Kept so later taps can read the numbers; with string concatenation, a null name shows as
        // "null" after the label prefix.
        this.keFuBean = keFuBean;

        tv_name1.setText("客服1："+keFuBean.customerServiceByName);
        tv_phone1.setText(keFuBean.customerServiceByPhone);
        tv_name2.setText("客服2："+keFuBean.salesmanByName);
        tv_phone2.setText(keFuBean.salesmanByPhone);

    }
}
