/*
 * Shows one question post as a header above the paged comment list inherited from
 * DiseaseQaTalkListFragment, which loads comments for the same "id". The post arrives as JSON in
 * the "json" argument and is parsed once in initArguments. initHeaderView inflates the header
 * views and then calls setDiseaseQaDetails to fill them. setDiseaseQaDetails can also be called
 * later with fresh data: it always stores the data but only binds it once the header exists. A bus
 * event of type 3, meaning a comment was added, reloads the comment list.
 */
package cn.melvirio.medicine.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.medicine.bean.DiseaseQaDetails;
import cn.melvirio.medicine.bean.DiseaseQaList;
import cn.melvirio.medicine.bean.DiseaseQaTalkList;
import cn.melvirio.medicine.event.DiseaseQaEvent;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DiseaseQaDetailsFragment extends DiseaseQaTalkListFragment {

    /**
     * Both values go into the fragment arguments so they survive fragment recreation;
     * initArguments reads them back under the same "id" and "json" keys.
     */
    public static DiseaseQaDetailsFragment getInstance(String id, String json) {
        DiseaseQaDetailsFragment fragment = new DiseaseQaDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("json", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds a DiseaseQaDetails parsed from JSON, which is assignable to this list type; it stays
     * null when no JSON was given, and the header is then left unfilled.
     */
    private DiseaseQaList dataBean;// 问答详情数据

    @Override
    public void initArguments(Bundle bundle) {
        // The parent reads "id" into questionId, which the comment-list request sends as wendaId.
        super.initArguments(bundle);
        // The "" default makes a missing argument behave like empty JSON, so parsing is skipped
        // instead of failing.
        String json = bundle.getString("json", "");
        if (!TextUtils.isEmpty(json)) {
            dataBean = JSON.parseObject(json, DiseaseQaDetails.class);
        }
    }

    private View headerView;// 头部
    private ImageView iv_user_avatar;
    private TextView tv_user_name;
    private TextView tv_add_time;
    private TextView tv_content;
    private NineGridView gv_image;
    private TextView tv_praise_count;
    private TextView tv_talk_count;
    private TextView tv_qa_talk_count;

    @Override
    public void initHeaderView(BaseQuickAdapter<DiseaseQaTalkList, BaseViewHolder> adapter) {
        // If an earlier header was added, it is removed first, so repeated calls leave exactly one
        // header on the adapter.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.fragment_disease_qa_details_header, null);
        iv_user_avatar = (ImageView) headerView.findViewById(R.id.iv_user_avatar);
        tv_user_name = (TextView) headerView.findViewById(R.id.tv_user_name);
        tv_add_time = (TextView) headerView.findViewById(R.id.tv_add_time);
        tv_content = (TextView) headerView.findViewById(R.id.tv_content);
        gv_image = (NineGridView) headerView.findViewById(R.id.gv_image);
        tv_praise_count = (TextView) headerView.findViewById(R.id.tv_praise_count);
        tv_talk_count = (TextView) headerView.findViewById(R.id.tv_talk_count);
        tv_qa_talk_count = (TextView) headerView.findViewById(R.id.tv_qa_talk_count);

        // In this header the post date is shown, and the per-row praise and reply counters are
        // hidden; the comment total appears in tv_qa_talk_count instead.
        tv_add_time.setVisibility(View.VISIBLE);
        tv_praise_count.setVisibility(View.GONE);
        tv_talk_count.setVisibility(View.GONE);

        // Binding runs after headerView is assigned, so the null check in setDiseaseQaDetails
        // passes, and before addHeaderView, so the header is filled when it is first shown.
        setDiseaseQaDetails(dataBean);
        adapter.addHeaderView(headerView);
    }

    public void setDiseaseQaDetails(DiseaseQaList data) {
        // The data is stored even when the header is not built yet, so a later initHeaderView
        // binds it.
        dataBean = data;
        if (dataBean == null || headerView == null) {
            return;
        }
        // Concatenating "" turns a null userImage into the text "null" rather than passing null to
        // the loader; the default avatar is given as the placeholder.
        AfApplication.imageLoader.loadImage(dataBean.userImage + "", iv_user_avatar, R.drawable.default_avatar);
        tv_user_name.setText(dataBean.userName);
        // An empty or null content hides the text view rather than leaving a blank gap.
        tv_content.setVisibility(!TextUtils.isEmpty(dataBean.content) ? View.VISIBLE : View.GONE);
        tv_content.setText(dataBean.content);
        tv_qa_talk_count.setText("评论(" + API.getFormatCount(dataBean.talkCount) + ")");
        // The image grid is shown only when imgList has at least one entry; otherwise it is
        // hidden.
        if (dataBean.imgList != null && dataBean.imgList.size() > 0) {
            gv_image.setAdapter(new NineGridViewAdapter(mActivity, dataBean.getImageInfo()) {

                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView,
                                                int index, List<ImageInfo> imageInfos) {
                    // A tap opens the full-size viewer at the tapped index, passing the whole
                    // image list, so the user can page through all images.
                    mActivity.startActivity(new Intent(mActivity, ShowBigImageListActivity.class)
                            .putExtra("page", index)
                            .putStringArrayListExtra("images", (ArrayList<String>) dataBean.imgList));
                }
            });
            gv_image.setVisibility(View.VISIBLE);
        } else {
            gv_image.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void upload(DiseaseQaEvent event) {
        // Only type 3 (posted by DiseaseQaListFragment after a comment is added) reloads the
        // comments; other types, such as the type 4 this list posts after a deletion, are ignored
        // here.
        if (event.type == 3) {
            refresh();
        }
    }

}
