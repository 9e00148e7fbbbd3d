/*
 * A LinearLayout that inflates a RecyclerView and shows MenuList entries as a grid of icon and
 * label cells. The grid has five columns unless another layout manager is supplied. The adapter is
 * created on the first initMenuListData call and only refilled after that. Each cell tap is
 * debounced and sent to a single listener with the same arguments for every position, so the
 * callback alone cannot tell which cell was tapped.
 */
package cn.melvirio.medicine.business.huawei;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.FastClickUtil;
import cn.melvirio.medicine.business.MyApplication;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.MenuList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HuaWeiMenuListView extends LinearLayout {


    private RecyclerView rv_category_list;
    private Context mContext;
    public MenuListAdapter menuListAdapter;
    public OnCallbackListener onCallbackListener;
    public int state;

    public HuaWeiMenuListView(Context context) {
        // Both shorter constructors chain to the three-argument one, so initView runs once on
        // every construction path.
        this(context, null);
    }

    public HuaWeiMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HuaWeiMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is this layout and the lookup searches its children.
        View inflate = View.inflate(mContext, R.layout.layout_menu_list_view, this);
        rv_category_list = inflate.findViewById(R.id.rv_category_list);
        setLayoutManager(null);
    }

    /**
     * null selects the default grid of five columns, and any other manager replaces it.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (layout != null) {
            rv_category_list.setLayoutManager(layout);
        } else {
            rv_category_list.setLayoutManager(new GridLayoutManager(mContext, 5));
        }
    }

    public void initMenuListData(List<MenuList> data) {
        // -1 is the type used when the caller gives none.
        initMenuListData(data, -1);
    }

    public MenuListAdapter getMenuListAdapter() {
        return menuListAdapter;
    }

    public void setState(int state){
        this.state = state;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }


    public void initMenuListData(List<MenuList> data, int type) {
        // The type argument matters only on the first call. Later calls keep the existing adapter
        // and its type and only replace the data through setNewData.
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(R.layout.item_menu, data, type);
            rv_category_list.setAdapter(menuListAdapter);
        } else {
            menuListAdapter.setNewData(data);
        }
    }

    public class MenuListAdapter extends BaseQuickAdapter<MenuList, BaseViewHolder> {

        private int type;

        public MenuListAdapter(int layoutResId, List<MenuList> data, int type) {
            super(layoutResId, data);
            this.type = type;
        }

        @Override
        protected void convert(BaseViewHolder helper, MenuList item) {
            // menuImg is either a drawable resource id or an image URL
            try {
                // For example, "12" parses and is set as a drawable id, while a non-numeric or
                // null menuImg throws NumberFormatException and goes to the image loader.
                helper.setImageResource(R.id.iv_menu_img, Integer.parseInt(item.menuImg));
            } catch (Exception e) {
                MyApplication.imageLoader.loadImage(item.menuImg, (ImageView) helper.getView(R.id.iv_menu_img));
            }
            helper.setText(R.id.tv_menu_intro, item.menuIntro);
            helper.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(FastClickUtil.isFastClick()){ return; }
                    if(onCallbackListener!=null){
                        // Every tap passes requestCode 1 and a fixed string. If no listener is
                        // set, the tap does nothing after the debounce check.
                        onCallbackListener.onCallback(1,"成功请求");
                    }
                }
            });
        }
    }

}
