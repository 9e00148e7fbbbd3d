/*
 * Posts a product review built from order and goods details, and tells the attached DiscussView
 * when the server accepts it. Image upload is inherited from UploadImgPresenter, whose attach and
 * detach run before this class sets or clears its own view reference. The view is held only for a
 * DiscussView and is checked before the request and again in the success callback.
 */
package cn.melvirio.medicine.business.presenter;

import android.text.TextUtils;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.DiscussView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class DiscussPresenter extends UploadImgPresenter {

    protected DiscussView discussView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        super.onAttach(iBaseView);
        if (iBaseView instanceof DiscussView){
            this.discussView = (DiscussView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (discussView != null){
            discussView = null;
        }
    }

    /**
     * 发表评价
     * @param goodImgUrl  商品主图地址
     * @param goodPrice   商品价格
     * @param orderNo     订单号
     * @param supplierId  商家id
     * @param goodId      商品id
     * @param describeExplain 商品描述
     * @param orderId      订单id
     * @param evaluateUrlId   图片id
     * @param evaluateContent  评价内容
     * @param status           状态
     */
    public void goodsevaluateSave(String orderId,String goodImgUrl,String goodPrice,String orderNo,String supplierId,
                                  String goodId, String describeExplain,String evaluateUrlId,String evaluateContent,
                                  String status){
        // Without an attached DiscussView the review is not sent, and no callback fires.
        if (discussView == null) {
            return;
        }

        Map<String,Object> map = new HashMap<>();

        map.put("orderNo",orderNo);
        map.put("supplierId",supplierId);
        map.put("goodId",goodId);
        map.put("describeExplain",describeExplain);
        map.put("orderId",orderId);
        // An empty or null image URL or price is sent as "", so those two keys always appear in
        // the JSON. The other fields, if null, are dropped by fastjson's default handling of null
        // map values.
        map.put("goodImgUrl",TextUtils.isEmpty(goodImgUrl) ? "" :goodImgUrl);
        map.put("goodPrice",TextUtils.isEmpty(goodPrice) ? "" : goodPrice);
        map.put("evaluateUrlId",evaluateUrlId);
        map.put("evaluateContent",evaluateContent);
        map.put("status",status);

        ZmOkGo.requestPost(API.goodsevaluateSave)
                .upJson(JSON.toJSONString(map))
                .tag(discussView.getRequestTag())
                .execute(new OkGoSuccessListener(discussView,"发表评价",
                        "发表评价...", 2 ,"发表评价失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (discussView != null) {
                            // Only the outcome matters here; the reply body is not inspected.
                            discussView.successData();
                        }
                    }
                });
    }

}
