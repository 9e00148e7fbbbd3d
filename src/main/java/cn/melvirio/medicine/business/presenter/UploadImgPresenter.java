/*
 * Uploads images to the file-upload endpoint and returns the server's file records to an
 * UploadImgView. Each upLoadImgFile overload builds a form map holding only "fileType" and turns
 * its input into Files through AfImageFragment. It uploads them under the part name "file" and
 * parses the response's "data" array into FileBean objects. Those go to successPath together with
 * the caller's index i, which plays no part in the request itself. UpdateCerficationPresenter
 * extends this class.
 */
package cn.melvirio.medicine.business.presenter;

import android.graphics.Bitmap;

import cn.melvirio.aframework.fragment.AfImageFragment;
import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.BasePresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.BusinessApplication;
import cn.melvirio.medicine.business.bean.FileBean;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.UploadImgView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadImgPresenter extends BasePresenter {
    /**
     * Non-null only between onAttach with an UploadImgView and onDetach; both uploads return early
     * while it is null.
     */
    protected UploadImgView uploadImgView;

    @Override
    public void onAttach(IBaseView view) {
        if (view instanceof UploadImgView) {
            uploadImgView = (UploadImgView) view;
        }
    }

    @Override
    public void onDetach() {
        if (uploadImgView != null) {
            uploadImgView = null;
        }
    }

    /**
     * Converts every path and uploads all of them in one request. A null list sends nothing, while
     * an empty list still sends a request with no files.
     */
    public void upLoadImgFile(String fileClassify, List<String> urls, int i) {
        if (uploadImgView == null) return;
        if (urls == null) return;

        Map<String, String> map = new HashMap<>();
        List<File> listfile = new ArrayList<>();
        for (int j = 0; j < urls.size(); j++) {
            // The same key is written on each pass, so the map ends with a single entry however
            // many paths there are.
            map.put("fileType", fileClassify);
            // Each path becomes a Bitmap through revitionImageSize and then a File through
            // bitmapToFile; files are collected in the order of urls.
            Bitmap bitmap = AfImageFragment.revitionImageSize(urls.get(j));
            listfile.add(AfImageFragment.bitmapToFile(bitmap));
        }
        ((PostRequest) ZmOkGo.upload(API.minioUpload, map, "file", (List) listfile).tag(uploadImgView.getRequestTag()))
                .execute(new OkGoSuccessListener(uploadImgView, "上传文件", "上传文件.......", 0, "文件上传失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                        // The "data" array is turned back into a string and parsed by Gson into
                        // FileBeans. This parsing runs even after detach; only the view call below
                        // is guarded.
                        JSONArray stringJSONObject = JSON.parseObject(result).getJSONArray("data");
                        Gson gson = new Gson();
                        List<FileBean> fileBeans = gson.fromJson(stringJSONObject.toString(), new TypeToken<List<FileBean>>() {
                        }.getType());
                        // i is passed back unchanged, e.g. an upload started with i = 2 reports
                        // its files as successPath(fileBeans, 2).
                        if (uploadImgView != null) uploadImgView.successPath(fileBeans, i);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // After the listener's own error handling, a short toast is shown on the
                        // application context, which does not depend on the view still being
                        // attached.
                        AtyUtils.showShort(BusinessApplication.appContext, "图片上传失败,请重试", false);
                    }
                });
    }

    /**
     * Single-Bitmap variant. The given Bitmap goes straight to bitmapToFile without the resize
     * step, and the listener gets 3 instead of 0. The response is handled the same way as in the
     * list version.
     */
    public void upLoadImgFile(String fileClassify, Bitmap url, int i) {
        if (uploadImgView == null) return;
        Map<String, String> map = new HashMap<>();
        List<File> listfile = new ArrayList<>();
        map.put("fileType", fileClassify);

        listfile.add(AfImageFragment.bitmapToFile(url));
        ((PostRequest) ZmOkGo.upload(API.minioUpload, map, "file", (List) listfile).tag(uploadImgView.getRequestTag()))
                .execute(new OkGoSuccessListener(uploadImgView, "上传文件", "上传文件.......", 3, "文件上传失败，请稍后再试！") {
                    @Override
                    public void onSuccessResponse(String result) {
                            JSONArray stringJSONObject = JSON.parseObject(result).getJSONArray("data");
                            Gson gson = new Gson();
                            List<FileBean> fileBeans = gson.fromJson(stringJSONObject.toString(), new TypeToken<List<FileBean>>() {
                            }.getType());
                            if (uploadImgView != null) uploadImgView.successPath(fileBeans, i);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        AtyUtils.showShort(BusinessApplication.appContext, "图片上传失败,请重试", false);
                    }
                });
    }
}
