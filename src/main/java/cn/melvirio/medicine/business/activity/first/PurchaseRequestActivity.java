/*
 * Shows a PurchaseRequestFragment under a title bar whose menu item opens
 * CheckCerficationActivity. actionActivity packs a status, a Serializable UserInfo and an account
 * name and password into the Intent. initView reads them back and sets the bar's title by status,
 * and initData passes all four to the fragment. The bar is kept in a field because initView
 * changes its title text.
 */
package cn.melvirio.medicine.business.activity.first;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.certification.CheckCerficationActivity;
import cn.melvirio.medicine.business.adapter.PurchaseRequestAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.PurchaseRequestBean;
import cn.melvirio.medicine.business.bean.UserInfo;
import cn.melvirio.medicine.business.fragment.PurchaseRequestFragment;
import cn.melvirio.medicine.business.presenter.PurchaseRequestPresenter;

import java.util.List;

/**
 * 申请建采
 */
public class PurchaseRequestActivity extends BaseActivity<PurchaseRequestPresenter> {

    private RecyclerView recyclerView;
    private TextView tv_confirm;
    private PurchaseRequestAdapter mAdapter;
    private List<PurchaseRequestBean> currentList;
    private PurchaseRequestBean purchaseRequestBean;
    private int status;
    private String userName;
    private String userPwd;
    private UserInfo user;
    /**
     * Set in initTitlebar and read in initView, so initView needs initTitlebar to have run first.
     */
    private DefaultTitlebar titlebar;

    @Override
    public BaseTitlebar initTitlebar() {
        titlebar = new DefaultTitlebar.Builder(this)
                .setTitle("申请建采")
                .setMenuText("更新资质")
                .setMenuTextColor(getResources().getColor(R.color.color_4192))
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // Opens CheckCerficationActivity on top of this screen without finishing
                        // it.
                        startActivity(new Intent(PurchaseRequestActivity.this, CheckCerficationActivity.class));
                    }
                })
                .setBackImage(R.mipmap.back_black)
                .create();
        return titlebar;
    }
    @Override
    public void initContent(Bundle savedInstanceState) {
    }
    /**
     * status 0 keeps the "申请建采" title, and initView changes the title to "选择商家" for any other
     * value.
     */
    public static void actionActivity(Context mContext, int status, UserInfo user, String accountUserName, String accountPassword) {
        Intent intent = new Intent(mContext, PurchaseRequestActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("userInfo", user);
        intent.putExtra("userName", accountUserName);
        intent.putExtra("userPwd", accountPassword);
        mContext.startActivity(intent);
    }

    @Override
    public PurchaseRequestPresenter initPresenter() {
        return new PurchaseRequestPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives 0; status 2, for example, sets the title to "选择商家" on the next
        // line.
        status = getIntent().getIntExtra("status", 0);
        titlebar.tv_title.setText(status == 0 ? "申请建采" : "选择商家");
        userName = getIntent().getStringExtra("userName");
        userPwd = getIntent().getStringExtra("userPwd");
        // The cast needs the extra to be a UserInfo; a missing extra gives null.
        user = (UserInfo) getIntent().getSerializableExtra("userInfo");
    }

    @Override
    public void initData() {
        // All four values come from initView, so initView has to run before this.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, PurchaseRequestFragment.getInstance(status, user, userName, userPwd))
                .commitAllowingStateLoss();
    }


}
