/*
 * Collects user feedback: the feedback types come from the presenter's dictionary list and are
 * shown as tags, the user writes a description, and up to six photos can be attached. Photos are
 * uploaded as soon as they are picked, and the uploaded file records pile up in listFile. Confirm
 * joins the chosen type values, checks the form, and sends files, types and text to the presenter.
 * A successful submission closes the screen. The adapter and successList share one dictList
 * instance, which is refilled in place.
 */
package cn.melvirio.medicine.business.activity.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.FeedBackAdapter;
import cn.melvirio.medicine.business.base.BaseActivity;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.presenter.FeedBackPresenter;
import cn.melvirio.medicine.business.view.FeedBackView;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackView, View.OnClickListener {
    /**
     * Built over the same dictList instance that successList refills, so it only needs a change
     * notification and never a new list.
     */
    private FeedBackAdapter feedBackAdapter;
    private TagFlowLayout tagLayout1;
    private TextView tv_confirm;
    private EditText edit_desc;
    /**
     * Grows by each successPath result and is never cleared here, so every upload reported during
     * this screen's life is sent with the feedback.
     */
    public List<FileBean> listFile;
    private PhotoPickerGridView mPhotoPickerGridView;
    private List<String> currentList;
    /**
     * Returned to the picker through getRequestCode, so picker results come back to
     * onActivityResult under case 2.
     */
    private static final int REQUEST_CODE_PHOTO_PICKER = 2;
    /**
     * Holds the type entries; onClick reads each entry's isChoose flag to build the submitted
     * types.
     */
    private List<DictBean> dictList;


    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("意见反馈").setBackImage(R.mipmap.back_black).create();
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
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_feed_back);
    }

    @Override
    public void initView() {
        super.initView();
        // Both lists must exist before the adapter is built and before any presenter callback
        // runs, because those callbacks add to them directly.
        listFile = new ArrayList<>();
        dictList = new ArrayList<>();
        tagLayout1 = (TagFlowLayout) findViewById(R.id.tagLayout1);

        feedBackAdapter = new FeedBackAdapter(this, dictList);
        tagLayout1.setAdapter(feedBackAdapter);

        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);
        edit_desc = (EditText) findViewById(R.id.edit_desc);

        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        initPhotoPickerGridView();

    }


    //照片跟视频选择
    public void initPhotoPickerGridView() {
        // Camera allowed, video off with zero duration, and at most six images in the grid.
        mPhotoPickerGridView.setCamera(true);
        mPhotoPickerGridView.setVideo(false);
        mPhotoPickerGridView.setVideoDuration(0);
        mPhotoPickerGridView.setMax(6);
        mPhotoPickerGridView.setDefaultAddRes(R.mipmap.cerfication_camera3);
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            @Override
            public void loadImage(String path, ImageView view) {
                AfApplication.imageLoader.loadImage(path, view);
            }

            @Override
            public void onClickAddPic() {
                // Tapping the add tile opens the picker; its result returns through
                // onActivityResult.
                mPhotoPickerGridView.uploadPics();
            }

            @Override
            public int getRequestCode() {
                return REQUEST_CODE_PHOTO_PICKER;
            }

            @Override
            public boolean isUploadSelf() {
                return true;
            }
        });
    }


    @Override
    public void initData() {
        // The result arrives in successList.
        mPresenter.getDictList();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:

                // Builds a comma-separated list of the chosen dictValue entries; for example, with
                // values "1", "2" and "3" and only the second and third chosen, the result is
                // "2,3".
                String types = "";


                for (int i = 0; i < dictList.size(); i++) {
                    if (dictList.get(i).isChoose) {

                        if (TextUtils.isEmpty(types)) {
                            types = dictList.get(i).dictValue;
                        } else {
                            types = types + "," + dictList.get(i).dictValue;
                        }
                    }
                }

                // An empty string means no type is chosen, so nothing is sent.
                if (TextUtils.isEmpty(types)) {
                    AtyUtils.showShort(this, "请选择反馈意见类型", false);
                    return;
                }

                if (TextUtils.isEmpty(AtyUtils.getText(edit_desc))) {
                    AtyUtils.showShort(this, "请输入反馈内容", false);
                    return;
                }

                // Only files already reported through successPath are included; with no pictures,
                // listFile is empty and the feedback is still sent.
                mPresenter.feedBack(listFile, types, AtyUtils.getText(edit_desc));


                break;


        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a result without data is ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Request code 0 adds nothing to the grid; codes 1 and 2 add the picked items.
                case 0:
                    break;
                case 1:
                    mPhotoPickerGridView.addData(data);
                    break;
                case 2:
                    mPhotoPickerGridView.addData(data);
                    break;
                default:
                    break;
            }
            // Runs for every OK result with data, whatever the request code, and uploads the
            // "select_result" paths under "fileType-4".
            currentList = data.getStringArrayListExtra("select_result");
            mPresenter.upLoadImgFile("fileType-4", currentList, 0);
        }
    }


    @Override
    public void successList(List<DictBean> list) {
        // Clearing and refilling keeps the list object the adapter holds, then the tags are
        // redrawn.
        dictList.clear();
        dictList.addAll(list);
        feedBackAdapter.notifyDataChanged();
    }

    @Override
    public void successPath(List<FileBean> files, int type) {
        // Appends the uploaded records for the next submit; the type argument is not used.
        listFile.addAll(files);
    }

    @Override
    public void successFeedBack() {
        // Closes the screen after the server accepts the feedback, and the form is discarded.
        finish();
    }
}
