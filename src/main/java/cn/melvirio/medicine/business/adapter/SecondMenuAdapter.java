/*
 * Shows a single-select list of category rows, each from a GoodsBean. The selected row gets dark
 * bold text, a vertical marker image and a white background. Other rows get lighter text, no
 * marker and a transparent background. A click clears isSelect on every item in mData, marks the
 * clicked one, redraws and passes it to the optional MenuChoose.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecondMenuAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder>{
    private MenuChoose menuChoose;

    public SecondMenuAdapter(int layoutResId, List<GoodsBean> mData,MenuChoose menuChoose) {
        // A layoutResId of 0 falls back to item_menu_medicine.
        super(layoutResId==0? R.layout.item_menu_medicine:layoutResId, mData);
        this.menuChoose=menuChoose;
    }
    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        helper.setText(R.id.tv_title,item.className)
         .setTextColor(R.id.tv_title,mContext.getResources().getColor(item.isSelect?R.color.color_333:R.color.color_6666));
         ((TextView)helper.getView(R.id.tv_title)).getPaint().setFakeBoldText(item.isSelect);//字体加粗
 		// Resource 0 clears the marker image on unselected rows, so a recycled row does not keep
 		// it.
 		helper.setImageResource(R.id.iv_vertical,item.isSelect? R.mipmap.left_vertical:0);
        helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,item.isSelect?R.color.colorWhite:R.color.colorTransparent));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //二级列表菜单
                for (GoodsBean dto : mData) {
                    // Clearing every flag first leaves only the clicked item selected after the
                    // redraw.
                    dto.isSelect=false;
                }
                item.isSelect=true;
                notifyDataSetChanged();
             // The listener may be null, in which case only the highlight changes.
             if(menuChoose!=null){
                 menuChoose.chooseItem(item);
             }
            }
        });

    }
    /**
     * Callback that receives the GoodsBean whose row was tapped.
     */
    public interface MenuChoose{
      void chooseItem(GoodsBean bean);
    }
}
