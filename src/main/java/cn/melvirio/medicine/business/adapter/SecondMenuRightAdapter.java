/*
 * Shows a list of categories, each with the image from appImgs and its className. A tapped row
 * forwards its GoodsBean to the MenuRightChoose given in the constructor, if one was given. The
 * rows keep no selection state and never redraw themselves on click.
 */
package cn.melvirio.medicine.business.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SecondMenuRightAdapter extends BaseQuickAdapter<GoodsBean,BaseViewHolder>{
    private MenuRightChoose menuRightChoose;

    public SecondMenuRightAdapter(int layoutResId,List<GoodsBean> mData,MenuRightChoose menuRightChoose) {
        // A layoutResId of 0 falls back to item_menu_right_list.
        super(layoutResId==0? R.layout.item_menu_right_list:layoutResId, mData);
        this.menuRightChoose=menuRightChoose;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodsBean item) {
        ImageView iv_goods_img = helper.getView(R.id.iv_goods_img);
        MyApplication.imageLoader.loadImage(item.appImgs,iv_goods_img);

        helper.setText(R.id.tv_menu_name,item.className);
        //右侧的列表
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(menuRightChoose!=null){
                    menuRightChoose.chooseItem(item);
                }

            }
        });

    }

    /**
     * Callback that receives the GoodsBean of the tapped row.
     */
    public interface MenuRightChoose{
      void chooseItem(GoodsBean bean);
    }
}
