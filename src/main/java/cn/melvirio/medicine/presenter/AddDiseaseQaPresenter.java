/*
 * Posts a new disease question for the attached AddDiseaseQaView. When image paths are given it
 * sends a multipart upload, and otherwise a plain form post. Because it extends
 * DiseaseQaCategoryPresenter, the same presenter can also load the category list, and the chosen
 * categoryId goes out as wendaClassId.
 */
package cn.melvirio.medicine.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.view.AddDiseaseQaView;

import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddDiseaseQaPresenter extends DiseaseQaCategoryPresenter {

    protected AddDiseaseQaView mAddDiseaseQaView;

    @Override
    public void onAttach(IBaseView view) {
        super.onAttach(view);
        if (view instanceof AddDiseaseQaView) {
            this.mAddDiseaseQaView = (AddDiseaseQaView) view;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.mAddDiseaseQaView != null) {
            this.mAddDiseaseQaView = null;
        }
    }

    public void addDiseaseQa(String categoryId, String question, ArrayList<String> images) {
        if (this.mAddDiseaseQaView == null) return;
        Map<String, String> params = API.getParams("wendaClassId", categoryId);
        params.put("bcUserId", API.getUserId());
        params.put("wendaInfo", question);
        PostRequest request;
        // Paths whose files do not exist are dropped. If none remain, the upload branch still runs
        // with an empty file list; it does not fall back to the plain post.
        if (images != null && images.size() > 0) {
            List<File> list = new ArrayList<>();
            for (int j = 0; j < images.size(); j++) {
                File file = new File(images.get(j));
                if (file.exists()) {
                    list.add(file);
                }
            }
            // Every kept file is sent under the single form field "wendaFile".
            request = ZmOkGo.upload("https://www.pharmacy.example/rest/saveWenda", params, "wendaFile", list);
        } else {
            request = ZmOkGo.request("https://www.pharmacy.example/rest/saveWenda", params);
        }
        // If ZmOkGo returns no request, nothing is sent and the view gets no callback.
        if (request == null) return;
        request.tag(this.mAddDiseaseQaView.getRequestTag()).execute(new OkGoSuccessListener(this.mAddDiseaseQaView, "发表提问",
                "正在发表提问...", 3, "发表提问失败，请稍后再试！") {

            @Override
            public void onSuccessResponse(String result) {
                if (mAddDiseaseQaView != null) {
                    mAddDiseaseQaView.addDiseaseQaSuccess();
                }
            }
        });
    }
}
