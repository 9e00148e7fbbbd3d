/*
 * Shows one post as the list header, its paginated messages as rows, and a bottom bar for writing
 * a message and liking the post. The base recycler fragment builds the list from
 * initLayoutManager, initItemDecoration, initAdapter, initHeaderView and initBottomView, and loads
 * pages through setUrl, setParams and filterResponse. The post passed to getInstance is read back
 * in initArguments. setParams and both view builders dereference it, so it must be set before they
 * run. Each successful message or reply submission calls refresh to reload the list, while likes
 * change counts in place without a reload.
 */
package cn.melvirio.medicine.business.ui.first.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseRecyclerFragment;
import cn.melvirio.medicine.bean.DynamicList;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.DynamicAppraiseAdapter;
import cn.melvirio.medicine.business.bean.PostMsgList;
import cn.melvirio.medicine.business.dialog.ReplyDialog;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DynamicDetailsFragment extends BaseRecyclerFragment<PostMsgList> implements TextView.OnEditorActionListener {

    /**
     * Stores the post under the "dynamicData" key, and initArguments reads it back with that same
     * key, so the two strings must stay in step.
     */
    public static DynamicDetailsFragment getInstance(DynamicList dynamicList) {
        DynamicDetailsFragment instance = new DynamicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dynamicData", dynamicList);
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Post shown in the header and used as the target of the bar's actions; wordsLike0 changes its
     * thumbFlag and postThumbCount in place.
     */
    private DynamicList dynamicData;

    @Override
    public void initArguments(Bundle arguments) {
        dynamicData = (DynamicList) arguments.getSerializable("dynamicData");
    }

    @Override
    public String setUrl() {
        return "https://www.medicine-app.example/rest/getPostMsgList";
    }

    @Override
    public Map<String, String> setParams() {
        // Rows are requested for the post's id and the current user; pageindex comes from the base
        // class, so each request sends whatever page it currently holds, and the page size is
        // fixed at 10 rows.
        Map<String, String> params = API.getParams("id", dynamicData.id);
        params.put("userId", API.getUserId());
        params.put("pageNo", "" + pageindex);
        params.put("pageSize", "10");
        return params;
    }

    @Override
    public List<PostMsgList> filterResponse(String json) {
        AtyUtils.i("帖子全部留言", json);
        if (API.filterJson(json)) {
            return API.parseJson(json, PostMsgList.class);
        }
        return null;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public RecyclerView.ItemDecoration initItemDecoration() {
        return new ListItemDecoration(mActivity);
    }

    @Override
    public BaseQuickAdapter<PostMsgList, BaseViewHolder> initAdapter() {
        // The adapter is built over dataList, the list this class indexes by position, so a
        // click's position selects the same message the row displays. A like-count tap toggles
        // that message's like; a message-count tap opens the reply dialog with type 1 and the
        // title "回复：" plus the author's name.
        DynamicAppraiseAdapter adapter = new DynamicAppraiseAdapter(R.layout.item_appraise_list, dataList, this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PostMsgList postMsg = dataList.get(position);
                switch (view.getId()) {
                    case R.id.tv_like_count:
                        wordsLike(postMsg.id, position);
                        break;
                    case R.id.tv_message_count:
                        wordsReplay(1, postMsg.id, "回复：" + postMsg.name);
                        break;
                }
            }
        });
        return adapter;
    }

    private View headerView;
    private ImageView iv_user_img;
    private TextView tv_user_name, tv_date, tv_dynamic_content, tv_words_count;
    private View mView;

    @Override
    public void initHeaderView(BaseQuickAdapter<PostMsgList, BaseViewHolder> adapter) {
        // This method can run again on the same adapter, so any earlier header is removed first;
        // otherwise each call would stack another copy above the rows.
        if (headerView != null) {
            adapter.removeHeaderView(headerView);
            headerView = null;
        }
        headerView = View.inflate(mActivity, R.layout.item_dynamic, null);
        iv_user_img = (ImageView) headerView.findViewById(R.id.iv_user_img);
        tv_user_name = (TextView) headerView.findViewById(R.id.tv_user_name);
        tv_date = (TextView) headerView.findViewById(R.id.tv_date);
        tv_dynamic_content = (TextView) headerView.findViewById(R.id.tv_dynamic_content);
        mView = headerView.findViewById(R.id.mView);
        // The divider and the reply-count label are set visible here whatever the layout's
        // defaults are.
        mView.setVisibility(View.VISIBLE);
        tv_words_count = (TextView) headerView.findViewById(R.id.tv_words_count);
        tv_words_count.setVisibility(View.VISIBLE);

        MyApplication.imageLoader.loadImage("" + dynamicData.postUserPhoto, iv_user_img);

        NineGridView gv_image = (NineGridView) headerView.findViewById(R.id.gv_image);
        // The image grid is shown only when the post has at least one image. A tap opens the
        // full-screen viewer at the tapped index with every image of the post. The cast requires
        // postImgList to be an ArrayList at run time.
        if (dynamicData.postImgList != null && dynamicData.postImgList.size() > 0) {
            gv_image.setAdapter(new NineGridViewAdapter(mActivity, dynamicData.getImageInfo()) {
                @Override
                protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                    mActivity.startActivity(new Intent(mActivity, ShowBigImageListActivity.class)
                            .putExtra("page", index)
                            .putStringArrayListExtra("images", (ArrayList<String>) dynamicData.postImgList));
                }
            });
            gv_image.setVisibility(View.VISIBLE);
        } else {
            gv_image.setVisibility(View.GONE);
        }

        tv_user_name.setText(dynamicData.postUserName);
        tv_date.setText(dynamicData.postDate);
        tv_words_count.setText("留言" + dynamicData.postReplyCount);

        // The title is coloured black, and the body follows on the next line in the default
        // colour.
        tv_dynamic_content.setText(SpannableStringUtils.getBuilder("" + dynamicData.postTitle)
                .setForegroundColor(ContextCompat.getColor(mActivity, R.color.colorBlack))
                .append("\n")
                .append("" + dynamicData.postInfo)
                .create());
        adapter.addHeaderView(headerView);
    }

    private View bottomView;
    private ImageView iv_user_img1, iv_like_count, iv_message_count;
    private EditText et_write_words;
    private TextView tv_like_count, tv_message_count;

    @Override
    public void initBottomView() {
        // As with the header, any earlier bar is removed from bottomLayout before a new one is
        // inflated, so repeated calls never leave two bars.
        if (bottomView != null) {
            bottomLayout.removeView(bottomView);
            bottomView = null;
        }
        bottomView = View.inflate(mActivity, R.layout.item_write_words, null);
        iv_user_img1 = (ImageView) bottomView.findViewById(R.id.iv_user_img);
        et_write_words = (EditText) bottomView.findViewById(R.id.et_write_words);
        et_write_words.setOnEditorActionListener(this);
        iv_like_count = (ImageView) bottomView.findViewById(R.id.iv_like_count);
        iv_message_count = (ImageView) bottomView.findViewById(R.id.iv_message_count);
        tv_like_count = (TextView) bottomView.findViewById(R.id.tv_like_count);
        tv_message_count = (TextView) bottomView.findViewById(R.id.tv_message_count);

        // The current user's avatar is read from shared preferences under "user_avatar",
        // defaulting to an empty string.
        String userAvatar = (String) SpUtils.getData(AfApplication.appContext, "user_avatar", "");
        MyApplication.imageLoader.loadImage("" + userAvatar, iv_user_img1);
        // A counter is shown only when its count is positive; at zero the label keeps its layout
        // visibility and no text is set.
        if (dynamicData.postThumbCount > 0) {
            tv_like_count.setVisibility(View.VISIBLE);
            tv_like_count.setText(API.getFormatCount(dynamicData.postThumbCount));
        }
        if (dynamicData.postReplyCount > 0) {
            tv_message_count.setVisibility(View.VISIBLE);
            tv_message_count.setText(API.getFormatCount(dynamicData.postReplyCount));
        }
        iv_like_count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wordsLike0();
            }
        });
        bottomLayout.addView(bottomView);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's send action submits the message, and returning true consumes it. Any
        // other action returns false, so the default editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            issueWords();
            return true;
        }
        return false;
    }

    /**
     * Sends the input text as a new message on the post. The text is not checked locally, so an
     * empty field is still submitted. On success the field is cleared and refresh reloads the
     * list, so the new message appears through the server.
     */
    private void issueWords() {
        Map<String, String> params = API.getParams("id", dynamicData.id);
        params.put("msgInfo", AtyUtils.getText(et_write_words));
        params.put("userId", API.getUserId());
        ((PostRequest) ZmOkGo.request("https://www.medicine-app.example/rest/addUserPostMsg", params).tag(getRequestTag()))
                .execute(new OkGoSuccessListener(this, "发布留言", "正在提交...", 3, "提交失败，请稍后重试!") {
            @Override
            public void onSuccessResponse(String result) {
                et_write_words.setText(null);
                refresh();
            }
        });
    }

    private ReplyDialog replyDialog;
    // Target of the reply currently shown in the dialog
    private int replyType;
    private String replyId;

    /**
     * The target type and id are kept in fields rather than captured, because the dialog and its
     * callback are created once and reused; each send reads the fields and so always replies to
     * the latest target. The keyboard is opened 20 ms after the dialog is shown, and closing the
     * dialog closes it again.
     */
    public void wordsReplay(int type, String id, String replayTitle) {
        replyType = type;
        replyId = id;
        if (replyDialog == null) {
            replyDialog = new ReplyDialog(mActivity);
            replyDialog.setOnCallbackListener(new OnCallbackListener() {
                @Override
                public void onCallback(int callbackID, Object... values) {
                    // The dialog's callback is expected to pass its EditText as the first value;
                    // the reply text is read from it when the request is built.
                    EditText et = (EditText) values[0];
                    issueWords0(replyType, replyId, et);
                }
            });
            replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AtyUtils.closeSoftInput(mActivity);
                }
            });
        }
        replyDialog.showReplayDialog(replayTitle);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AtyUtils.showSoftInput(mActivity);
            }
        }, 20);
    }

    /**
     * Type 1 replies to a message through replyUserPostMsg, and any other type goes to
     * replyToPostMsg; this class itself only passes 1. On success the input is cleared, the dialog
     * is closed and the list is reloaded.
     */
    private void issueWords0(int type, String parentId, final EditText et) {
        Map<String, String> params = API.getParams("id", parentId);
        params.put("replyInfo", AtyUtils.getText(et));
        params.put("userId", API.getUserId());
        ((PostRequest) ZmOkGo.request(type == 1 ? "https://www.medicine-app.example/rest/replyUserPostMsg"
                : "https://www.medicine-app.example/rest/replyToPostMsg", params).tag(getRequestTag()))
                .execute(new OkGoSuccessListener(this, "发布留言", "正在提交...", 3, "提交失败，请稍后重试!") {
                    @Override
                    public void onSuccessResponse(String result) {
                        et.setText(null);
                        replyDialog.dismissDialog();
                        refresh();
                    }
                });
    }

    /**
     * The server call toggles the like; the local copy is changed only after it succeeds, using
     * thumbFlag to pick the direction. For example, count 4 with flag 0 becomes count 5 with flag
     * 1, and a second tap returns it to 4 and 0. setData then rebinds that single row instead of
     * reloading the list.
     */
    private void wordsLike(String id, final int position) {
        Map<String, String> params = API.getParams("id", id);
        params.put("userId", API.getUserId());
        ((PostRequest) ZmOkGo.request("https://www.medicine-app.example/rest/thumbUserPostMsg", params).tag(getRequestTag()))
                .execute(new OkGoSuccessListener(this, "留言点赞", "正在提交...", 3, "提交失败，请稍后重试!") {
                    @Override
                    public void onSuccessResponse(String result) {
                        PostMsgList postMsg = dataList.get(position);
                        if (postMsg.thumbFlag == 0) {
                            // Assigning the pre-incremented field back to itself leaves a single
                            // increment; the decrement below works the same way.
                            postMsg.msgThumbCount = ++postMsg.msgThumbCount;
                            postMsg.thumbFlag = 1;
                        } else {
                            postMsg.msgThumbCount = --postMsg.msgThumbCount;
                            postMsg.thumbFlag = 0;
                        }
                        adapter.setData(position, dataList.get(position));
                    }
                });
    }

    /**
     * Toggles the like on the post itself and updates only the bar's counter. For example, count 1
     * with flag 1 drops to 0, and the label becomes INVISIBLE, so it keeps its space in the
     * layout. This differs from initBottomView, which sets no visibility for a zero count.
     */
    private void wordsLike0() {
        Map<String, String> params = API.getParams("id", dynamicData.id);
        params.put("userId", API.getUserId());
        ((PostRequest) ZmOkGo.request("https://www.medicine-app.example/rest/thumbQuanziPost", params).tag(getRequestTag()))
                .execute(new OkGoSuccessListener(this, "留言点赞", "正在提交...", 3, "提交失败，请稍后重试!") {
                    @Override
                    public void onSuccessResponse(String result) {
                        if (dynamicData.thumbFlag == 0) {
                            dynamicData.postThumbCount = ++dynamicData.postThumbCount;
                            dynamicData.thumbFlag = 1;
                        } else {
                            dynamicData.postThumbCount = --dynamicData.postThumbCount;
                            dynamicData.thumbFlag = 0;
                        }
                        if (dynamicData.postThumbCount > 0) {
                            tv_like_count.setVisibility(View.VISIBLE);
                            tv_like_count.setText(API.getFormatCount(dynamicData.postThumbCount));
                        } else {
                            tv_like_count.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

}
