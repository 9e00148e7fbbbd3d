package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.FourthGvInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds grid entries made of an image and a name, and reports a tap on the entry's container to
 * the listener with code 0 and the tapped item.
 */
public class FourthGridAdapter extends BaseQuickAdapter<FourthGvInfo, BaseViewHolder> {


    public FourthGridAdapter(int layout, List<FourthGvInfo> data) {
        super(layout == 0 ? R.layout.layout_grid_item : layout, data);
    }

    /**
     * Protected, so subclasses can read or replace the listener; taps are ignored while it is
     * null.
     */
    protected OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FourthGvInfo item) {
        ImageView imageView= helper.getView(R.id.imageview_top);
         // image_cover must hold a numeric drawable resource id; Integer.parseInt throws
         // NumberFormatException on any other text.
         imageView.setImageResource(Integer.parseInt(item.image_cover));
        helper.setText(R.id.tv_name,item.name);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCallbackListener !=null){
                    onCallbackListener.onCallback(0,item);
                }
            }
        });

    }

}
