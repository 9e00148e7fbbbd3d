package cn.melvirio.aframework.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.anthonycr.grant.PermissionsResultAction;
import com.lzy.okgo.OkGo;

import java.util.Arrays;

import cn.melvirio.aframework.R;
import cn.melvirio.aframework.dialog.DefaultLoadingDialog;
import cn.melvirio.aframework.manager.AtyManager;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;

/**
 * 页面基类：标题栏在上、内容在下；创建时依次 initIntent、initTitlebar、initContent、initPresenter（有则 onAttachView）、
 * initView、initData；销毁时解绑 Presenter 并取消本页发出的请求
 */
public abstract class AfActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    /** 本页请求的 tag */
    protected final String REQUEST_TAG = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    protected Activity mActivity;
    protected Context mContext;
    protected FragmentManager mFragmentManager;
    protected P mPresenter;
    protected BaseTitlebar titlebar;
    protected FrameLayout content;
    private static final int REQUEST_PERMISSIONS = 0x1001;
    private long lastBackTime;
    private PermissionsResultAction permissionsAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        mFragmentManager = getSupportFragmentManager();
        AtyManager.getInstance().addActivity(this);
        if (getIntent() != null) {
            initIntent(getIntent());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titlebar = initTitlebar();
        if (titlebar != null) {
            root.addView(titlebar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        content = new FrameLayout(this);
        content.setId(R.id.fl_fragment);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initContent(savedInstanceState);
        View bottom = initBottomView();
        if (bottom != null) {
            root.addView(bottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mPresenter = initPresenter();
        if (mPresenter != null) {
            onAttachView();
        }
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        OkGo.getInstance().cancelTag(getRequestTag());
        dismissLoading();
        AtyManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public void initIntent(Intent intent) {
    }

    /** 标题栏，没有时返回 null */
    public BaseTitlebar initTitlebar() {
        return null;
    }

    /** 在这里 setContent 页面内容 */
    public abstract void initContent(Bundle savedInstanceState);

    public P initPresenter() {
        return null;
    }

    /** 有 Presenter 时调用，一般 mPresenter.onAttach(this) */
    public void onAttachView() {
    }

    /** 页面内容下方固定的一栏，没有时返回 null */
    public View initBottomView() {
        return null;
    }

    public abstract void initView();

    public abstract void initData();

    /** 是否可以侧滑返回 */
    public boolean enableSliding() {
        return false;
    }

    public void setContent(int layoutId) {
        content.removeAllViews();
        getLayoutInflater().inflate(layoutId, content, true);
    }

    public void setContent(View view) {
        content.removeAllViews();
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public Object getRequestTag() {
        return REQUEST_TAG;
    }

    public void showLoading() {
        showLoading("加载中...");
    }

    @Override
    public void showLoading(CharSequence message) {
        if (!isFinishing()) {
            DefaultLoadingDialog.getInstance().showLoading(this, message);
        }
    }

    @Override
    public void dismissLoading() {
        DefaultLoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void onErrorCodeResponse(String message) {
        AtyUtils.showShort(this, message, false);
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** 已有全部权限时直接 onGranted，否则向用户申请，结果回到 action */
    public void requestPermissions(String[] permissions, PermissionsResultAction action) {
        if (PermissionUtils.hasPermission(this, Arrays.asList(permissions))) {
            action.onGranted();
            return;
        }
        permissionsAction = action;
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionsAction == null) {
            return;
        }
        PermissionsResultAction action = permissionsAction;
        permissionsAction = null;
        if (grantResults.length == 0) {
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                action.onDenied(permissions[i]);
                return;
            }
        }
        action.onGranted();
    }

    /** interval 毫秒内第二次调用才关闭所有页面，第一次提示 message */
    public void doubleClickExit(long interval, String message) {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > interval) {
            lastBackTime = now;
            AtyUtils.showShort(this, message, false);
            return;
        }
        AtyManager.getInstance().finishAllActivity();
    }

    /** 布局里 android:onClick="back" 的返回 */
    public void back(View view) {
        finish();
    }

    /** 申请清单里声明、还没有的全部权限 */
    public void requestAllPermissions() {
        try {
            String[] declared = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (declared != null && !PermissionUtils.hasPermission(this, Arrays.asList(declared))) {
                ActivityCompat.requestPermissions(this, declared, REQUEST_PERMISSIONS);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AtyUtils.i("requestAllPermissions", e.toString());
        }
    }
}
