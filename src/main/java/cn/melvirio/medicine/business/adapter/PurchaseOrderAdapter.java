/*
 * Binds purchase order rows with the shop's image, name and intro, a count of varieties, and fixed
 * expiry and quantity lines. Tapping the row opens the purchase detail screen for that item. The
 * delete button asks the fragment to delete, but only when a fragment was given.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.app.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.BrandAreaList;
import cn.melvirio.medicine.business.ui.fourth.activity.PurchaseDetailActivity;
import cn.melvirio.medicine.business.ui.fourth.fragment.PurchaseOrderFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<BrandAreaList, BaseViewHolder> {

    /**
     * Stays null when the two-argument constructor is used, which is why the delete handler checks
     * it.
     */
    private PurchaseOrderFragment purchaseOrderFragment;

    public PurchaseOrderAdapter(int layoutResId, @Nullable List<BrandAreaList> data, PurchaseOrderFragment purchaseOrderFragment) {
        super(layoutResId, data);
        this.purchaseOrderFragment = purchaseOrderFragment;
    }

    /**
     * Built this way, the adapter ignores taps on the delete button.
     */
    public PurchaseOrderAdapter(int layoutResId, @Nullable List<BrandAreaList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandAreaList item) {
        MyApplication.imageLoader.loadImage(item.shopImg + "", (ImageView)helper.getView(R.id.iv_goods_img));
        // An empty or null goodsKindsCount shows as "0", so "12" reads "共有12个品种" and a missing
        // value reads "共有0个品种".
        helper.setText(R.id.tv_goods_name, item.shopName)
                .setText(R.id.tv_shop_name, item.shopIntro)
                .setText(R.id.tv_goods_size, "规格 "+  SpannableStringUtils.getBuilder("共有").append((TextUtils.isEmpty(item.goodsKindsCount) ? "0" : item.goodsKindsCount) + "个").setForegroundColor(ContextCompat.getColor(mContext, R.color.colorRedBg)).append("品种").create())
                .setText(R.id.tv_goods_expire_date, "有限期 "+ "2023-10-1")
                .setText(R.id.tv_goods_num, "求购数量 "+ "1000");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PurchaseDetailActivity.actionActivity(mContext, "1", item);
            }
        });
        helper.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(purchaseOrderFragment != null)
                    purchaseOrderFragment.delPurchaseOrder();
            }
        });
    }
}
