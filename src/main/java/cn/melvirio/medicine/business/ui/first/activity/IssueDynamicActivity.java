/*
 * Lets the user write a post with a title, body text, a category and at least one picked image or
 * video, then uploads it as a multipart request. The category list arrives as a JSON string extra
 * and is parsed back in initIntent. initView connects the photo picker to onActivityResult through
 * request code 1, and connects the category popup, which overwrites classId. initData fills in the
 * user header and the current category label. The title-bar menu runs issueDynamic, which checks
 * the input, uploads, and on success returns RESULT_OK and closes the screen.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.CategoryList;
import cn.melvirio.medicine.business.pop.IssueCategoryPop;
import cn.melvirio.medicine.net.API;
import cn.melvirio.wximageselector.view.PhotoPickerGridView;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 发布动态
 *
 */
public class IssueDynamicActivity extends BaseActivity {

    private LinearLayout ll_category;
    private TextView tv_category;
    private EditText et_dynamic_title;
    private EditText et_dynamic_content;
    private IssueCategoryPop categoryPop;

    private String classId;
    private List<CategoryList> categoryList;
    private PhotoPickerGridView mPhotoPickerGridView;

    /**
     * The category list is serialized with fastjson so it can travel as a single String extra;
     * initIntent parses the same "json" key back into CategoryList objects.
     */
    public static void actionStart(Context context, String classId, List<CategoryList> categoryList) {
        String json = JSON.toJSONString(categoryList);
        context.startActivity(new Intent(context, IssueDynamicActivity.class)
                .putExtra("classId", classId).putExtra("json", json));
    }

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        classId = intent.getStringExtra("classId");
        String json = intent.getStringExtra("json");
        // With no "json" extra, categoryList stays null, and the check below treats that as
        // invalid input.
        if (json != null) {
            categoryList = JSON.parseArray(json, CategoryList.class);
        }
        // The screen is closed when either input is missing; TextUtils.isEmpty counts both null
        // and an empty classId as missing.
        if (TextUtils.isEmpty(classId) || categoryList == null) {
            finish();
        }
    }

    private ImageView iv_user_img;
    private TextView tv_user_nick_name;

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("发布帖子")
                .setBackImage(R.drawable.back_black)
                .setMenuText("发布")
                .setMenuListener(new BaseTitlebar.OnClickMenuListener() {
                    @Override
                    public void onClickMenu(View v) {
                        issueDynamic();
                    }
                }).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_issue_dynamic);
    }

    @Override
    public void initView() {
        super.initView();
        iv_user_img = (ImageView) findViewById(R.id.iv_user_img);
        tv_user_nick_name = (TextView) findViewById(R.id.tv_user_nick_name);
        ll_category = (LinearLayout) findViewById(R.id.ll_category);
        tv_category = (TextView) findViewById(R.id.tv_category);
        et_dynamic_title = (EditText) findViewById(R.id.et_dynamic_title);
        et_dynamic_content = (EditText) findViewById(R.id.et_dynamic_content);
        mPhotoPickerGridView = (PhotoPickerGridView) findViewById(R.id.mPhotoPickerGridView);
        mPhotoPickerGridView.setImageLoader(new PhotoPickerGridView.DefaultPhotoPickerImageLoader() {
            // Thumbnails in the picker grid are drawn through the app-wide image loader.
            @Override
            public void loadImage(String imagePath, ImageView imageView) {
                MyApplication.imageLoader.loadImage(imagePath, imageView);
            }

            @Override
            public int getRequestCode() {
                // The picker reports its result with this request code, and onActivityResult only
                // adds data under case 1, so the two values must stay equal.
                return 1;
            }
        });
        // 分类菜单
        categoryPop = new IssueCategoryPop(mActivity);
        categoryPop.initCategoryListData(categoryList);
        // The popup passes the chosen CategoryList as values[0]; storing its id in classId makes
        // the next upload use the newly selected category.
        categoryPop.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... values) {
                CategoryList category = (CategoryList) values[0];
                classId = category.id;
                tv_category.setText(category.className);
            }
        });
        ll_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoryPop.showAsDown(ll_category);
            }
        });
    }

    @Override
    public void initData() {
        // The avatar and enterprise name come from shared preferences and default to an empty
        // string when they were never saved.
        String user_avatar = (String) SpUtils.getData(AfApplication.appContext, "user_avatar", "");
        MyApplication.imageLoader.loadImage("" + user_avatar, iv_user_img);
        String user_enterpriseName = (String) SpUtils.getData(AfApplication.appContext, "user_enterpriseName", "");
        tv_user_nick_name.setText(user_enterpriseName);

        // 显示分类名称
        for (CategoryList category : categoryList) {
            if (category.id.equals(classId)) {
                tv_category.setText(category.className);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry data are handled, so a cancelled picker leaves the
        // grid unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    mPhotoPickerGridView.addData(data);
                    break;
            }
        }
    }

    /**
     * 发布动态
     */
    public void issueDynamic() {
        // Checks run in order (title, then content, then at least one picked file); the first
        // failure shows a toast and stops without sending anything.
        if (AtyUtils.isTextEmpty(et_dynamic_title)) {
            AtyUtils.showShort(mActivity, "请输入标题", false);
            return;
        }
        if (AtyUtils.isTextEmpty(et_dynamic_content)) {
            AtyUtils.showShort(mActivity, "请输入内容", false);
            return;
        }

        ArrayList<String> picPaths = mPhotoPickerGridView.getPhotoPaths();
        if (picPaths == null || picPaths.size() <= 0) {
            AtyUtils.showShort(mActivity, "未选择视频或图片", false);
            return;
        }

        // The params carry userId, the current classId (the popup choice if one was made), and the
        // trimmed title and body text as form fields.
        Map<String, String> params = API.getParams("userId", API.getUserId());
        params.put("classId", classId);// 圈子分类id
        params.put("postTitle", AtyUtils.getText(et_dynamic_title));// 标题
        params.put("postInfo", AtyUtils.getText(et_dynamic_content));// 内容

        // Paths whose file no longer exists on disk are skipped, so the upload can contain fewer
        // files than were picked.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < picPaths.size(); i++) {
            File file = new File(picPaths.get(i));
            if (file.exists()) {
                files.add(file);
            }
        }

        // Every file is sent under the same multipart field name "file". The listener shows a
        // progress message and a failure message, and on success sets RESULT_OK so a caller
        // waiting for a result can react before this screen finishes.
        ZmOkGo.upload("https://api.medicine.example/rest/saveUserQuanZiPost", params, "file", files).tag(getRequestTag()).execute(
                new OkGoSuccessListener(this, "发布帖子", "正在发布...", 3, "发布失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String response) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
