/*
 * Shows a daily check-in screen: a calendar of signed days, streak and point totals, and a control
 * that signs the user in for today. initData asks WebContentPresenter for the rule text, which
 * arrives later in setWebContent. It also requests the user's sign record for today, fills the
 * labels and marks signed days on SignCalendar. The calendar cell for today and the sign panel
 * call toSign only while today is unmarked. A successful sign-in reruns initData to refresh
 * everything before showing the success dialog. The month arrows only page the calendar and its
 * label.
 */
package cn.melvirio.medicine.business.ui.fourth.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.VolleyDatasListener;
import cn.melvirio.aframework.listener.VolleyErrorListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.widget.layout.RatioRelativeLayout;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.WebContent;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.Sign;
import cn.melvirio.medicine.business.bean.SignList;
import cn.melvirio.medicine.business.widget.SignCalendar;
import cn.melvirio.medicine.dialog.SignSuccessDialog;
import cn.melvirio.medicine.event.UserEvent;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.WebContentPresenter;
import cn.melvirio.medicine.view.WebContentView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import zm.bus.event.BusProvider;
import zm.http.volley.ZmVolley;
import zm.http.volley.request.ZmStringRequest;

/**
 * 签到
 */
public class SignActivity extends BaseActivity<WebContentPresenter> implements WebContentView, View.OnClickListener {

    private ImageView iv_next_month;
    private ImageView iv_old_month;
    private RatioRelativeLayout rl_sign;
    private TextView tv_add_credit;
    private TextView tv_month;
    private TextView tv_is_sign;
    private TextView tv_intro;
    private TextView tv_total_credit;
    private TextView tv_sign_total_day;
    private TextView tv_rule;

    private SignCalendar mSignCalendar;
    /**
     * Latest record from the server. It stays null until the first response, and the sign handlers
     * ignore taps until then.
     */
    private Sign sign;
    private SignSuccessDialog dialog;
    /**
     * Today in yyyy-MM-dd form. It is sent with the request, compared with the dateFormat string
     * the calendar passes to its click listener, and used as the key for hasMarked.
     */
    private String date;
    /**
     * Rule text from the presenter. It stays null until setWebContent runs, so the rule dialog can
     * open before the text has arrived.
     */
    private String signRuleContent;
    private DefaultHintDialog hintDialog;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("签到")
                .setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_sign);
    }

    @Override
    public void initView() {
        super.initView();
        rl_sign = (RatioRelativeLayout) findViewById(R.id.rl_sign);
        tv_add_credit = (TextView) findViewById(R.id.tv_add_credit);
        mSignCalendar = (SignCalendar) findViewById(R.id.mSignCalendar);
        iv_old_month = (ImageView) findViewById(R.id.iv_old_month);
        iv_old_month.setOnClickListener(this);
        tv_month = (TextView) findViewById(R.id.tv_month);
        iv_next_month = (ImageView) findViewById(R.id.iv_next_month);
        iv_next_month.setOnClickListener(this);
        tv_is_sign = (TextView) findViewById(R.id.tv_is_sign);
        tv_intro = (TextView) findViewById(R.id.tv_intro);
        tv_total_credit = (TextView) findViewById(R.id.tv_total_credit);
        tv_sign_total_day = (TextView) findViewById(R.id.tv_sign_total_day);
        tv_rule = (TextView) findViewById(R.id.tv_rule);
        tv_rule.setOnClickListener(this);
    }

    @Override
    public WebContentPresenter initPresenter() {
        return new WebContentPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_next_month) {
            mSignCalendar.nextMonth();
            // Rebuilt from the calendar after paging. It uses the same year, 年, month, 月 form as
            // the label set at the end of initData.
            tv_month.setText(mSignCalendar.getCalendarYear() + "年" + mSignCalendar.getCalendarMonth() + "月");
        } else if (id == R.id.iv_old_month) {
            mSignCalendar.lastMonth();
            tv_month.setText(mSignCalendar.getCalendarYear() + "年" + mSignCalendar.getCalendarMonth() + "月");
        } else if (id == R.id.tv_rule) {
            // Created once and reused for later taps on the rule link.
            if (hintDialog == null) {
                hintDialog = new DefaultHintDialog(mActivity);
            }
            hintDialog.showHintDialog1("我知道了", "签到规则", signRuleContent, new DefaultHintDialogListener() {
                @Override
                public void clickConfirmButton() {
                }

                @Override
                public void clickCancelButton() {
                }
            });
        }
    }


    @Override
    public void initData() {
        // Requests the content that arrives in setWebContent as the rule text.
        mPresenter.getAppInfo(5);
        // The label and badge are reset to the unsigned state before the reply arrives, so the
        // refresh that follows a sign-in starts from defaults.
        tv_is_sign.setText("签到");
        tv_add_credit.setVisibility(View.GONE);
        // Recomputed on every call, so a refresh after midnight uses the new day.
        date = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(System.currentTimeMillis()));
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("date", date);
        ZmVolley.request(new ZmStringRequest("https://www.app.example/rest/userSignLogInfo", params,
                new VolleyDatasListener<Sign>(this, "签到数据", Sign.class) {

                    @Override
                    public void onDatasResponse(List<Sign> datas) {
                        // A null or empty response leaves the reset defaults in place.
                        if (datas != null && datas.size() > 0) {
                            sign = datas.get(0);
                            tv_sign_total_day.setText(sign.totalSignDay);
                            tv_total_credit.setText(sign.todayPointSum);
                            tv_intro.setText("您已连续签到 " + sign.signContinueDay + " 天，请继续加油哦！");
                            // When signed in today, the label switches to 已签到 and the badge shows
                            // the points with a leading plus sign.
                            if (sign.getIsSignIn()) {
                                tv_is_sign.setText("已签到");
                                tv_add_credit.setText("+" + sign.todayPointSum + "爆品金");
                                tv_add_credit.setVisibility(View.VISIBLE);
                            } else {
                                tv_is_sign.setText("签到");
                                tv_add_credit.setVisibility(View.GONE);
                            }
                            // Only entries flagged as signed are marked. Their month_day value is
                            // passed to the calendar together with 0.
                            for (SignList bean : sign.userSignLogList) {
                                if (bean.getIsSignIn()) {
                                    mSignCalendar.addMark(bean.month_day, 0);
                                }
                            }
                        }
                    }
                }, new VolleyErrorListener(this, "签到数据")), REQUEST_TAG);

        // Each call to initData installs fresh listeners, replacing the earlier ones.
        mSignCalendar.setOnCalendarClickListener(new SignCalendar.OnCalendarClickListener() {
            @Override
            public void onCalendarClick(int row, int col, String dateFormat) {
                if (sign == null) {
                    return;
                }
                // Only a tap on today's cell signs in, and only while today is unmarked. Taps on
                // other dates do nothing.
                if (!mSignCalendar.hasMarked(date) && date.equals(dateFormat)) {
                    toSign();
                }
            }
        });

        rl_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sign == null) {
                    return;
                }
                // The panel signs in whenever today is unmarked, whichever month the calendar is
                // showing.
                if (!mSignCalendar.hasMarked(date)) {
                    toSign();
                }
            }
        });

        // Initial month label. The arrows update it later from the calendar.
        tv_month.setText(new SimpleDateFormat("yyyy年M月").format(new Date(System.currentTimeMillis())));
    }

    /**
     * Sends the sign-in for the current user. On a non-empty reply it reruns initData so the
     * streak, totals and calendar marks reload, then shows the success dialog.
     */
    private void toSign() {
        Map<String, String> params = API.getParams("userId", API.getUserId());
        ZmVolley.request(new ZmStringRequest("https://www.app.example/rest/userSignIn", params,
                new VolleyDatasListener<Map>(this, "签到", Map.class) {
                    @Override
                    public void onDatasResponse(List<Map> datas) {
                        if (datas != null && datas.size() > 0) {
                            SignActivity.this.initData();
                            // The dialog and the UserEvent(3) broadcast are created only on the
                            // first success in this activity. Later successes show the same dialog
                            // again with its original point text.
                            if (dialog == null) {
                                Map signData = datas.get(0);
                                dialog = new SignSuccessDialog(mActivity, "" + signData.get("signPoint"));
                                BusProvider.getInstance().post(new UserEvent(3));
                            }
                            dialog.showDialog();
                        }
                    }
                }, new VolleyErrorListener(this, "签到", "签到失败，请稍后再试！")), REQUEST_TAG);
    }

    @Override
    public void setWebContent(WebContent content) {
        // Stores the rule text for the dialog opened from tv_rule.
        signRuleContent = content.Contents;
    }
}
