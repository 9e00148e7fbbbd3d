/*
 * Shows a right-side filter panel that loads a product category tree from the server and lets the
 * user drill down through up to three category levels in one TagFlowLayout, then reports the
 * chosen category and the stock and sales flags to the callback. The constructor starts the fetch,
 * and tapping a tag swaps in the adapter for the next level. Each step down also inserts
 * highlighted "back" tags at the front of the child list, and tapping one of them removes those
 * tags again. The selection lives in the shared fields position1-3, id1-3 and name1-3, which every
 * adapter reads and writes and which confirm and cancel report.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.GoodsBean;
import cn.melvirio.medicine.business.net.API;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品筛选弹出框
 *
 */
public class GoodsScreeningDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {

    private View left_dialog;
    private TextView tv_dialog_cancel;
    private ImageView iv_close_dialog;
    private TextView tv_dialog_confirm;
    private Gson gson;
    private CheckBox cb_goods_cate,cb_goods_sales,cb_goods_stock;
    private TextView tv_selected;
    private TagFlowLayout tagLayout1;
    private List<GoodsBean> dataList;
    private String screenType;//类型
    /**
     * position1 indexes dataList, position2 indexes the level-1 item's child list and position3
     * the tapped level-3 tag, with -1 meaning nothing chosen at that level.
     */
    private int position1 = -1, position2 = -1, position3 = -1;// 分类级别
    /**
     * An empty string means the level is not chosen; confirm reports the deepest non-empty id.
     */
    private String id1 = "", id2 = "", id3 = "", name1 = "", name2 = "", name3 = "";
    /**
     * Written only by the single-choice mode of GoodsScreeningAdapter3, and cleared by cancel.
     */
    private String jx = "",supplierId = "";// 剂型
    public GoodsScreeningDialog(Context context, OnCallbackListener onCallbackListener, String screenType) {
        super(context, onCallbackListener);
        this.screenType = screenType;
        // The fetch runs asynchronously, so dataList and the tag layout fill in only when the
        // response arrives.
        getGoodsCate();
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_goods_screening, null);
        left_dialog = view.findViewById(R.id.left_dialog);
        iv_close_dialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        tv_selected = (TextView) view.findViewById(R.id.tv_selected);
        cb_goods_cate= (CheckBox) view.findViewById(R.id.cb_goods_cate);
        tagLayout1 = (TagFlowLayout) view.findViewById(R.id.tagLayout1);
        cb_goods_sales = (CheckBox) view.findViewById(R.id.cb_goods_sales);
        cb_goods_stock = (CheckBox) view.findViewById(R.id.cb_goods_stock);
        tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        tv_dialog_confirm = (TextView) view.findViewById(R.id.tv_dialog_confirm);

        left_dialog.setOnClickListener(this);
        iv_close_dialog.setOnClickListener(this);
        tv_dialog_cancel.setOnClickListener(this);
        tv_dialog_confirm.setOnClickListener(this);
        cb_goods_cate.setOnCheckedChangeListener(this);
        cb_goods_sales.setOnCheckedChangeListener(this);
        cb_goods_stock.setOnCheckedChangeListener(this);

        gson = new Gson();
        return initDialog(view, context, Gravity.RIGHT, R.style.Dialog_Animation_Right,
                -1, -1, 0);
    }

    /**
     * 获取商品分类
     */
    private void getGoodsCate() {
        // The hosting context must implement IBaseView or this cast throws ClassCastException; its
        // request tag is attached to the request.
        IBaseView base = (IBaseView) context;
        API.getParams();
        ((GetRequest) ZmOkGo.request(API.getClassificationList).tag(base.getRequestTag()))
                .execute(new OkGoDatasListener<GoodsBean>(base, "分类", GoodsBean.class) {
                    @Override
                    public void onDatasResponse(List<GoodsBean> datasList) {
                        // dataList is replaced even by a null or empty reply, but the adapter is
                        // only set for a non-empty one, so after cancel an empty reply leaves the
                        // layout blank.
                        dataList = datasList;
                        if (dataList!=null&&dataList.size() > 0) {
                            tagLayout1.setAdapter(new GoodsScreeningAdapter1(GoodsScreeningDialog.this.context, dataList));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The close icon and left_dialog dismiss without reporting, cancel resets and reports -1,
        // and confirm reports 1 and dismisses.
        switch (v.getId()) {
            case R.id.iv_close_dialog:
            case R.id.left_dialog:
                dismissDialog();
                break;
            // Resets every selection field and the checkboxes to their defaults with the stock
            // filter on, empties the layout, and refetches so that a fresh response replaces
            // dataList along with any inserted back tags; the dialog stays open.
            case R.id.tv_dialog_cancel:
                position1 = -1;
                position2 = -1;
                position3 = -1;
                id1 = "";
                id2 = "";
                id3 = "";
                name1 = "";
                name2 = "";
                name3 = "";
                jx="";
                supplierId = "";
                cb_goods_cate.setChecked(false);
                cb_goods_sales.setChecked(false);
                cb_goods_stock.setChecked(true);
                tagLayout1.setAdapter(new GoodsScreeningAdapter1(context, new ArrayList<GoodsBean>()));
                getGoodsCate();
                tv_selected.setText(name1);
                tv_selected.setVisibility(View.GONE);
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(-1, "", "","");
                }
                break;
            case R.id.tv_dialog_confirm:
                String goodsClassId = "";
                // Picks the deepest chosen level, e.g. id1="12", id2="34", id3="" gives "34", and
                // nothing chosen gives "".
                if (TextUtils.isEmpty(id3)) {
                    if (TextUtils.isEmpty(id2)) {
                        if (TextUtils.isEmpty(id1)) {
                            goodsClassId = "";
                        } else {
                            goodsClassId = id1;
                        }
                    } else {
                        goodsClassId = id2;
                    }
                } else {
                    goodsClassId = id3;
                }
                if (onCallbackListener != null) {
                    // Each flag string is sent when its box is checked and replaced by ""
                    // otherwise.
                    onCallbackListener.onCallback(1, goodsClassId,
                            cb_goods_stock.isChecked()?"stockFlag-1":"",
                            cb_goods_sales.isChecked()?"isEffective-1":"");
                }
                dismissDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_goods_cate:
                // Checking the category box hides the tag layout; the other boxes are only read on
                // confirm.
                tagLayout1.setVisibility(isChecked?View.GONE:View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 第一层分类筛选adapter
     */
    public class GoodsScreeningAdapter1 extends TagAdapter<GoodsBean> {

        public GoodsScreeningAdapter1(Context context, List<GoodsBean> datas) {
            super(context, datas);
        }

        @Override
        public View getView(FlowLayout parent, final int position, final GoodsBean item) {
            TextView view = (TextView) View.inflate(context, R.layout.item_goods_screening, null);
            view.setText(item.className);
            setTextViewSelected(view, item.isSelect);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records level 1 and pushes a selected copy of the tapped category to the
                    // front of its child list as a back tag, e.g. children [X,Y] of A become
                    // [A*,X,Y], then shows them with GoodsScreeningAdapter2.
                    position1 = position;
                    id1 = item.id;
                    name1 = item.className;
                    tv_selected.setText(name1);
                    tv_selected.setVisibility(View.VISIBLE);
                    GoodsBean dataBean = dataList.get(position1);
                    // Categories without children still get a list so the back tag can be shown.
                    if (dataBean.hyzxGoodsClassList == null) {
                        dataBean.hyzxGoodsClassList = new ArrayList<>();
                    }
                    dataBean.hyzxGoodsClassList.add(0, new GoodsBean(id1,name1,true));
                    tagLayout1.setAdapter(new GoodsScreeningAdapter2(context, dataBean.hyzxGoodsClassList));
                }
            });
            return view;
        }
    }

    /**
     * 第二层分类筛选adapter
     */
    public class GoodsScreeningAdapter2 extends TagAdapter<GoodsBean> {

        public GoodsScreeningAdapter2(Context context, List<GoodsBean> datas) {
            super(context, datas);
        }

        @Override
        public View getView(FlowLayout parent, final int position, final GoodsBean item) {
            TextView view = (TextView) View.inflate(context, R.layout.item_goods_screening, null);
            view.setText(item.className);
            setTextViewSelected(view, item.isSelect);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is the back tag added by GoodsScreeningAdapter1; removing it
                    // restores the child list before returning to the top level.
                    if (position == 0) {
                        dataList.get(position1).hyzxGoodsClassList.remove(0);
                        position1 = -1;
                        id1 = "";
                        name1 = "";
                        tv_selected.setText(name1);
                        tv_selected.setVisibility(View.GONE);
                        tagLayout1.setAdapter(new GoodsScreeningAdapter1(context, dataList));
                    } else {
                        // position2 counts the back tag at index 0, so it indexes
                        // dataBean1.hyzxGoodsClassList directly.
                        position2 = position;
                        id2 = item.id;
                        name2 = item.className;
                        tv_selected.setText(name1 + "·" + name2);
                        tv_selected.setVisibility(View.VISIBLE);
                        GoodsBean dataBean1 = dataList.get(position1);
                        GoodsBean dataBean2 = dataBean1.hyzxGoodsClassList.get(position2);
                        if (dataBean2.hyzxGoodsClassList == null) {
                            dataBean2.hyzxGoodsClassList = new ArrayList<>();
                        }
                        // Two inserts at index 0 in this order put the level-1 tag at 0 and the
                        // level-2 tag at 1, e.g. [P,Q] under B becomes [A*,B*,P,Q];
                        // GoodsScreeningAdapter3 relies on those two indexes.
                        dataBean2.hyzxGoodsClassList.add(0, new GoodsBean(dataBean2.id,dataBean2.className,true));
                        dataBean2.hyzxGoodsClassList.add(0, new GoodsBean(dataBean1.id,dataBean1.className,true));
                        tagLayout1.setAdapter(new GoodsScreeningAdapter3(context, dataBean2.hyzxGoodsClassList,false));
                    }
                }
            });
            return view;
        }
    }

    /**
     * 第三层分类筛选adapter
     */
    public class GoodsScreeningAdapter3 extends TagAdapter<GoodsBean> {

        /**
         * When true, tapping makes a single choice stored in supplierId or jx instead of walking
         * the tree; the three-argument constructor leaves type at 0, which stores jx.
         */
        private boolean isDosage;// 是否是剂型选择
        private int type;//1:供应商列表  2:剂型
        public GoodsScreeningAdapter3(Context context, List<GoodsBean> datas, boolean isDosage, int type) {
            super(context, datas);
            this.isDosage = isDosage;
            this.type = type;
        }

        public GoodsScreeningAdapter3(Context context, List<GoodsBean> datas, boolean isDosage) {
            super(context, datas);
            this.isDosage = isDosage;
        }

        @Override
        public View getView(FlowLayout parent, final int position, final GoodsBean item) {
            TextView view = (TextView) View.inflate(context, R.layout.item_goods_screening, null);
            view.setText(item.className);
            setTextViewSelected(view, item.isSelect);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isDosage){
                        if (type == 1){
                            supplierId = item.id;
                        }else{
                            jx = item.id;
                        }
                        // Clearing every tag before marking the tapped one keeps exactly one tag
                        // selected.
                        for (int i = 0; i < mTagDatas.size(); i++) {
                            mTagDatas.get(i).isSelect = false;
                        }
                        mTagDatas.get(position).isSelect = true;
                        notifyDataChanged();
                    }

                   else{
                        // The level-1 back tag removes both inserted tags from the level-2 child
                        // list, then the level-1 back tag, and resets all levels; the removals
                        // must run while position1 and position2 are still valid.
                        if (position == 0) {
                            dataList.get(position1).hyzxGoodsClassList.get(position2).hyzxGoodsClassList.remove(0);
                            dataList.get(position1).hyzxGoodsClassList.get(position2).hyzxGoodsClassList.remove(0);
                            for (int i = 0; i < mTagDatas.size(); i++) {
                                mTagDatas.get(i).isSelect = false;
                            }
                            position2 = -1;
                            id2 = "";
                            name2 = "";
                            position3 = -1;
                            id3 = "";
                            name3 = "";
                            dataList.get(position1).hyzxGoodsClassList.remove(0);
                            position1 = -1;
                            id1 = "";
                            name1 = "";
                            tv_selected.setText(name1);
                            tv_selected.setVisibility(View.GONE);
                            tagLayout1.setAdapter(new GoodsScreeningAdapter1(context, dataList));
                        } else if (position == 1) {
                            dataList.get(position1).hyzxGoodsClassList.get(position2).hyzxGoodsClassList.remove(0);
                            dataList.get(position1).hyzxGoodsClassList.get(position2).hyzxGoodsClassList.remove(0);
                            for (int i = 0; i < mTagDatas.size(); i++) {
                                mTagDatas.get(i).isSelect = false;
                            }
                            position2 = -1;
                            id2 = "";
                            name2 = "";
                            position3 = -1;
                            id3 = "";
                            name3 = "";
                            tv_selected.setText(name1);
                            tv_selected.setVisibility(View.VISIBLE);
                            tagLayout1.setAdapter(new GoodsScreeningAdapter2(context, dataList.get(position1).hyzxGoodsClassList));
                        } else {
                            // A real level-3 choice; clearing starts at index 2 so both back tags
                            // stay highlighted, and the label joins the names without a separator,
                            // e.g. "A", "B", "C" shows "ABC".
                            position3 = position;
                            id3 = item.id;
                            name3 = item.className;
                            tv_selected.setText(name1 + name2 + name3);
                            tv_selected.setVisibility(View.VISIBLE);
                            for (int i = 2; i < mTagDatas.size(); i++) {
                                mTagDatas.get(i).isSelect = false;
                            }
                            mTagDatas.get(position).isSelect = true;
                            notifyDataChanged();
                        }
                    }

                }
            });
            return view;
        }
    }

    /**
     * 设置textview选中或未选中
     *
     * @param tv
     * @param select
     */
    private void setTextViewSelected(TextView tv, boolean select) {
        // A null view is ignored; selected tags get white text on the 4192 shape, others 333 text
        // on the eee shape.
        if (tv != null) {
            tv.setTextColor(ContextCompat.getColor(context, select ? R.color.colorWhite : R.color.color_333));
            tv.setBackgroundResource(select ? R.drawable.shape_color_4192_circle : R.drawable.shape_color_eee_circle);
        }
    }

    private void clearData() {

    }

}
