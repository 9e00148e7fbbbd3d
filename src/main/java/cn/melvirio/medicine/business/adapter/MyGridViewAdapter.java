/*
 * Backs a grid with the given list, reusing recycled cells and setting the icon, name and click
 * handler again on each getView call.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.MineGVInfo;

/**
 * The menu grid of v3's mine tab: an icon (image_cover holds a drawable id as a decimal string) over
 * the name; a tap reports code 0 with the item's index in the list.
 */
public class MyGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<MineGVInfo> list;
    /**
     * May stay null; taps are then ignored.
     */
    private OnCallbackListener onCallbackListener;

    public MyGridViewAdapter(Context context, List<MineGVInfo> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused; otherwise a new one is inflated without a parent.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.layout_grid_item, null);
        // image_cover must be a decimal integer; any other text makes Integer.parseInt throw
        // NumberFormatException when the icon is set.
        MineGVInfo item = list.get(position);
        ((ImageView) view.findViewById(R.id.imageview_top)).setImageResource(Integer.parseInt(item.image_cover));
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.name);
        // The handler is replaced on every bind, so a recycled cell reports its new position
        // rather than its old one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(0, position);
                }
            }
        });
        return view;
    }
}
