/*
 * Loads the feedback categories and submits user feedback with uploaded images. getDictList asks
 * the shared getScopeList endpoint for the "feedbackType" dictionary and passes a non-empty result
 * to successList. feedBack joins the fileUrl of each FileBean, adds the chosen type and text, and
 * posts them to API.feedBackSave, calling successFeedBack on success. Both return at once while no
 * FeedBackView is attached, and the callbacks recheck the field because detach may come first.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoDatasListener;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.DictBean;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.FeedBackView;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

public class FeedBackPresenter extends UploadImgPresenter {

    private int currentRequestNum = 0;

    protected FeedBackView feedBackView;

    @Override
    public void onAttach(IBaseView iBaseView) {
        super.onAttach(iBaseView);
        if (iBaseView instanceof FeedBackView) {
            feedBackView = (FeedBackView) iBaseView;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (feedBackView != null) {
            feedBackView = null;
        }
    }

    public void getDictList(){
        if (feedBackView == null) {
            return;
        }

        Map<String,Object> params = API.getParams();
        params.put("dictCode","feedbackType");

        ZmOkGo.requestPost(API.getScopeList)
                .upJson(JSON.toJSONString(params))
                .tag(feedBackView.getRequestTag())
                .execute(new OkGoDatasListener<DictBean>(feedBackView,"获取字典表",DictBean.class) {
                    @Override
                    public void onDatasResponse(List<DictBean> data) {
                        // A null or empty list is not passed on, so successList always gets at
                        // least one entry.
                        if (feedBackView != null && data != null && data.size() > 0) {
                            feedBackView.successList(data);
                        }
                    }
                });

    }

    public void feedBack(List<FileBean> beanList, String feedbackType, String feedbackCentent){
        if (feedBackView == null) {
            return;
        }

        // comma-separated image urls
        StringBuffer feedbackImgId = new StringBuffer();
        // beanList must be non-null. Example: URLs a, b, c give "a,b,c"; an empty list gives an
        // empty string, which is still sent.
        for (int i = 0; i < beanList.size(); i++) {
            if (i == 0) {
                feedbackImgId.append(beanList.get(i).fileUrl);
            }else {
                // The comma goes before every URL after the first, so the result has no leading or
                // trailing comma.
                feedbackImgId.append("," + beanList.get(i).fileUrl);
            }
        }

        Map<String,Object> params = API.getParams();
        params.put("feedbackType",feedbackType);
        params.put("feedbackImgId",feedbackImgId.toString());
        params.put("feedbackCentent",feedbackCentent);

        ZmOkGo.requestPost(API.feedBackSave)
                .upJson(JSON.toJSONString(params))
                .tag(feedBackView.getRequestTag())
                .execute(new OkGoSuccessListener(feedBackView, "意见反馈", "正在提交意见反馈...", 3, "提交意见反馈失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String data) {
                        if (feedBackView != null) {
                            feedBackView.successFeedBack();
                        }
                    }
                });

    }
}
