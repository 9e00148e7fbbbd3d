/*
 * Shows one disease Q&A entry, taken from the intent extra "item", inside a
 * DiseaseQaDetailsFragment placed in rl_fragment, and lets a logged-in user add a comment through
 * a dialog. Server results come back from DiseaseQaPresenter through the DiseaseQaView callbacks,
 * and each success posts a DiseaseQaEvent on the Otto bus. The activity also subscribes to those
 * events: it adjusts the counts on the entry it holds when the id matches, then pushes the updated
 * entry back into the fragment. onClick does nothing until dataBean, the entry currently shown, is
 * set.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.DiseaseQaDetails;
import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.dialog.AddTalkReplyDialog;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.event.LoginEvent;
import cn.melvirio.medicine.fragment.DiseaseQaDetailsFragment;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.DiseaseQaPresenter;
import cn.melvirio.medicine.view.DiseaseQaView;

import com.alibaba.fastjson.JSON;
import com.squareup.otto.Subscribe;

import java.util.List;

import zm.bus.event.BusProvider;

public class DiseaseQaDetailsActivity extends BaseActivity<DiseaseQaPresenter> implements DiseaseQaView, View.OnClickListener {

    private TextView tv_content, tv_send;
    private LinearLayout ll_add_talk;

    /**
     * item is the entry received through the intent; dataBean is the entry currently shown,
     * replaced by server results and changed in place by bus events.
     */
    private DiseaseQaList item, dataBean;
    private DiseaseQaDetailsFragment fragment;

    @Override
    public void initIntent(Intent intent) {
        item = (DiseaseQaList) intent.getSerializableExtra("item");
        if (item == null) {
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(mActivity).setBackImage(R.drawable.back_black).setTitle("问答详情").create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_disease_qa_details);
    }

    @Override
    public void initView() {
        super.initView();
        ll_add_talk = (LinearLayout) findViewById(R.id.ll_add_talk);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_send = (TextView) findViewById(R.id.tv_send);
        int appType = API.getAppType(mActivity);
        // The comment bar is visible only for app types 1 and 4, but tv_content and tv_send get
        // click listeners either way.
        ll_add_talk.setVisibility(appType == 1 || appType == 4 ? View.VISIBLE : View.GONE);
        ll_add_talk.setOnClickListener(this);
        tv_content.setOnClickListener(this);
        tv_send.setOnClickListener(this);
    }

    @Override
    public DiseaseQaPresenter initPresenter() {
        return new DiseaseQaPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void initData() {
        setDiseaseQaDetails(item);
    }

    @Override
    public void onSuccessResponse(String result) {
        AtyUtils.i("问答详情", result);
        if (API.filterJson(result)) {
            // Only the first parsed element is used, cast to DiseaseQaList; an empty or null list
            // leaves the screen unchanged.
            List list = API.parseJson(result, DiseaseQaDetails.class);
            if (list != null && list.size() > 0) {
                setDiseaseQaDetails((DiseaseQaList) list.get(0));
            }
        } else {
            // When the response fails the filter, the server's message is shown and the screen
            // closes.
            AtyUtils.showShort(mActivity, API.getMsg(result), false);
            finish();
        }
    }

    @Override
    public void onFailedResponse(String msg) {
        // A failed request only hides the loading indicator; the shown entry stays as it was.
        dismissLoading();
    }

    /**
     * 设置问答内容
     *
     * @param dataBean
     */
    private void setDiseaseQaDetails(DiseaseQaList dataBean) {
        this.dataBean = dataBean;
        if (this.dataBean != null) {
            if (fragment == null) {
                fragment = DiseaseQaDetailsFragment.getInstance(this.dataBean.id, JSON.toJSONString(this.dataBean));
                mFragmentManager.beginTransaction().replace(R.id.rl_fragment, fragment).commit();
            } else {
                fragment.setDiseaseQaDetails(this.dataBean);
            }
        }
    }

    /**
     * 添加评论
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (dataBean == null) {
            return;
        }
        if (isLogin()) {
            // All three views open the same dialog, and the first callback value is the typed
            // text, which is sent to the presenter with the current entry.
            if (v.getId() == R.id.ll_add_talk || v.getId() == R.id.tv_content || v.getId() == R.id.tv_send) {
                new AddTalkReplyDialog(mActivity, new OnCallbackListener() {

                    @Override
                    public void onCallback(int position, Object... values) {
                        String content = (String) values[0];
                        mPresenter.addTalk(dataBean, content);
                    }
                }).showAddTalkDialog(-1);
            }
        } else {
            toLoginActivity();
        }
    }

    @Override
    public void addPraiseSuccess(DiseaseQaList dataBean, boolean isPraise) {
        // Type 1 means praised and type 2 means praise removed; these are the same codes
        // updateDiseaseQaEvent uses to adjust thumbCount.
        BusProvider.getInstance().post(new DiseaseQaEvent(isPraise ? 1 : 2, dataBean.id));
    }

    /**
     * 添加评论成功
     *
     * @param content
     * @param dataBean
     * @param msg
     */
    @Override
    public void addTalkSuccess(String content, DiseaseQaList dataBean, String msg) {
        // Type 3 makes subscribers that hold this id raise talkCount by one.
        BusProvider.getInstance().post(new DiseaseQaEvent(3, dataBean.id));
    }

    @Override
    public void delDiseaseQaSuccess(DiseaseQaList dataBean) {
        // Type 5 matches no case in updateDiseaseQaEvent, so the shown counts do not change; the
        // screen then closes.
        BusProvider.getInstance().post(new DiseaseQaEvent(5, dataBean.id));
        finish();
    }

    @Subscribe
    public void updateLoginEvent(LoginEvent event) {
        // After login, the intent's original item is pushed to setDiseaseQaDetails again,
        // replacing any entry loaded from the server.
        initData();
    }

    @Subscribe
    public void updateDiseaseQaEvent(DiseaseQaEvent event) {
        // Only events for the shown id count. For example, thumbCount 3 with type 1 becomes 4 with
        // thumbFlag "1", and a later type 2 brings it back to 3 with "0". Other types skip the
        // switch, but the entry is still passed to the fragment again.
        if (dataBean != null && TextUtils.equals(dataBean.id, event.id)) {
            switch (event.type) {
                case 1:
                    dataBean.thumbCount++;
                    dataBean.thumbFlag = "1";
                    break;
                case 2:
                    dataBean.thumbCount--;
                    dataBean.thumbFlag = "0";
                    break;
                case 3:
                    dataBean.talkCount++;
                    break;
                case 4:
                    dataBean.talkCount--;
                    break;
            }
            setDiseaseQaDetails(dataBean);
        }
    }

}
