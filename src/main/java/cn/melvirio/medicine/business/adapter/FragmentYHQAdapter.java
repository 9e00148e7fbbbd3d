/*
 * Binds coupon rows: a fixed-amount or percentage discount, spend threshold, supplier, stacking
 * note, remaining count and validity dates, styled by the type given at construction. Types 0 and
 * 4 show a claim button that calls memberReceive; the other types show a status button, and for
 * type 1 that button requests use of the coupon through the callback only when the coupon's
 * supplier matches the stored supplier id. memberReceive posts the claim and, on success, removes
 * the coupon from the list, after a confirmation dialog when type is 0.
 */
package cn.melvirio.medicine.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.LiteOrmUtil;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.bean.YHQBean;
import cn.melvirio.medicine.business.dialog.YhqObtainDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.request.PostRequest;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class FragmentYHQAdapter extends BaseQuickAdapter<YHQBean, BaseViewHolder> {
    /**
     * Selects the display mode: 0 and 4 claim mode, 1 an active style, 2 and 3 a gray style, and
     * any other value shows the status button with no extra styling.
     */
    private int type;

    public FragmentYHQAdapter(int layout, List<YHQBean> data, int type) {
        super(layout == 0 ? R.layout.item_yhq_list2 : layout, data);
        this.type = type;
    }

    private OnCallbackListener onCallbackListener;

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        this.onCallbackListener = onCallbackListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final YHQBean item) {

        helper.getView(R.id.tv_confirm).setVisibility(type == 0 || type ==4? View.VISIBLE :View.GONE);
        helper.getView(R.id.tv_confirm2).setVisibility(type == 0 || type ==4? View.GONE :View.VISIBLE);
        // currentDiscount is divided by 10 to get the discount shown before "折", so "85" gives
        // "8.5"; an empty value becomes "0".
        String zk = new BigDecimal(TextUtils.isEmpty(item.currentDiscount)?"0":item.currentDiscount).divide(new BigDecimal("10")).toString();
        // couponsType-1 shows "减" with the amount in red, and any other coupon type shows the
        // discount with the other color.
        helper.setText(R.id.couponsType,item.couponsTypeValue)
                .setText(R.id.tv_zk,"couponsType-1".equals(item.couponsType)?
                SpannableStringUtils.getBuilder("减").setProportion(0.7f).append(AtyUtils.get2Point(item.amountPrice)).create():
                        SpannableStringUtils.getBuilder(AtyUtils.get2Point(zk)).append("折").setProportion(0.8f).create())
                .setTextColor(R.id.tv_zk,mContext.getResources().getColor("couponsType-1".equals(item.couponsType)?R.color.color_ff0000:R.color.color_4192))
                .setText(R.id.tv_rebate, "满" + AtyUtils.get2Point(item.currentPrice) + "元可用")
                .setText(R.id.tv_shop_name, item.supplierName)
                .setText(R.id.tv_notes,"superpositionStatus-1".equals(item.superpositionStatus)?"可与其他优惠叠加使用":"不可与其他优惠叠加使用")
                .setVisible(R.id.tv_notes,"superpositionStatus-1".equals(item.superpositionStatus))
                .setText(R.id.tv_num, SpannableStringUtils.getBuilder("可使用").append(TextUtils.isEmpty(item.unUsedNum)?"0":item.unUsedNum).setForegroundColor(mContext.getResources().getColor(R.color.color_ff35)).append("张").create())
                .setText(R.id.tv_date, "有效期:" + (TextUtils.isEmpty(item.startTime) ? "" : item.startTime.replace("-", ".")) + "-" + (TextUtils.isEmpty(item.endTime) ? "" : item.endTime.replace("-", ".")));

        // Type 1 rows keep the remaining count visible, while types 2 and 3 hide it and gray out
        // the text; the date text is also replaced here with a prefix string plus the range, only
        // when both start and end are present.
        if(type ==1||type ==2||type ==3){
            if(type ==1){
                helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_confirm2, mContext.getResources().getString(R.string.used_1))
                        .setBackgroundRes(R.id.tv_confirm2,R.drawable.shape_color_ff35_circle)//背景
                        .setTextColor(R.id.tv_rebate,mContext.getResources().getColor(R.color.color_6666))//文字
                        .setTextColor(R.id.tv_shop_name,mContext.getResources().getColor(R.color.color_6666))//文字
                        .setTextColor(R.id.tv_date,mContext.getResources().getColor(R.color.color_6666))//文字
                        .setText(R.id.tv_date, mContext.getResources().getString(R.string.used_3) + (!TextUtils.isEmpty(item.startTime)&&!TextUtils.isEmpty(item.endTime)?(item.startTime.replace("-", ".") + "-" + item.endTime.replace("-", ".")):""));
            }else{
                helper.getView(R.id.tv_num).setVisibility(View.GONE);
                helper.setText(R.id.tv_confirm2, mContext.getResources().getString(type ==2?R.string.used_4:R.string.used_5))
                        .setBackgroundRes(R.id.tv_confirm2,R.drawable.shape_color_9999_circle)//背景
                        .setTextColor(R.id.tv_zk,mContext.getResources().getColor(R.color.color_9999))//文字
                        .setTextColor(R.id.tv_rebate,mContext.getResources().getColor(R.color.color_9999))//文字
                        .setTextColor(R.id.tv_shop_name,mContext.getResources().getColor(R.color.color_9999))//文字
                        .setTextColor(R.id.tv_date,mContext.getResources().getColor(R.color.color_9999))//文字
                        .setText(R.id.tv_date, mContext.getResources().getString(R.string.used_2) + (!TextUtils.isEmpty(item.startTime)&&!TextUtils.isEmpty(item.endTime)?(item.startTime.replace("-", ".") + "-" + item.endTime.replace("-", ".")):""));
            }
        }
        helper.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //领取
                memberReceive(item);

            }
        });

        // The status button only acts for type 1; for other types a tap does nothing.
        helper.getView(R.id.tv_confirm2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView)helper.getView(R.id.tv_confirm2);
                if(type ==1){//已领取
                    // A coupon can only be used from the supplier currently stored locally; for
                    // any other supplier a toast explains how to switch instead of firing the
                    // callback.
                    if(item.supplierId.equals(LiteOrmUtil.getSupperId())){
                        //立即使用
                        if(onCallbackListener !=null){
                            onCallbackListener.onCallback(1,"立即使用");
                        }
                    }else{
                        AtyUtils.showShort(mContext,"使用当前优惠券需前往(个人中心-合作商家)切换到该商家",false);
                    }
                }
            }
        });
    }

     /**
      * mContext must implement IBaseView, which supplies the request tag and progress handling;
      * any other context makes the cast throw ClassCastException.
      */
     public void memberReceive(YHQBean item) {
         final IBaseView iBaseView = (IBaseView)mContext;
         Map<String, String> params = API.getParams();

         params.put("couponId", item.id);   //优惠券id
         params.put("supplierId", LiteOrmUtil.getSupperId());      //供应商ID
         params.put("memberId", LiteOrmUtil.getUserId());      //用户id

         // The parameters are sent as a JSON body; only type 0 passes a loading message, so other
         // types claim without a visible loading text.
         ZmOkGo.requestPost(API.memberReceive)
                 .upJson(JSON.toJSONString(params))
                 .tag(iBaseView.getRequestTag())
                 .execute(new OkGoSuccessListener(iBaseView,"领取优惠券",type ==0?"领取优惠券...":""
                         ,3,
                         "领取优惠券失败，请稍后再试！"){
                     @Override
                     public void onSuccessResponse(String response) {
                         //成功的弹框
                         if(type ==0){
                             // In type 0 the coupon leaves the list only when the dialog reports
                             // back, so an unanswered dialog keeps the row in place.
                             new YhqObtainDialog(mContext, new OnCallbackListener() {
                                 @Override
                                 public void onCallback(int type, Object... args) {
                                     FragmentYHQAdapter.this.getData().remove(item);
                                     FragmentYHQAdapter.this.notifyDataSetChanged();
                                 }
                             }).showDialog(item);
                         }else{
                             // For other types the claimed coupon is removed at once and the whole
                             // list is redrawn.
                             FragmentYHQAdapter.this.getData().remove(item);
                             FragmentYHQAdapter.this.notifyDataSetChanged();
                         }
                     }
                 });
     }
}
