/*
 * Binds one titled section per ClinicGoodsList: it writes the section name and fills a nested
 * two-column grid with the section's goods through a fresh FirstTotalGoodsAdapter. That inner
 * adapter's callbacks are routed here: code 0 is forwarded with the GoodsList to this adapter's
 * listener, and code 1 opens the goods detail screen directly. A spaced, colored grid decoration
 * separates the inner items.
 */
package cn.melvirio.medicine.business.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.activity.GoodsDetailActivity;
import cn.melvirio.medicine.business.bean.ClinicGoodsList;
import cn.melvirio.medicine.business.bean.GoodsList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.divider.GridItemDecoration2;

import java.util.List;

public class FirstTotalTitleAdapter extends BaseQuickAdapter<ClinicGoodsList, BaseViewHolder> {

    public FirstTotalTitleAdapter(int layout, List<ClinicGoodsList> data) {
        super(layout == 0 ?R.layout.item_total_title_list:layout, data);
    }

    /**
     * Receives code 0 events forwarded from the inner goods grid; with no listener set those
     * events are dropped.
     */
    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClinicGoodsList item) {
        helper.setText(R.id.tv_title_name,item.name);

        RecyclerView recyclerView=helper.getView(R.id.firfragment_total_rcy);
        // A new two-column layout manager and inner adapter are created on every bind, so each
        // section grid reflects only the item now bound.
        GridLayoutManager layoutManager=new GridLayoutManager(mContext,2);
        recyclerView.setLayoutManager(layoutManager);
        //总商品Adapter
        final FirstTotalGoodsAdapter goodsAdapter=new FirstTotalGoodsAdapter(0,null);
        goodsAdapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int type, Object... args) {
                if(type ==0 ){
                    if(onCallbackListener !=null ){
                        // args[0] must be a GoodsList, or the cast throws ClassCastException.
                        GoodsList bean=(GoodsList)args[0];
                        onCallbackListener.onCallback(0,bean);
                    }
                }else if(type ==1){
                    GoodsList bean=(GoodsList)args[0];
                    // Code 1 goes straight to the detail screen for the goods' customizeGoodsId,
                    // even when no outer listener is registered.
                    GoodsDetailActivity.actionActivity(mContext, bean.customizeGoodsId,"");
                }

            }
        });
        //最外层ItemDecoration  设置分割线
        final GridItemDecoration2 itemDecoration =new GridItemDecoration2(mContext,goodsAdapter);
        //设置每一个元素的高度
        itemDecoration.setDecorationHeight(10);
        //设置颜色
        itemDecoration.setDecorationColor(ContextCompat.getColor(mContext, R.color.color_eee));
        // The row view is recycled, so decorations from earlier binds are removed first; otherwise
        // each bind would add another divider and spacing would build up.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setAdapter(goodsAdapter);
        // Data is set after the adapter is attached so the grid draws the section's goods list.
        goodsAdapter.setNewData(item.goods);
    }

}
