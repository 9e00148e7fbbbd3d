/*
 * Binds a mixed goods-detail list into a RecyclerView, with one layout for each item type from 0
 * to 5: section headers with an optional right-hand link, label/value rows, a single review, a
 * nested grid of goods, an HTML block and a single image. Each GoodsDetailBean's item type picks
 * one of the layouts registered in the constructor, and convert reads only the bean fields that
 * layout needs. Clicks for the host screen go through onCallbackListener: code 2 for a header
 * link, and code 1 with an image list and an index for review pictures. The other clicks open
 * activities directly.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.activity.first.CustomizeDetailActivity;
import cn.melvirio.medicine.business.bean.GoodsDetailBean;
import cn.melvirio.medicine.business.bean.GoodsList;
import cn.melvirio.medicine.business.view.FiveStartView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GoodsDetailAdapter extends BaseMultiItemQuickAdapter<GoodsDetailBean, BaseViewHolder> {
    /**
     * The host sets this. Every click path checks it for null, so clicks that report through it do
     * nothing until it is set.
     */
    public OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }
    /**
     * Maps view types to layouts. The item type each bean reports must match one of these six keys
     * to get its layout.
     */
    public GoodsDetailAdapter(List<GoodsDetailBean> data) {
        super(data);
        addItemType(0, R.layout.goods_detail_header);
        addItemType(1, R.layout.goods_detail_list);
        addItemType(2, R.layout.goods_detail_list_discuss);
        addItemType(3, R.layout.goods_detail_list_goods);
        addItemType(4, R.layout.goods_detail_list_webview);
        addItemType(5, R.layout.goods_detail_list_imageview);
    }

    /**
     * Runs for each bound row. Rows are recycled, so every branch sets visibility, text and
     * listeners again rather than relying on what an earlier bean left in the views.
     */
    @Override
    protected void convert(BaseViewHolder helper,GoodsDetailBean item) {
        // Registered for every view type, so an iv_select child click reaches the adapter's
        // child-click listener whichever layout holds it.
        helper.addOnClickListener(R.id.iv_select);
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_type, item.tableLeft)
                        .setText(R.id.tv_right, "查看更多");
                helper.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // tableRight works as an action code for the link: "1" reports callback
                        // code 2 with an empty string, and "2" opens CustomizeDetailActivity with
                        // the item's id and tableLeft. Any other value, including null, makes the
                        // click do nothing.
                        if ("1".equals(item.tableRight)){
                            if (onCallbackListener!=null){
                                onCallbackListener.onCallback(2,"");
                            }
                        }else if ("2".equals(item.tableRight)){
                            CustomizeDetailActivity.actionActivity(mContext, item.id,item.tableLeft);
                        }
                    }
                });
                // An isShowRightTv of 0 hides the link, and any other value shows it.
                helper.getView(R.id.tv_right).setVisibility(item.isShowRightTv==0?View.GONE:View.VISIBLE);
                break;
            case 1:
                // tableType sets the row style. Values 0, 1 and 2 each pick their own border
                // drawable, and only 2 shows the divider line and the bottom-specific background.
                // colorShow switches the value text between red and the dark default colour.
                helper.getView(R.id.view_line).setVisibility(item.tableType==2? View.VISIBLE:View.GONE);
                 helper.setText(R.id.tv_name,item.tableLeft)
                     .setText(R.id.tv_describe,item.tableRight)
                    .setTextColor(R.id.tv_describe, mContext.getResources().getColor(
                            item.colorShow ?R.color.color_ff0000:R.color.color_333))
                 .setBackgroundRes(R.id.ll_bcg,
                         item.tableType == 2 ? R.drawable.shape_colorwhite_bottom_5dp : R.color.colorWhite)
                 .setBackgroundRes(R.id.ll_type,
                         item.tableType==0? R.drawable.shape_layer_line_cc
                                 :item.tableType == 1 ? R.drawable.shape_layer_line_cc2:R.drawable.shape_layer_line_cc3)
                ;
                break;
            case 2:
            // Type 2 rows need a non-null discussBean, because every step of this branch
            // dereferences it.
            FiveStartView view = helper.getView(R.id.start_view);
            // Maps describeExplain to a star count. For example, "describeExplain-3" gives 3
            // stars, and any unmatched value, including null, falls through to 5.
            if ("describeExplain-1".equals(item.discussBean.describeExplain)){
                view.setStar(1);
            }else if ("describeExplain-2".equals(item.discussBean.describeExplain)){
                view.setStar(2);
            }else if ("describeExplain-3".equals(item.discussBean.describeExplain)){
                view.setStar(3);
            }else if ("describeExplain-4".equals(item.discussBean.describeExplain)){
                view.setStar(4);
            }else {
                view.setStar(5);
            }
            //隐藏文字
            view.hideTvstatus();
            //可使用图片
            view.enableImage();
            // A null or empty avatar uses the bundled default image, so a recycled row never keeps
            // another reviewer's picture.
            if(!TextUtils.isEmpty(item.discussBean.avatar)){
                MyApplication.imageLoader.loadImage(item.discussBean.avatar,(ImageView) helper.getView(R.id.image_type));
            }else {
                helper.setImageResource( R.id.image_type,R.mipmap.default_avatar2);
            }

                // A tableType of 1 shows view_center and hides view_end; any other value does the
                // reverse.
                helper.getView(R.id.view_center).setVisibility(item.tableType == 1 ? View.VISIBLE : View.GONE);
                helper.getView(R.id.view_end).setVisibility(item.tableType == 1 ? View.GONE : View.VISIBLE);
            // Only the part of createTime before the first space is shown, so "a b" displays as
            // "a". A null or empty createTime shows an empty string.
            helper.setText(R.id.tv_user_name,item.discussBean.getPhone())
                    .setText(R.id.tv_user_date,TextUtils.isEmpty(item.discussBean.createTime)?"":
                            (item.discussBean.createTime.contains(" ")?item.discussBean.createTime.split(" ")[0]:item.discussBean.createTime))
                    .setText(R.id.tv_content,item.discussBean.evaluateContent);
            // All three picture slots are hidden first, and then only as many as the list has
            // entries are shown again. For example, 2 URLs show the first two slots and leave the
            // third hidden, and 5 URLs still show only 3.
            helper.getView(R.id.discuss_img001).setVisibility(View.GONE);
            helper.getView(R.id.discuss_img002).setVisibility(View.GONE);
            helper.getView(R.id.discuss_img003).setVisibility(View.GONE);
            // A null list returns from convert before the click listeners below are attached. The
            // slots are already GONE at that point, so they cannot be tapped.
            if (item.discussBean.evaluateUrlList==null){
                return;
            }
            if (item.discussBean.evaluateUrlList.size()>0){
                helper.getView(R.id.discuss_img001).setVisibility(View.VISIBLE);
                MyApplication.imageLoader.loadImage(item.discussBean.evaluateUrlList.get(0),(ImageView) helper.getView(R.id.discuss_img001));
            }
            if (item.discussBean.evaluateUrlList.size()>1){
                helper.getView(R.id.discuss_img002).setVisibility(View.VISIBLE);
                MyApplication.imageLoader.loadImage(item.discussBean.evaluateUrlList.get(1),(ImageView) helper.getView(R.id.discuss_img002));
            }
            if (item.discussBean.evaluateUrlList.size()>2){
                helper.getView(R.id.discuss_img003).setVisibility(View.VISIBLE);
                MyApplication.imageLoader.loadImage(item.discussBean.evaluateUrlList.get(2),(ImageView) helper.getView(R.id.discuss_img003));
            }
                // Each slot reports callback code 1 with the review's full URL list and that
                // slot's zero-based index.
                helper.getView(R.id.discuss_img001).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCallbackListener!=null){
                            onCallbackListener.onCallback(1,item.discussBean.evaluateUrlList,0);
                        }
                    }
                });
            helper.getView(R.id.discuss_img002).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCallbackListener!=null){
                        onCallbackListener.onCallback(1,item.discussBean.evaluateUrlList,1);
                    }
                }
            });
            helper.getView(R.id.discuss_img003).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCallbackListener!=null){
                        onCallbackListener.onCallback(1,item.discussBean.evaluateUrlList,2);
                    }
                }
            });
                break;
            case 3:
                // A new 3-column grid manager and a new FirstTotalGoodsAdapter5 are created on
                // every bind, so the nested grid always reflects the current item's goodsList.
                RecyclerView recycler_view = helper.getView(R.id.detail_rcy);
                recycler_view.setLayoutManager(new GridLayoutManager(mContext,3));
                FirstTotalGoodsAdapter5 adapter5=new FirstTotalGoodsAdapter5(0,null);
                // Tapping a nested goods item opens GoodsDetailActivity for its id. It passes
                // "pageType-1" only when acType is "activityType-1", and an empty string
                // otherwise.
                adapter5.setOnItemClickListener((adapter, view1, position) -> {
                    GoodsList goodsList = (GoodsList) adapter.getData().get(position);
                    GoodsDetailActivity.actionActivity(mContext,goodsList.id,
                            "activityType-1".equals(goodsList.acType)?"pageType-1":"");
                });
                recycler_view.setAdapter(adapter5);
                adapter5.setNewData(item.goodsList);
                break;
            case 4:
                WebView wb = helper.getView(R.id.webview);
                // tableLeft holds HTML here. MyApplication.add is prefixed to it, and the result
                // is loaded as UTF-8 text/html with an empty base URL.
                wb.loadDataWithBaseURL("", MyApplication.add+item.tableLeft, "text/html", "UTF-8", null);

                break;
            case 5:
                // For type 5, tableLeft carries an image URL rather than display text.
                MyApplication.imageLoader.loadImage(item.tableLeft,(ImageView) helper.getView(R.id.iv_goods_img));
                break;
        }
    }
}
