/*
 * Submits an after-sale refund request for an order and reports success to an attached
 * SaleAfterView2, leaving the rest of the lifecycle to UploadImgPresenter. The view reference is
 * set only for a SaleAfterView2 and is cleared on detach, so submission is skipped when none is
 * attached.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.SaleBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.SaleAfterView2;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleAfterPresenter2 extends UploadImgPresenter {

    protected SaleAfterView2 saleAfterView2;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof SaleAfterView2) {
            saleAfterView2 = (SaleAfterView2) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (saleAfterView2 != null) {
            saleAfterView2 = null;
        }
    }


    //提交申请
    public void submitRrefundApply(String orderId,String refundReason,String refundDescribe,String refundImgs,String contact,
    String contactPhone,List<SaleBean> saleBean){
        if (saleAfterView2 == null) {
            return;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("refundReason",refundReason);
        params.put("refundDescribe",refundDescribe);
        params.put("refundImgs",refundImgs);
        params.put("contact",contact);
        params.put("contactPhone",contactPhone);
        // fastjson serializes the SaleBean list as a nested JSON array under hyzxOrderRefundItems,
        // beside the flat string fields.
        params.put("hyzxOrderRefundItems",saleBean);
        ZmOkGo.requestPost(API.submitRrefundApply).upJson(JSON.toJSONString(params)).tag(saleAfterView2.getRequestTag()).execute(new OkGoSuccessListener(saleAfterView2,"申请售后","申请售后...",2,"申请售后失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String s) {
                // Checked again because the view may have detached while the request was in
                // flight. Only a success signal is passed on; the response body is not read.
                if (saleAfterView2 != null) {
                    saleAfterView2.successData();
                }
            }
        });
    }

}
