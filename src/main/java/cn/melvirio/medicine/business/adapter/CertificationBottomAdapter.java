/*
 * Lists scope groups, each with a label and a flow layout of check boxes for its child entries.
 * Checking or unchecking a box writes the state straight back into that child bean, so the bound
 * data records the user's choices.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.ScopeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CertificationBottomAdapter extends BaseQuickAdapter<ScopeBean, BaseViewHolder> {
    public CertificationBottomAdapter(int layoutResId, List<ScopeBean> data) {
        // Passing 0 selects item_certification_bottom as the row layout.
        super(layoutResId == 0 ? R.layout.item_certification_bottom : layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScopeBean item) {
        helper.setText(R.id.tv_outer_name, item.dictLabel);
        TagFlowLayout myTagFlowLayout = helper.getView(R.id.tagLayout1);
        // The new list holds the same ScopeInnerBean objects as item.childList, so changes made by
        // the check boxes show up in the caller's data.
        List<ScopeBean.ScopeInnerBean> list = new ArrayList();
        for (int i = 0; i < item.childList.size(); i++) {
            list.add(item.childList.get(i));
        }
        SecondBottomAdapter firstAdapter = new SecondBottomAdapter(mContext, list);
        myTagFlowLayout.setAdapter(firstAdapter);
    }

    /**
     * Inner (non-static) class, so an instance needs an enclosing CertificationBottomAdapter.
     */
    public class SecondBottomAdapter extends TagAdapter<ScopeBean.ScopeInnerBean> {

        public SecondBottomAdapter(Context context, List<ScopeBean.ScopeInnerBean> list) {
            super(context, list);
        }

        @Override
        public View getView(FlowLayout parent, int position, ScopeBean.ScopeInnerBean model) {
            // A fresh CheckBox is inflated for each tag with no parent; its initial state comes
            // from model.isChoose.
            CheckBox check_name = (CheckBox) View.inflate(context, R.layout.item_cerfiation_second_bottom, null);
            check_name.setText(model.dictLabel);
            check_name.setChecked(model.isChoose);
            check_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On click, the check box has already toggled, so isChecked reports the new
                    // state that is stored in the model.
                    model.isChoose = check_name.isChecked();
                }
            });
            return check_name;
        }
    }
}
