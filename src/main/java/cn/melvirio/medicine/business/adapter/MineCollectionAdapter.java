/*
 * Binds each GoodsList in a collection list to a row with its image, name and price, plus a
 * selection toggle that setShowSelected shows or hides for all rows at once. Tapping the toggle
 * does not change isSelected here; it reports callback type 1 with the row position to the
 * OnCallbackListener. After isSelected has been changed, a partial refresh with the payload
 * "collection" redraws only the check icon, so the image is not reloaded.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineCollectionAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Read only in convert, so a change shows up only on rows bound afterwards; rows already on
     * screen need a full refresh to show or hide the toggle.
     */
    private boolean isShowSelected;
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    public MineCollectionAdapter(int layoutResId, List<GoodsList> data) {
        super(R.layout.adapter_mine_collection, data);
        // Registers this adapter so that taps on views added with addOnClickListener reach
        // onItemChildClick.
        setOnItemChildClickListener(this);
    }

    /**
     * 设置显示选择
     *
     * @param showSelected
     */
    public void setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsList item) {
        LinearLayout llSelected = helper.getView(R.id.ll_selected);
        llSelected.setVisibility(isShowSelected ? View.VISIBLE : View.GONE);
        ImageView goodsImage = helper.getView(R.id.iv_goods_image);
        MyApplication.imageLoader.loadImage(item.goodsMainUrl, goodsImage);
        // An empty or null goodsRetailPrice is shown as 0.00 rather than being passed to
        // AtyUtils.get2Point. The check icon is set from isSelected on every full bind, so
        // recycled holders never keep an old state.
        helper.setImageResource(R.id.iv_select, item.isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect)
                .addOnClickListener(R.id.ll_selected)
                .setText(R.id.tv_goods_name, item.goodName)
                .setText(R.id.tv_price, SpannableStringUtils.getBuilder("¥")
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                        .append(TextUtils.isEmpty(item.goodsRetailPrice) ? "0.00" : AtyUtils.get2Point(item.goodsRetailPrice))
                        .setForegroundColor(mContext.getResources().getColor(R.color.color_ff0000))
                        .setProportion(1.2f)
                        .create());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind, which the base class performs by calling
        // convert.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Only the "collection" payload is acted on, and it touches iv_select alone. Any other
        // payload leaves the holder unchanged and does not fall back to a full bind.
        for (Object payload : payloads) {
            switch (String.valueOf(payload)) {
                case "collection":
                    holder.setImageResource(R.id.iv_select, mData.get(position).isSelected ? R.mipmap.third_selected : R.mipmap.third_unselect);
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_selected:
                if (onCallbackListener != null) {
                    // Sends type 1 with the tapped position. The receiver uses this position to
                    // find and flip the matching item before refreshing it.
                    onCallbackListener.onCallback(1, position);
                }
                break;
            default:
                break;
        }
    }
}
