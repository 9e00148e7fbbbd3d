/*
 * Shows the user's evaluations. Each DiscussBean row gets the goods image, user name, evaluation
 * text, goods name and price, plus a nested four-column grid of the evaluation's images. Row taps
 * go through onItemChildClick: the delete button reports callback type 1 with the bean, and the
 * goods area opens GoodsDetailActivity for bean.goodId. A tap on a grid image reports type 2 with
 * the bean and the image index to the same listener.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.bean.DiscussBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineDiscussAdapter extends BaseQuickAdapter<DiscussBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public MineDiscussAdapter(int layoutResId, List<DiscussBean> data) {
        // A layoutResId of 0 selects item_discuss_list. Any other layout must still contain every
        // view id that convert looks up.
        super(layoutResId == 0 ? R.layout.item_discuss_list : layoutResId, data);
        setOnItemChildClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscussBean item) {
        ImageView goodsImage = helper.getView(R.id.iv_goods_img);
        MyApplication.imageLoader.loadImage(item.goodImgUrl, goodsImage);
        // tv_content1 and tv_content3 are set to empty on every bind, so a recycled holder never
        // keeps text in them.
        helper.setText(R.id.tv_user_name, item.loginName)
                .setText(R.id.tv_content1, "")
                .setText(R.id.tv_content2, item.evaluateContent)
                .setText(R.id.tv_business_name, item.goodName)
                .setText(R.id.tv_price, "¥" + item.goodPrice)
                .setText(R.id.tv_content3, "")
                .addOnClickListener(R.id.image_view_del)
                .addOnClickListener(R.id.ll_goods);

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and InnerAdapter are built on each bind, so the grid always lists
        // the current item's evaluateUrlList. The click listener captures item, so a tap reports
        // the bean the row was bound to.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        InnerAdapter innerAdapter = new InnerAdapter(0, item.evaluateUrlList);
        innerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onCallbackListener != null) {
                    // Type 2 carries the bean and the index within evaluateUrlList; for example,
                    // tapping the third image sends position 2.
                    onCallbackListener.onCallback(2, item, position);
                }
            }
        });
        recyclerView.setAdapter(innerAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.image_view_del:
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(1, adapter.getData().get(position));
                }
                break;
            case R.id.ll_goods:
                // The listener gets the raw adapter type, so the element is cast back to
                // DiscussBean before its goodId is read.
                DiscussBean bean = (DiscussBean) adapter.getData().get(position);
                GoodsDetailActivity.actionActivity(mContext, bean.goodId, "");
                break;
        }
    }


    /**
     * Grid adapter for one evaluation's images: each URL string is loaded into iv_goods_img, and a
     * layoutResId of 0 selects adapter_mine_discuss_inner.
     */
    public class InnerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public InnerAdapter(int layoutResId, List<String> data) {
            super(layoutResId == 0 ? R.layout.adapter_mine_discuss_inner : layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_goods_img);
            MyApplication.imageLoader.loadImage(item, imageView);
        }
    }

}
