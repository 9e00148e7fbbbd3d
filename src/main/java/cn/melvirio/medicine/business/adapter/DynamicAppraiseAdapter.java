/*
 * Binds the comment rows of a post detail screen, each with author details, counters, text and an
 * optional nested list of replies. convert fills one PostMsgList row, and when it has replies it
 * gives the inner list a new ReplayAdapter over them. The fragment passed to the constructor is
 * shared with that inner adapter, so tapping a reply calls back into the fragment. Taps on the
 * reply and like counters are registered as child clicks and are handled by whoever listens on
 * this adapter.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.widget.noscroll.NoScrollRecyclerView;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.PostMsgList;
import cn.melvirio.medicine.business.bean.ReplyList;
import cn.melvirio.medicine.business.ui.first.fragment.DynamicDetailsFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DynamicAppraiseAdapter extends BaseQuickAdapter<PostMsgList, BaseViewHolder> {

    /**
     * Used by ReplayAdapter's click handler without a null check, so it has to be set before any
     * reply row is tapped.
     */
    private DynamicDetailsFragment fragment;

    public DynamicAppraiseAdapter(int layoutResId, @Nullable List<PostMsgList> data, DynamicDetailsFragment fragment) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostMsgList getbean) {
        // Registered as child clicks so taps on the counters go to the adapter's item-child click
        // listener rather than to the row.
        helper.addOnClickListener(R.id.tv_message_count);
        helper.addOnClickListener(R.id.tv_like_count);
        // Appending "" turns a null photo into the string "null" instead of passing null to the
        // loader.
        MyApplication.imageLoader.loadImage(getbean.photo + "", (ImageView) helper.getView(R.id.iv_user_img));
        helper.setText(R.id.tv_user_nick_name, getbean.name);
        helper.setText(R.id.tv_user_date, getbean.msgDate);
        helper.setText(R.id.tv_message_count, "" + getbean.msgReplyCount);
        helper.setText(R.id.tv_like_count, "" + getbean.msgThumbCount);
        helper.setText(R.id.tv_content, getbean.msgInfo);
        NoScrollRecyclerView reylist = helper.getView(R.id.rv_list);
        // Rows are recycled, so the hidden state must be set explicitly or an earlier item's
        // replies would stay visible.
        if (getbean.msgReplyList != null && getbean.msgReplyList.size() > 0) {
            reylist.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are attached on every bind so the list shows only
            // this item's replies.
            reylist.setLayoutManager(new LinearLayoutManager(mContext));
            reylist.setAdapter(new ReplayAdapter(R.layout.item_replay, getbean.msgReplyList));
        } else {
            reylist.setVisibility(View.GONE);
        }
    }

    /**
     * Inner, non-static class so that its click handler can reach the outer adapter's fragment.
     */
    class ReplayAdapter extends BaseQuickAdapter<ReplyList, BaseViewHolder> {

        public ReplayAdapter(int layoutResId, @Nullable List<ReplyList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReplyList getbean) {
            // Without replyToName the line reads "name: " plus the text; with it the line reads
            // "name 回复 target" followed directly by the text, so userName "A", replyToName "B" and
            // replyInfo "hi" give "A 回复 Bhi".
            helper.setText(R.id.tv_replay, TextUtils.isEmpty(getbean.replyToName) ? SpannableStringUtils.getBuilder(getbean.userName + ": ").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorTextDarkerGray)).append("" + getbean.replyInfo).create() :
                    SpannableStringUtils.getBuilder(getbean.userName + " 回复 " + getbean.replyToName).setForegroundColor(ContextCompat.getColor(mContext, R.color.colorTextDarkerGray)).append("" + getbean.replyInfo).create());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes 2, the reply's id and "回复：" plus the author's name to the fragment.
                    fragment.wordsReplay(2, getbean.id, "回复：" + getbean.userName);
                }
            });
        }
    }
}
