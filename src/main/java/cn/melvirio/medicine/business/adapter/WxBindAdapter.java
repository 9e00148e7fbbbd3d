/*
 * Binds GoodsList rows into the item_wx_bind layout, or a caller-given layout. Only the image
 * comes from the item. The shop name, bind status, user name and phone fields get the same fixed
 * strings on every row.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WxBindAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    private OnCallbackListener onCallbackListener;


    public WxBindAdapter(int layoutResId, List<GoodsList> data) {
        // A layoutResId of 0 selects item_wx_bind; any other id is used as given.
        super(layoutResId == 0 ? R.layout.item_wx_bind : layoutResId, data);
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsList item) {
        ImageView iv= holder.getView(R.id.iv_goods_img);
        // When goodsImg is null or empty, a fixed default image URL is loaded in its place.
        MyApplication.imageLoader.loadImage(TextUtils.isEmpty(item.goodsImg)?"https://img.example/userfiles/goodsimgs/SPH00027071_1.jpg":item.goodsImg,iv);

        // These four texts are constants, so every row shows identical values whatever the bound
        // item holds.
        holder.setText(R.id.tv_shop_name, "店铺名称")//店铺名称
              .setText(R.id.tv_bind_status, "当前使用")//绑定状态
              .setText(R.id.tv_user_name, "用户名：13800000000")//用户名
              .setText(R.id.tv_user_phone, "手机号：13800000000"); //手机号

    }


}
