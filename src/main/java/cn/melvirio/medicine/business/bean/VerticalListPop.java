/*
 * Shows a full-width popup with a vertical list of VerticalList rows, dropped down under an anchor
 * view. initPop builds the view and keeps the RecyclerView, setVerticalList fills the list and
 * stores the height, and showAsDown displays the popup. Tapping a row moves the single selection
 * to it, reports the choice with a toggle flag to the listener and closes the popup.
 */
package cn.melvirio.medicine.business.bean;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.popwin.BasePopWin;
import cn.melvirio.medicine.business.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VerticalListPop extends BasePopWin {

    private RecyclerView mRecyclerView;
    private int type;
    /**
     * Position of the last tapped row. It starts at 0, so a first tap on row 0 counts as a repeat
     * tap.
     */
    private int index;
    /**
     * Toggle value passed to the callback. It flips when the same row is tapped again and resets
     * to false when another row is tapped.
     */
    private boolean flag;
    private int heightPop;

    public VerticalListPop(Context mContext, OnCallbackListener onCallbackListener) {
        super(mContext, onCallbackListener);
    }

    @Override
    public PopupWindow initPop(Context mContext) {
        View view = View.inflate(mContext, R.layout.pop_vertical_list, null);
        view.findViewById(R.id.pop_bottom).setOnClickListener(this);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setFocusableInTouchMode(false);
        pop = initMatchPop(view);
        pop.setAnimationStyle(R.style.PopAnimTopIn);
        return pop;
    }

    @Override
    public void onClick(View view) {
        dismissPop();
    }

    @Override
    public void showAsDown(View anchor, int x, int y) {
        if (pop != null && !pop.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                pop.setHeight(h);
                pop.setHeight(heightPop);
                pop.showAsDropDown(anchor, 0, y);
            } else {
                pop.showAsDropDown(anchor,0,y);
            }
        }
    }

    /**
     * mRecyclerView must already be assigned by initPop. Each call installs a new adapter, and
     * rows are highlighted from the isSelect values in the given list.
     */
    public void setVerticalList(int type, List<VerticalList> list, int heightPop) {
        this.type = type;
        this.heightPop = heightPop;
        mRecyclerView.setAdapter(new BaseQuickAdapter<VerticalList, BaseViewHolder>(R.layout.item_vertical_list, list) {
            @Override
            protected void convert(BaseViewHolder helper, VerticalList item) {
                // The position is captured when the row is bound and is reused by the click
                // handler.
                int position = helper.getLayoutPosition();
                helper.setText(R.id.tv_title, item.Title);
                helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, item.isSelect ? R.color.colorTheme : R.color.colorText));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (VerticalList bean : mData) {
                            bean.isSelect = false;
                        }
                        mData.get(position).isSelect = true;
                        notifyDataSetChanged();
                        // clicking the same item again toggles the flag
                        if (index == position) {
                            flag = !flag;
                        } else {
                            flag = false;
                        }
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(type, item.Title, item.Type, flag, item);
                        }
                        index = position;
                        dismissPop();
                    }
                });
            }
        });
    }
}
