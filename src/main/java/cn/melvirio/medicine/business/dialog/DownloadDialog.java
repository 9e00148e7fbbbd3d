/*
 * Downloads a file with PRDownloader into a given directory, by default the app's external files
 * directory, while a non-cancelable dialog shows percentage progress. It then reports code 1 with
 * the File on success or -1 on error, and the dialog is dismissed in both cases. The one-argument
 * showDownloadDialog and openFile both derive the path from the text after the URL's last slash,
 * so they resolve the same file. openFile hands that file to another app through an ACTION_VIEW
 * intent.
 */
package cn.melvirio.medicine.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;

/**
 *更新下载弹窗
 */
public class DownloadDialog extends BaseDialog {
    private TextView tv_progress;
    private TextView tv_title;
    private ProgressBar mProgressBar;

    public DownloadDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    @Override
    public Dialog initDialog(Context context) {
        View view = View.inflate(context, R.layout.dialog_download, null);
        mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
        tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        dialog = initCenterToastDialog(view, context);
        // Not cancelable, so the user cannot dismiss the dialog while the download runs.
        dialog.setCancelable(false);
        return dialog;
    }

    public void showDownloadDialog(String url) {
        String dirPath = context.getExternalFilesDir(null).getPath();
        // For example, "a/b/app.apk" gives "app.apk"; a URL with no slash gives the whole string,
        // because lastIndexOf returns -1 and -1 + 1 is 0.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        String title = "新版本下载中";
        this.showDownloadDialog(url, title, dirPath, fileName);
    }

    public void showDownloadDialog(String url, String title, String dirPath, String fileName) {
        // A null or empty URL shows a toast and returns before the dialog is shown or any download
        // starts.
        if (TextUtils.isEmpty(url)) {
            AtyUtils.showShort(context, "下载地址不存在", false);
            return;
        }
        tv_title.setText(title);
        File file = new File(dirPath, fileName);
        // Removes any earlier file at the target path before the download begins.
        if (file.exists()) {
            file.delete();// 先删除已有文件
        }
        PRDownloader.download(url, dirPath, fileName)
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Skips updates while the total size is unknown (zero or negative), which
                        // also avoids dividing by zero.
                        if (progress.totalBytes <= 0) {
                            return;
                        }
                        // Multiplies before dividing in long arithmetic: 512 of 2048 bytes gives
                        // 51200 / 2048 = 25.
                        long progressStatus = progress.currentBytes * 100 / progress.totalBytes;
                        mProgressBar.setProgress((int) progressStatus);
                        tv_progress.setText("已下载" + (int) progressStatus + "%");
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (onCallbackListener != null) {
                            // Passes the File at the target path so the listener can act on it.
                            onCallbackListener.onCallback(1, file);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        AtyUtils.showShort(context, "下载失败", false);
                        if (onCallbackListener != null) {
                            onCallbackListener.onCallback(-1);
                        }
                        dismissDialog();
                    }
                });
        // The dialog is shown after the download has been queued, so progress callbacks update
        // views that are already bound.
        showDialog();
    }

    // 打开文件
    public void openFile(String url) {
        String dirPath = context.getExternalFilesDir(null).getPath();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        // Rebuilds the same path that the one-argument showDownloadDialog uses; if no file is
        // there, nothing happens.
        File file = new File(dirPath, fileName);
        if (file.exists()) {
            AtyUtils.scanFile(context, file.getAbsolutePath());
            //创建Intent意图
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //在新任务中打开
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //定义MimeTypeMap，获得这个文件的Mime类型
            String type = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            // The MIME type comes from the file extension, and an unknown extension yields null.
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //赋予intent读取文件的权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //通过FileProvider共享文件,参数：上下文，授权名称，file对象
                Uri uri = FileProvider.getUriForFile(context, AfApplication.FILE_PROVIDER, file);
                intent.setDataAndType(uri, mimeType);
            } else {
                intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
            //跳转
            context.startActivity(intent);
        }
    }
}
