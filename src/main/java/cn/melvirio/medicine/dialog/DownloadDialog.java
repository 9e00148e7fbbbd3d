/*
 * Shows a centered, non-cancelable progress dialog while a file downloads into the external
 * storage root, then reports the result to the callback listener. showDownloadDialog takes the
 * file name from the URL and removes any old copy. It then starts a PRDownloader request and shows
 * the dialog. Progress callbacks update the bar and the percent label. Completion passes code 1
 * with the File, errors pass -1, and both outcomes dismiss the dialog. openFile hands an existing
 * file to a viewer activity through an ACTION_VIEW intent.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.library.R;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;

public class DownloadDialog extends BaseDialog {

    private ProgressBar mProgressBar;
    private TextView tv_progress;

    public DownloadDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
    }

    /**
     * Inflates the layout and keeps the progress bar and label, so the download callbacks in
     * showDownloadDialog can update them.
     */
    @Override
    public Dialog initDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_download, null);
        mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
        tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        dialog = initCenterToastDialog(view, context);
        // With cancel disabled, back and outside taps do nothing, so the dialog stays up until
        // onDownloadComplete or onError dismisses it.
        dialog.setCancelable(false);
        return dialog;
    }

    public void showDownloadDialog(String downUrl) {
        if (TextUtils.isEmpty(downUrl)) {
            AtyUtils.showShort(context, "下载地址不存在", false);
            return;
        }
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Keeps the text after the last slash, so "a/b/app.apk" gives "app.apk". With no slash,
        // lastIndexOf returns -1 and the whole URL becomes the name.
        final String fileName = downUrl.substring(downUrl.lastIndexOf("/") + 1);
        final File file = new File(dirPath, fileName);
        // Removes a file left by an earlier download of the same name before the new one is
        // written to that path.
        if (file.exists()) {
            file.delete();
        }
        PRDownloader.download(downUrl, dirPath, fileName).build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // A total of zero or less means the size is unknown. Returning here skips
                        // the division below and leaves the bar as it was.
                        if (progress.totalBytes <= 0) {
                            return;
                        }
                        // Integer percent, e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        mProgressBar.setProgress((int) progressPercent);
                        tv_progress.setText("已下载" + progressPercent + "%");
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (onCallbackListener != null) {
                            // Success passes code 1 plus the same File the download was written
                            // to, so the caller can use it.
                            onCallbackListener.onCallback(1, file);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        AtyUtils.showShort(context, "下载失败", false);
                        if (onCallbackListener != null) {
                            // Failure passes only -1, with no file, after the toast.
                            onCallbackListener.onCallback(-1);
                        }
                        dismissDialog();
                    }
                });
        // The request runs asynchronously, so the dialog is shown after start() returns and is
        // closed later by whichever callback fires.
        showDialog();
    }

    /**
     * Opens the file only if it exists: it asks for a media scan, then launches a viewer with a
     * MIME type guessed from the extension.
     */
    private void openFile(File file) {
        if (file != null && file.exists()) {
            AtyUtils.scanFile(context, file.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extension from the file URI, e.g. "app.apk" gives "apk". The next line maps it to a
            // MIME type, which is null when the extension is unknown.
            String mimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri uri = FileProvider.getUriForFile(context, AfApplication.FILE_PROVIDER, file);
                intent.setDataAndType(uri, mimeType);
            } else {
                intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
            context.startActivity(intent);
        }
    }
}
