/*
 * Shows one post's details. initIntent reads the post id, initView adjusts the status bar and the
 * content layout, and initData requests the post from the server. A DynamicDetailsFragment is
 * built from the first returned item and placed into the fl_fragment container only once the
 * response arrives, so the screen stays empty until then, or for good if nothing comes back.
 */
package cn.melvirio.medicine.business.ui.first.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.DynamicList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.ui.first.fragment.DynamicDetailsFragment;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.utils.MyUtils;

import java.util.List;
import java.util.Map;

/**
 * 《动态详情》界面
 */
public class DynamicDetailsActivity extends BaseActivity {
    private String id;

    @Override
    public void initIntent(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this)
                .setTitle("动态详情")
                .setBackImage(R.drawable.back_black)
                .create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        MyUtils.setStatusBarColor(mActivity, R.color.colorWhite);
        // android.R.id.content is the frame that holds the activity's content view. The
        // child-count check avoids calling getChildAt(0) on an empty frame.
        ViewGroup contentFrameLayout = (ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        if(contentFrameLayout.getChildCount() > 0){
            contentFrameLayout.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    private DynamicList item;

    @Override
    public void initData() {
        getCircleInfo();
    }

    public void getCircleInfo() {
        // The request parameters hold the post id from the intent plus the current user id.
        Map<String, String> params = API.getParams("id", id);
        params.put("userId", API.getUserId());
        ZmOkGo.request("https://api.pharmacy.example/rest/getQuanziPostInfo", params).tag(getRequestTag()).execute(new OkGoDatasListener<DynamicList>(DynamicDetailsActivity.this, "圈子详情", DynamicList.class) {

            @Override
            public void onDatasResponse(List<DynamicList> datas) {
                // A null or empty list leaves item null and adds no fragment. Any items after the
                // first are ignored.
                if (null != datas && datas.size() > 0) {
                    item = datas.get(0);
                    mFragmentManager.beginTransaction().replace(R.id.fl_fragment,
                         DynamicDetailsFragment.getInstance(item)).commit();
                }
            }

        });
    }

}
