/*
 * Lets the user publish a disease Q&A post with a category, text and optional photos. Categories
 * are fetched the first time the category field is tapped. The list is shown in a wheel dialog
 * that is kept and reused, and the chosen index is mapped back to the category id. Photos are
 * picked through the grid, whose request code returns to onActivityResult. Once the presenter
 * reports success, a DiseaseQaEvent is posted on the event bus and the screen closes.
 */
package cn.melvirio.medicine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.StringWheelDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.DiseaseQaCategory;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.presenter.AddDiseaseQaPresenter;
import cn.melvirio.medicine.view.AddDiseaseQaView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.util.ArrayList;
import java.util.List;

import zm.bus.event.BusProvider;

// 发布疾病问答
public class AddDiseaseQaActivity extends BaseActivity<AddDiseaseQaPresenter> implements
        AddDiseaseQaView, View.OnClickListener, OnCallbackListener {

    private TextView tv_cancel, tv_confirm, tv_category;
    private EditText et_content;
    private PhotoPickerGridView mPhotoPickerGridView;

    /**
     * Category list kept so that a wheel index from the dialog can be mapped back to its category
     * id.
     */
    private List<DiseaseQaCategory> datasCate;
    private StringWheelDialog dialogCate;
    /**
     * Stays null until a category is picked, which is what blocks publishing in addDiseaseQa.
     */
    private String categoryId;

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_add_disease_qa);
    }

    @Override
    public void initView() {
        super.initView();
        AtyUtils.setPaddingTop(mActivity, findViewById(R.id.rl_top_bar));
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_category = (TextView) findViewById(R.id.tv_category);
        et_content = (EditText) findViewById(R.id.et_content);
        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        mPhotoPickerGridView.setDefaultAddRes(R.drawable.add_disease_qa);
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            @Override
            public void loadImage(String path, ImageView img) {
                AfApplication.imageLoader.loadImage(path, img);
            }

            @Override
            public int getRequestCode() {
                // Must match the requestCode checked in onActivityResult, or picked photos never
                // reach the grid.
                return 1;
            }
        });
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        tv_category.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public AddDiseaseQaPresenter initPresenter() {
        return new AddDiseaseQaPresenter();
    }

    @Override
    public void onAttachView() {
        mPresenter.onAttach(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null result Intent is ignored, so the grid keeps its current
        // photos.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1) {
                mPhotoPickerGridView.addData(data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the last one are dropped, so a double tap cannot
        // publish twice.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            onBackPressed();
        } else if (id == R.id.tv_confirm) {
            addDiseaseQa();
        } else if (id == R.id.tv_category) {
            // dialogCate is created only in setDiseaseQaCategory, so until a fetch succeeds each
            // tap requests the categories again. After that, the same dialog is reopened.
            if (dialogCate == null) {
                mPresenter.getDiseaseQaCategory();
            } else {
                dialogCate.showDialog();
            }
        }
    }

    @Override
    public void setDiseaseQaCategory(List<DiseaseQaCategory> data) {
        this.datasCate = data;
        // A null result becomes an empty list, so the dialog still opens, showing no options, and
        // later index lookups have a list to read.
        if (datasCate == null) {
            datasCate = new ArrayList<>();
        }
        List<String> cates = new ArrayList<>();
        for (int i = 0; i < datasCate.size(); i++) {
            cates.add(datasCate.get(i).name);
        }
        // Callback type 1 is how onCallback tells this dialog's selections apart.
        dialogCate = new StringWheelDialog(mActivity, this, 1);
        dialogCate.showStringWheelDialog("选择分类",cates);
    }

    @Override
    public void onCallback(int type, Object... params) {
        if (type == 1) {
            // params[0] is the selected index into datasCate and params[1] is the displayed name.
            // For example, index 2 takes datasCate.get(2).id as the category id.
            categoryId = datasCate.get((int) params[0]).id;
            tv_category.setText((String) params[1]);
        }
    }

    private void addDiseaseQa() {
        // Category is checked before content, so with both missing only the category prompt is
        // shown.
        if (TextUtils.isEmpty(categoryId)) {
            AtyUtils.showShort(mActivity, "请选择分类", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_content)) {
            AtyUtils.showShort(mActivity, et_content.getHint(), false);
            return;
        }
        mPresenter.addDiseaseQa(categoryId, AtyUtils.getText(et_content), mPhotoPickerGridView.getPhotoPaths());
    }

    @Override
    public void addDiseaseQaSuccess() {
        // The event lets other screens listening on the bus react to the new post; 0 is the value
        // passed to the event.
        BusProvider.getInstance().post(new DiseaseQaEvent(0));
        finish();
    }
}
