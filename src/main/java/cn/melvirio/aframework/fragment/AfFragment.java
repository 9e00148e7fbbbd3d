/*
 * Base fragment that builds its page in a fixed order when the view is created and tears down its
 * work when the view is destroyed. onCreateView caches the activity, context and child fragment
 * manager, hands any arguments to initArguments, inflates through initFragment, creates the
 * presenter, then runs initView and initData on the finished view. REQUEST_TAG is what
 * getRequestTag returns, so requests tagged with it are cancelled in onDestroyView after the
 * presenter is detached. The IBaseView methods show a shared loading dialog and toast error
 * messages against the cached activity.
 */
package cn.melvirio.aframework.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lzy.okgo.OkGo;

import cn.melvirio.aframework.dialog.DefaultLoadingDialog;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;

/**
 * Fragment 基类：创建视图时依次 initArguments、initFragment、initPresenter（有则 onAttachView）、initView、initData；
 * 销毁视图时解绑 Presenter 并取消本页发出的请求
 */
public abstract class AfFragment<P extends BasePresenter> extends Fragment implements IBaseView {

    /**
     * Class name plus identity hash, so instances of the same fragment class normally get
     * different tags and cancelling one page's requests leaves the others running.
     */
    protected final String REQUEST_TAG = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    protected Activity mActivity;
    protected Context mContext;
    protected FragmentManager mFragmentManager;
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = getContext();
        // Child manager, for fragments nested inside this page.
        mFragmentManager = getChildFragmentManager();
        // Arguments are handed over before initFragment so inflation and the later hooks can use
        // them.
        if (getArguments() != null) {
            initArguments(getArguments());
        }
        View view = initFragment(inflater, container, savedInstanceState);
        // Created after inflation; the base onAttachView is empty, so binding the presenter to
        // this view is up to the override.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            onAttachView();
        }
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        OkGo.getInstance().cancelTag(getRequestTag());
        super.onDestroyView();
    }

    public void initArguments(Bundle arguments) {
    }

    /** 页面的视图 */
    public abstract View initFragment(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public P initPresenter() {
        return null;
    }

    public void onAttachView() {
    }

    public abstract void initView(View view);

    public abstract void initData();

    /** 宿主让页面刷新数据（如切回这个 tab） */
    public void notifyData() {
    }

    /** ViewPager 里此页变为可见时调用（视图已建好） */
    public void visibleData() {
    }

    /** ViewPager 里此页不再可见时调用（视图已建好） */
    public void inVisibleData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager can send hints before the view exists; those are dropped, so visibleData and
        // inVisibleData always see a built view.
        if (getView() == null) {
            return;
        }
        if (isVisibleToUser) {
            visibleData();
        } else {
            inVisibleData();
        }
    }

    @Override
    public Object getRequestTag() {
        return REQUEST_TAG;
    }

    @Override
    public void showLoading(CharSequence message) {
        if (mActivity != null && !mActivity.isFinishing()) {
            DefaultLoadingDialog.getInstance().showLoading(mActivity, message);
        }
    }

    @Override
    public void dismissLoading() {
        DefaultLoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void onErrorCodeResponse(String message) {
        AtyUtils.showShort(mActivity, message, false);
    }

    public void hideSoftKeyboard() {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // nothing happens.
        View focus = mActivity == null ? null : mActivity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
