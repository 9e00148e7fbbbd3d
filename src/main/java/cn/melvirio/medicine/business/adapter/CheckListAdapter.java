/*
 * Shows a horizontal strip of goods images: each String item is an image address handed to the
 * app-wide image loader, which fills the row's image view.
 */
package cn.melvirio.medicine.business.adapter;

import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnCallbackListener onCallbackListener;

    public CheckListAdapter(int layoutResId, List<String> data) {
        super(layoutResId == 0 ? R.layout.item_order_list_hor : layoutResId, data);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        // Prefixing with an empty string always passes a String to the loader, turning a null item
        // into the text "null".
        MyApplication.imageLoader.loadImage("" + item, iv_goods_img);
    }
}
