/*
 * Shows the scope groups the user has chosen, each with a label and a flow layout of child tags.
 * Rows whose group is not chosen collapse entirely. The status set through setStatus is copied
 * into each row's SecondAdapter at bind time, where it decides whether all tags or only chosen
 * ones appear.
 */
package cn.melvirio.medicine.business.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.widget.flowlayout.FlowLayout;
import cn.melvirio.aframework.widget.flowlayout.TagAdapter;
import cn.melvirio.aframework.widget.flowlayout.TagFlowLayout;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.ScopeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CertificationSecondAdapter extends BaseQuickAdapter<ScopeBean, BaseViewHolder> {
    public CertificationSecondAdapter(int layoutResId, List<ScopeBean> data) {
        super(layoutResId == 0 ? R.layout.item_certification_out : layoutResId, data);
    }

    /**
     * Read only in convert, so setStatus must be called before rows bind, and a change affects
     * only rows that are bound again.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScopeBean item) {
        // A group that is not chosen hides its divider, label and tags, so the row takes no space.
        if (item.isChoose) {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_outer_name).setVisibility(View.VISIBLE);
            helper.getView(R.id.tagLayout1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_outer_name, item.dictLabel);
            TagFlowLayout myTagFlowLayout = helper.getView(R.id.tagLayout1);
            List<ScopeBean.ScopeInnerBean> list = new ArrayList();
            // A null childList leaves the list empty, giving an empty tag layout rather than an
            // error.
            if (item.childList != null) {
                for (int i = 0; i < item.childList.size(); i++) {
                    list.add(item.childList.get(i));
                }
            }
            SecondAdapter firstAdapter = new SecondAdapter(mContext, list, status);
            myTagFlowLayout.setAdapter(firstAdapter);
        } else {
            helper.getView(R.id.tv_outer_name).setVisibility(View.GONE);
            helper.getView(R.id.tagLayout1).setVisibility(View.GONE);
            helper.getView(R.id.view).setVisibility(View.GONE);
        }
    }

    /**
     * Builds one plain TextView per child tag; nothing here handles clicks, so tags are for
     * display only.
     */
    public class SecondAdapter extends TagAdapter<ScopeBean.ScopeInnerBean> {

        /**
         * Shadows the outer status; this copy is fixed when the adapter is built.
         */
        private int status;

        /**
         * This constructor leaves status at 0, so only tags whose isChoose is true are shown.
         */
        public SecondAdapter(Context context, List<ScopeBean.ScopeInnerBean> list) {
            super(context, list);
        }

        public SecondAdapter(Context context, List<ScopeBean.ScopeInnerBean> list, int status) {
            super(context, list);
            this.status = status;
        }

        @Override
        public View getView(FlowLayout parent, int position, ScopeBean.ScopeInnerBean model) {
            // Each tag is inflated fresh with no parent and labelled with dictLabel.
            TextView tv_name = (TextView) View.inflate(context, R.layout.item_cerfiation_second, null);
            tv_name.setText(model.dictLabel);

            // status 1 shows every tag, otherwise only the chosen ones
            if (status == 1) {
                tv_name.setVisibility(View.VISIBLE);
            } else {
                tv_name.setVisibility(model.isChoose ? View.VISIBLE : View.GONE);
            }
            return tv_name;
        }
    }
}
