/*
 * Shows the details of one refund or return order received as a Serializable extra: the goods
 * list, the totals line, the refund status and the request details. type −2, the value
 * RefundListActivity gives its returns tab, hides the goods section and adds the returned quantity
 * and any uploaded photos. Detail rows appear only when their text is non-empty.
 */
package cn.melvirio.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvirio.aframework.titlebar.BaseTitlebar;
import cn.melvirio.aframework.titlebar.DefaultTitlebar;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.base.BaseActivity;
import cn.melvirio.medicine.bean.GoodsList;
import cn.melvirio.medicine.bean.OrderList;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.widget.ShowBigImageListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.scwang.smartrefresh.layout.divider.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailsActivity extends BaseActivity {

    public static void activeStart(Context mContext, int type, OrderList orderList) {
        // The order travels as a Serializable extra under "item", so OrderList and everything it
        // holds must be serializable.
        mContext.startActivity(new Intent(mContext, RefundDetailsActivity.class).putExtra("type",type).putExtra("item",orderList));
    }

    private int type;
    private OrderList item;
    private TextView tv_state, tv_time, tv_reason, tv_count, tv_photo_info, tv_price;
    private NineGridView gv_image;

    @Override
    public void initIntent(Intent intent) {
        super.initIntent(intent);
        type = intent.getIntExtra("type", 0);
        item = (OrderList) intent.getSerializableExtra("item");
        // The screen cannot show anything without an order, so it closes when none was passed.
        if (item == null) {
            finish();
        }
    }

    @Override
    public BaseTitlebar initTitlebar() {
        return new DefaultTitlebar.Builder(this).setTitle("退款详情").setBackImage(R.drawable.back_black).create();
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setContent(R.layout.activity_refund_details);
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.ll_shop_info).setVisibility(View.GONE);
        if (type == -2) {
            findViewById(R.id.ll_goods_info).setVisibility(View.GONE);
        }
        tv_state = (TextView) findViewById(R.id.tv_state0);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_reason = (TextView) findViewById(R.id.tv_reason);
        tv_photo_info = (TextView) findViewById(R.id.tv_photo_info);
        gv_image = (NineGridView) findViewById(R.id.gv_image);
        tv_price = (TextView) findViewById(R.id.tv_price);
    }

    @Override
    public void initData() {
        setGoodsInfo();
    }

    private void setGoodsInfo() {
        RecyclerView rv_goods_list = (RecyclerView) findViewById(R.id.rv_goods_list);
        rv_goods_list.setLayoutManager(new LinearLayoutManager(mActivity));
        // The count check stops a second divider from being added if this runs again on the same
        // view.
        if (rv_goods_list.getItemDecorationCount() == 0) {
            rv_goods_list.addItemDecoration(new ListItemDecoration(mActivity));
        }
        GoodsListAdapter adapter = new GoodsListAdapter(R.layout.item_order_goods_list, item.goodsList);
        rv_goods_list.setAdapter(adapter);

        // For example, totalCount 3 produces the prefix "共3件商品 合计：", followed by totalPrice and
        // then shiftFee inside the shipping parentheses, both formatted by API.getPriceAddRMB.
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder("共" + item.totalCount + "件商品 合计：").
                append(API.getPriceAddRMB(item.totalPrice)).append("（含运费").append(API.getPriceAddRMB(item.shiftFee)).append(") ")
                .create();
        tv_price.setText(ssb);

        // Only status codes 0, 1 and 2 are mapped; any other value leaves the status text as the
        // layout set it.
        switch (item.refundStatus) {
            case 0://0退款中1退款成功2退款失败
                tv_state.setText("退款中");
                break;
            case 1:
                tv_state.setText("退款成功");
                break;
            case 2:
                tv_state.setText("退款失败");
                break;
        }
        setTextContent(tv_time, "申请时间：", item.refundDate);
        setTextContent(tv_reason, "退货原因：", item.refundInfo);
        // Photos are shown only for returns that have at least one image. Both the grid and its
        // caption are made visible together.
        if (type == -2) {//退货
            setTextContent(tv_count, "退货数量：", item.totalCount + "");
            if (item.refundImg != null && item.refundImg.size() > 0) {
                gv_image.setAdapter(new NineGridViewAdapter(mActivity, item.getImageInfo()) {
                    @Override
                    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
                        // The viewer opens at the tapped index. The cast requires refundImg to be
                        // an ArrayList at runtime; any other List type would throw
                        // ClassCastException.
                        startActivity(new Intent(mActivity, ShowBigImageListActivity.class)
                                .putExtra("page", index).putStringArrayListExtra("images", (ArrayList<String>) item.refundImg));
                    }
                });
                gv_image.setVisibility(View.VISIBLE);
                tv_photo_info.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Empty or null content leaves the view as laid out; the title and content are styled as a
     * single span in colorText.
     */
    private void setTextContent(TextView textView, String title, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        textView.setVisibility(View.VISIBLE);
        SpannableStringBuilder ssb = SpannableStringUtils.getBuilder(title).append(content)
                .setForegroundColor(ContextCompat.getColor(mActivity,R.color.colorText)).create();
        textView.setText(ssb);
    }

    public class GoodsListAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {

        GoodsListAdapter(int layoutResId, List<GoodsList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GoodsList item) {
            helper.getLayoutPosition();
            ImageView iv_goods_select = (ImageView) helper.getView(R.id.iv_goods_select);
            // Taps on the selection icon are routed to the adapter's child-click listener rather
            // than handled here.
            helper.addOnClickListener(R.id.iv_goods_select);
            ImageView iv_goods_img = (ImageView) helper.getView(R.id.iv_goods_img);
            TextView tv_goods_name = (TextView) helper.getView(R.id.tv_goods_name);
            TextView tv_shop_name = (TextView) helper.getView(R.id.tv_shop_name);
            TextView tv_group_name = (TextView) helper.getView(R.id.tv_group_name);
            TextView tv_goods_size = (TextView) helper.getView(R.id.tv_goods_size);
            TextView tv_goods_price = (TextView) helper.getView(R.id.tv_goods_price);
            TextView tv_goods_count = (TextView) helper.getView(R.id.tv_goods_count);

            iv_goods_select.setImageResource(item.isSelected ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);

            // The string concatenation passes a null goodsImg to the loader as the text "null"
            // rather than as null.
            MyApplication.imageLoader.loadImage("" + item.goodsImg, iv_goods_img);
            tv_goods_name.setText(item.goodsName);
            tv_shop_name.setText(item.shopName);
            tv_shop_name.setVisibility(View.VISIBLE);
            tv_group_name.setText(item.shopGroupName);
            tv_goods_size.setText("规格：" + item.goodsSpecification);
            tv_goods_count.setText("x" + item.goodsCount);
            tv_goods_price.setText(API.getPriceAddRMB(item.goodsPrice));
        }
    }
}
