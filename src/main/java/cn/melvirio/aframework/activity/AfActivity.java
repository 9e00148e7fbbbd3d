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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;

import cn.melvirio.aframework.dialog.DefaultLoadingDialog;
import cn.melvirio.aframework.manager.AtyManager;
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
    private long lastBackTime;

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
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initContent(savedInstanceState);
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
    public abstract BaseTitlebar initTitlebar();

    /** 在这里 setContent 页面内容 */
    public abstract void initContent(Bundle savedInstanceState);

    public P initPresenter() {
        return null;
    }

    /** 有 Presenter 时调用，一般 mPresenter.onAttach(this) */
    public void onAttachView() {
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

    /** 两秒内连按两次返回键才退出 */
    public boolean doubleClickExit() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > 2000) {
            lastBackTime = now;
            AtyUtils.showShort(this, "再按一次退出程序", false);
            return false;
        }
        AtyManager.getInstance().finishAllActivity();
        return true;
    }
}
