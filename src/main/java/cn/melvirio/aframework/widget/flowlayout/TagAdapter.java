/*
 * Supplies one view per data item to a TagFlowLayout; setAdapter attaches the adapter, and
 * notifyDataChanged hands it back to that same layout to rebuild every tag view, which also clears
 * the selection.
 */
package cn.melvirio.aframework.widget.flowlayout;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的标签：每项一个 View；数据变了 notifyDataChanged 重建
 */
public abstract class TagAdapter<T> {

    protected Context context;
    protected List<T> mTagDatas;
    private TagFlowLayout layout;

    public TagAdapter(Context context, List<T> datas) {
        this.context = context;
        this.mTagDatas = datas;
    }

    /**
     * Set by TagFlowLayout.setAdapter; until then notifyDataChanged does nothing.
     */
    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T item);

    public void notifyDataChanged() {
        if (layout != null) {
            layout.setAdapter(this);
        }
    }
}
