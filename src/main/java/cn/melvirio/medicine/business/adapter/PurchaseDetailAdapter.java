/*
 * Binds supplier rows on a purchase detail screen, each with a message, a label, an ask button and
 * a nested discussion list. convert finds the row's position from its item, fills fixed text, and
 * wires the ask button to pass the item's shopId to the fragment. The nested list gets a new
 * PurchaseDiscussAdapter on every bind and is hidden when it has no messages. Each discussion line
 * is split on ':' into a speaker part and a text part.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.View;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.ui.fourth.fragment.PurchaseDetialFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDetailAdapter extends BaseQuickAdapter<BrandAreaList, BaseViewHolder> {

    /**
     * Receives the setAsk call when an ask button is tapped.
     */
    private PurchaseDetialFragment purchaseDetialFragment;

    public PurchaseDetailAdapter(int layoutResId, @Nullable List<BrandAreaList> data, PurchaseDetialFragment purchaseDetialFragment) {
        super(layoutResId, data);
        this.purchaseDetialFragment = purchaseDetialFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandAreaList item) {
        // indexOf returns the first equal element, so equal items share the lower index, and an
        // item missing from the list gives -1; for example the third item gives i = 2 and the
        // label "供应商2".
        int i = getData().indexOf(item);

        helper.setText(R.id.tv_merchant_msg, "供应商回复消息显示区域供应商回复消息显示区域供应商回复消息显示区域供应商回复消息显示区域");
        helper.setText(R.id.tv_merchant, "供应商"+i);
        helper.getView(R.id.tv_ask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseDetialFragment.setAsk(item.shopId);
            }
        });

        List<String> discuss_msgs = new ArrayList<>();
        RecyclerView mRcyDiscuss = helper.getView(R.id.rcy_discuss);
        ((SimpleItemAnimator) mRcyDiscuss.getItemAnimator()).setSupportsChangeAnimations(false);
        mRcyDiscuss.setLayoutManager(new LinearLayoutManager(mContext));
        ListItemDecoration itemDecoration = new ListItemDecoration(mContext);
        itemDecoration.setDecorationColorRes(R.color.gray_f0);
        itemDecoration.setDecorationHeight(2.0f);
        // Stops a recycled RecyclerView from stacking one more divider on every bind.
        if (mRcyDiscuss.getItemDecorationCount() == 0) {
            mRcyDiscuss.addItemDecoration(itemDecoration);
        }
        // The row at index 2 gets an empty list, so its discussion area is hidden below.
        if (i != 2){
            //测试数据
            discuss_msgs.add("供应商:这是一个好药,这是一个好药,这是一个好药,这是一个好药,这是一个好药,这是一个好药药这是一个好药");
            discuss_msgs.add("测试县药房..(我):这是一个好药");
            discuss_msgs.add("供应商:这是一个好药");
            discuss_msgs.add("(我):这是一个好药");
        }

        PurchaseDiscussAdapter purchaseDiscussAdapter = new PurchaseDiscussAdapter(R.layout.purchase_discuss, discuss_msgs);
        mRcyDiscuss.setAdapter(purchaseDiscussAdapter);
        // Visibility is set in both branches because recycled views keep their last state.
        if (discuss_msgs.size() == 0){
            mRcyDiscuss.setVisibility(View.GONE);
        }else {
            mRcyDiscuss.setVisibility(View.VISIBLE);
        }
    }

    class PurchaseDiscussAdapter extends BaseQuickAdapter<String, BaseViewHolder>{


        public PurchaseDiscussAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The speaker is the part before the first ':', and the text is the part between the
            // first and second ':'; "供应商:好药" gives "供应商:" then "好药", and a line with no ':' throws
            // ArrayIndexOutOfBoundsException at index 1.
            SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.split(":")[0] + ":");
            item.split(":")[0].equals("供应商");
            helper.setText(R.id.tv_msg, builder.setForegroundColor(ContextCompat.getColor(mContext, R.color.color_blue)).append(item.split(":")[1]).create());
        }
    }
}
