/*
 * Dropdown popup listing VerticalList options below an anchor view. initPop builds the content
 * view and the window from initMatchPop. setVerticalList installs the adapter and stores the
 * height that showAsDown applies. A row click makes that row the only selected one, reports it
 * through the callback and closes the popup. The last clicked index is kept on the popup across
 * clicks, so clicking the same row again toggles the flag it reports.
 */
package cn.melvirio.medicine.business.ui.first.goods_list;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.medicine.business.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VerticalListPop extends BasePopWin {

    private RecyclerView mRecyclerView;

    public VerticalListPop(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public PopupWindow initPop(Context context) {
        View view = View.inflate(context, R.layout.pop_vertical_list, null);
        // The pop_bottom view routes to onClick, which closes the popup.
        view.findViewById(R.id.pop_bottom).setOnClickListener(this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setFocusableInTouchMode(false);
        pop = initMatchPop(view);
        pop.setAnimationStyle(R.style.PopAnimTopIn);
        return pop;
    }


    @Override
    public void onClick(View v) {
        dismissPop();
    }

    /**
     * Last clicked position and the toggle reported with it; both live on the popup rather than
     * the adapter, so they persist when setVerticalList installs a new list.
     */
    private int index;
    private boolean flag;

    //高度
    private int heightPop;

    @Override
    public void showAsDown(View anchor, int xOffOff, int yOffOff) {
        // Shows only when built and not already visible, so calls while it is open do nothing. On
        // API 24 and above the final height is heightPop, so setVerticalList must be called before
        // showing.
        if (pop != null && !pop.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                pop.setHeight(h);
                pop.setHeight(heightPop);
                pop.showAsDropDown(anchor, 0, yOffOff);
            } else {
                pop.showAsDropDown(anchor, 0, yOffOff);
            }
        }
    }

    private int type;

    /**
     * Must run after initPop because it uses mRecyclerView; type is stored and sent as the first
     * callback argument.
     */
    public void setVerticalList(int type, List<VerticalList> list , int heightPop) {
        this.type = type;
        this.heightPop = heightPop;
        mRecyclerView.setAdapter(new BaseQuickAdapter<VerticalList, BaseViewHolder>(R.layout.item_vertical_list, list) {
            @Override
            protected void convert(BaseViewHolder holder, VerticalList item) {
                // The position is captured at bind time, and the click handler uses it for both
                // the selection and the toggle check.
                final int position = holder.getLayoutPosition();
                holder.setText(R.id.tv_title, item.Title)
                        .setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect ? R.color.colorTheme : R.color.colorText));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears every row before selecting the clicked one, so one row is
                        // highlighted after a click.
                        for (VerticalList l : mData) {
                            l.isSelect = false;
                        }
                        mData.get(position).isSelect = true;
                        notifyDataSetChanged();
                        //索引是否一致
                        if (index == position) {
                            //是，flag取反
                            flag = !flag;
                        } else {
                            //否，flag设置为false
                            flag = false;
                        }
                        // Example: index starts at 0, so a first click on row 0 reports flag true;
                        // then row 2 reports false, row 2 again true, and a third time false.
                        // Arguments are type, Title, Type, flag and the item, in that order.
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(type, item.Title, item.Type, flag,item);
                        }
                        //保存选中状态索引
                        index = position;
                        //pop消失
                        dismissPop();
                    }
                });
            }
        });
    }
}
