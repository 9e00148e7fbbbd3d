/*
 * Collects a feedback submission: a type chosen from a wheel dialog, a phone or email, the content
 * text, and photos from a picker grid. The type list is loaded through FeedBackPresenter the first
 * time the type field is tapped. setFeedBackType then builds and shows the dialog, and later taps
 * reuse it. The activity is the dialog's callback and stores the chosen type's name in feedType.
 * Submission checks the inputs and hands them to the presenter; on success the activity returns
 * RESULT_OK and closes.
 */
package cn.melvirio.medicine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.dialog.StringWheelDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.FeedBackType;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.FeedBackPresenter;
import cn.melvirio.medicine.view.FeedBackView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView, View.OnClickListener, OnCallbackListener {

    private TextView tv_feed_back_type;
    private EditText et_phone_email, et_content;
    private PhotoPickerGridView mPhotoPickerGridView;
    private TextView tv_feed_back;

    /**
     * Empty until a type is chosen; addFeedBack refuses to submit while it is empty.
     */
    private String feedType = "";
    private StringWheelDialog dialogType;
    private List<FeedBackType> datasType;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("意见反馈").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_feed_back);
    }

    @Override
    public void initView() {
        super.initView();

        tv_feed_back_type = (TextView) findViewById(R.id.tv_feed_back_type);
        et_phone_email = (EditText) findViewById(R.id.et_phone_email);
        et_content = (EditText) findViewById(R.id.et_content);
        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        tv_feed_back = (TextView) findViewById(R.id.tv_feed_back);

        tv_feed_back_type.setOnClickListener(this);
        tv_feed_back.setOnClickListener(this);

        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            @Override
            public void loadImage(String imageUrl, ImageView imageView) {
                MyApplication.imageLoader.loadImage(imageUrl, imageView);
            }

            @Override
            public int getRequestCode() {
                // Request code 1 ties the picker's result to case 1 in onActivityResult.
                return 1;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public FeedBackPresenter initPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_feed_back_type) {// 反馈类型
            // The first tap fetches the types, and setFeedBackType shows the dialog. If no result
            // arrives, dialogType stays null and each tap sends the request again.
            if (dialogType == null) {
                mPresenter.getFeedBackType();
            } else {
                dialogType.showDialog();
            }
        } else if (id == R.id.tv_feed_back) {// 提交反馈
            addFeedBack();
        }
    }

    /**
     * 反馈类型
     */
    @Override
    public void setFeedBackType(List<FeedBackType> lists) {
        // A null list becomes empty, so the dialog still opens but has no choices. The names keep
        // datasType's order, which lets the wheel index map back to a type.
        datasType = lists;
        if (datasType == null) {
            datasType = new ArrayList<>();
        }
        List<String> datasName = new ArrayList<>();
        for (int i = 0; i < datasType.size(); i++) {
            datasName.add(datasType.get(i).name);
        }
        // The 1 is the position onCallback receives, and only case 1 is handled there.
        dialogType = new StringWheelDialog(mActivity, this, 1);
        dialogType.showStringWheelDialog("选择反馈类型", datasName);
    }

    /**
     * 反馈类型
     */
    @Override
    public void onCallback(int position, Object... values) {
        switch (position) {
            case 1:
                // values[0] is the selected wheel index and values[1] its text. For example, index
                // 2 stores datasType.get(2).name as feedType.
                feedType = datasType.get((Integer) values[0]).name;
                tv_feed_back_type.setText((String) values[1]);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1://图库
                    mPhotoPickerGridView.addData(data);
                    break;
            }
        }
    }

    /**
     * 添加反馈
     */
    private void addFeedBack() {
        // Fields are checked in order: type, contact, content. The first missing one shows a toast
        // and stops the submission.
        if (TextUtils.isEmpty(feedType)) {
            AtyUtils.showShort(mActivity, "请选择反馈类型", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_phone_email)) {
            AtyUtils.showShort(mActivity, "请输入手机或邮箱", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_content)) {
            AtyUtils.showShort(mActivity, "请输入反馈内容", false);
            return;
        }
        mPresenter.feedBack(feedType,
                AtyUtils.getText(et_phone_email),
                AtyUtils.getText(et_content),
                mPhotoPickerGridView.getPhotoPaths());
    }

    /**
     * 添加反馈成功
     */
    @Override
    public void feedBackSuccess() {
        // An empty intent with RESULT_OK tells the caller the feedback was sent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

}
