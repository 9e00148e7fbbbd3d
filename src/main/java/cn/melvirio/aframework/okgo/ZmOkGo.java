/*
 * Builds OkGo requests for the app: form POST, GET, JSON-body POST and multipart uploads. Each
 * builder passes through withToken, which adds the saved account token as a header, and the upload
 * variants start from the form POST so they carry the same params and header. Callers set the tag
 * and callback and call execute themselves.
 */
package cn.melvirio.aframework.okgo;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.utils.LiteOrmUtil;

/**
 * OkGo 请求的统一入口：表单 POST、GET、JSON POST 与文件上传；当前账号有 token 时随请求带上
 */
public class ZmOkGo {

    /** 带 token 的请求头 */
    public static final String TOKEN_HEADER = "satoken";

    /** 表单 POST，参数值按字符串提交（null 不提交） */
    public static PostRequest<String> request(String url, Map<String, ?> params) {
        // Values are sent as String.valueOf text, so 5 goes as "5"; a null map adds nothing.
        PostRequest<String> request = withToken(OkGo.<String>post(url));
        putParams(request, params);
        return request;
    }

    /** GET，无参数 */
    public static GetRequest<String> request(String url) {
        // Despite sharing the name request, this one is a GET.
        return withToken(OkGo.<String>get(url));
    }

    /** POST，请求体由调用方 upJson 设置 */
    public static PostRequest<String> requestPost(String url) {
        return withToken(OkGo.<String>post(url));
    }

    /** 上传：参数加上同一个 key 下的多个文件 */
    public static PostRequest<String> upload(String url, Map<String, ?> params, String fileKey, List<File> files) {
        return request(url, params).addFileParams(fileKey, files);
    }

    /** 上传：参数加上一个文件 */
    public static PostRequest<String> upload(String url, Map<String, ?> params, String fileKey, File file) {
        return request(url, params).params(fileKey, file);
    }

    /** 上传：每个 key 一个文件 */
    public static PostRequest<String> upload(String url, Map<String, ?> params, Map<String, File> files) {
        PostRequest<String> request = request(url, params);
        // files must not be null; each entry becomes its own file part.
        for (Map.Entry<String, File> entry : files.entrySet()) {
            request.params(entry.getKey(), entry.getValue());
        }
        return request;
    }

    private static void putParams(PostRequest<String> request, Map<String, ?> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                request.params(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Generic on the request type so GET and POST builders keep their own type for chaining.
     */
    private static <R extends com.lzy.okgo.request.base.Request<String, R>> R withToken(R request) {
        // No header when the database is not set up or the stored token is empty.
        if (AfApplication.liteOrm != null) {
            String token = LiteOrmUtil.getTokenValue();
            if (!TextUtils.isEmpty(token)) {
                request.headers(TOKEN_HEADER, token);
            }
        }
        return request;
    }
}
