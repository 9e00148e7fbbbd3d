/*
 * The invitation screen shows the user's QR code and invite code, loads an HTML block into a
 * WebView, and offers a share menu and a link to invite details. initData asks UserInfoPresenter
 * for the user info and for app info with argument 4, and the presenter answers through
 * setUserInfo and setWebContent. setUserInfo stores the user along with the share text and link
 * that the title-bar menu and the copy click depend on. Both do nothing until it has run with a
 * non-null user.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.UserInfo;
import cn.melvirio.medicine.bean.WebContent;
import cn.melvirio.medicine.dialog.ShareDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.UserInfoPresenter;
import cn.melvirio.medicine.view.UserInfoView;
import cn.melvirio.medicine.view.WebContentView;

public class UserMakeMoneyActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView, WebContentView, View.OnClickListener {

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("我要邀请")
                .setBackImage(R.drawable.back_black)
                .setMenuText("分享")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        // Sharing waits for setUserInfo, which sets user together with the share
                        // fields.
                        if (user == null) {
                            return;
                        }
                        // The dialog is built and filled on the first tap only; later taps show
                        // the same instance again, so it keeps the share values passed on that
                        // first tap.
                        if (shareDialog == null) {
                            shareDialog = new ShareDialog(mActivity);
                            shareDialog.showShareDialog(shareTitle, shareContent, shareImage, shareUrl);
                        } else {
                            shareDialog.showDialog();
                        }
                    }
                })
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_user_make_money);
    }

    private ImageView iv_qr_code;
    private TextView tv_invite_code;
    private TextView tv_user_invite;
    private WebView mWebView;

    @Override
    public void initView() {
        super.initView();
        iv_qr_code = (ImageView) findViewById(R.id.iv_qr_code);
        tv_invite_code = (TextView) findViewById(R.id.tv_invite_code);
        tv_user_invite = (TextView) findViewById(R.id.tv_user_invite);
        mWebView = (WebView) findViewById(R.id.mWebView);

        tv_invite_code.setOnClickListener(this);
        tv_user_invite.setOnClickListener(this);
    }

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        mPresenter.getUserInfo(mActivity);
        mPresenter.getAppInfo(4);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_user_invite) { // 查看邀请详情
            // The details target depends on the app type: types 1 and 2 open UserInviteActivity,
            // types 3 and 4 route by path through toActivity, and any other value does nothing.
            switch (API.getAppType(mActivity)) {
                case 1:
                    startActivity(new Intent(mActivity, UserInviteActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(mActivity, UserInviteActivity.class));
                    break;
                case 4:
                    toActivity("/doctor/activity/user/invite");
                    break;
                case 3:
                    toActivity("/salesman/activity/user/invite");
                    break;
            }
        } else if (id == R.id.tv_invite_code) { // 点击复制邀请码
            if (user != null) {
                // The invite code is copied only once user info has arrived.
                AtyUtils.copyText(mActivity, user.inviteCode);
            }
        }
    }

    private String shareTitle;
    private String shareContent;
    private String shareImage;
    private String shareUrl;
    private ShareDialog shareDialog;
    /**
     * Holds the last non-null user passed to setUserInfo, which the share menu and the copy click
     * read.
     */
    private UserInfo user;

    @Override
    public void setUserInfo(UserInfo user) {
        if (user != null) {
            this.user = user;
            AfApplication.imageLoader.loadImage(user.qrcode + "", iv_qr_code);
            tv_invite_code.setText("我的邀请码：" + user.inviteCode);
            // The switch only decides the link: app type 3 shares share2, types 1, 2 and 4 share
            // share1, and other types leave shareUrl unchanged. The title and content set in each
            // branch are replaced right after the switch.
            switch (API.getAppType(mActivity)) {
                case 1:
                    shareTitle = "";
                    shareContent = "";
                    shareUrl = user.share1;
                    break;
                case 2:
                    shareTitle = "";
                    shareContent = "";
                    shareUrl = user.share1;
                    break;
                case 4:
                    shareTitle = "";
                    shareContent = "";
                    shareUrl = user.share1;
                    break;
                case 3:
                    shareTitle = "";
                    shareContent = "";
                    shareUrl = user.share2;
                    break;
            }
            // These texts apply to every app type because they are assigned after the switch.
            shareTitle = "给你分享一个好用的软件";
            shareContent = "示例企业";
        }
    }

    @Override
    public void setWebContent(WebContent content) {
        // The HTML is prefixed with AfApplication.add and loaded as UTF-8 text/html.
        mWebView.loadDataWithBaseURL("", AfApplication.add + content.Contents, "text/html", "UTF-8", null);
    }
}
