/*
 * Offers two download flows in one dialog. showDownloadDialog mirrors the plain progress dialog:
 * it takes the file name from the URL, writes to the storage root and shows kilobytes when the
 * size is unknown. The other flow is started by showDownloadImgDialog, which only stores a png URL
 * and a pdf URL. A tap on the progress label then runs startDownFile. That method fetches
 * whichever format the first radio button selects into the static dirPath folder, using timestamp
 * names fixed at construction. A finished png is registered with the media store and reported as
 * code 1. A finished pdf only dismisses the dialog, and errors report -1.
 */
package cn.melvirio.medicine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.BaseDialog;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.aframework.utils.SpannableStringUtils;
import cn.melvirio.medicine.library.R;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.FileNotFoundException;

public class DownloadImgDialog extends BaseDialog {
    /**
     * Image and pdf sources set by showDownloadImgDialog. startDownFile reads one of them
     * depending on the radio selection.
     */
    private String url;
    private String urlPdf;
    private String fileName;
    private String fileNamePdf;

    private ProgressBar mProgressBar;
    private TextView tv_progress, tv_notes;
    private RadioButton radioButton1, radioButton2;
    private boolean isChoosePdf;
    /**
     * Static, so every instance shares one folder. Each initDialog call assigns it again, and
     * startDownFile relies on that having happened.
     */
    private static String dirPath;


    public DownloadImgDialog(Context context, OnCallbackListener onCallbackListener) {
        super(context, onCallbackListener);
        // Names come from the clock at construction, so repeated downloads from one instance reuse
        // them. The two reads of currentTimeMillis may differ by a millisecond.
        this.fileName = System.currentTimeMillis() + ".png";
        this.fileNamePdf = System.currentTimeMillis() + ".pdf";
    }

    @Override
    public Dialog initDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_img_download, null);
        mProgressBar = (ProgressBar) view.findViewById(R.id.mProgressBar);
        tv_progress = (TextView) view.findViewById(R.id.tv_progress);
        tv_notes = (TextView) view.findViewById(R.id.tv_notes);
        // Usage notes with two spans in the theme color: the png gallery hint and the pdf folder
        // name.
        tv_notes.setText(SpannableStringUtils.getBuilder("1:png下载图片可在").append("手机图库").setForegroundColor(ContextCompat.getColor(context, R.color.colorTheme)).append("中查找;\n2:pdf图片在文件管理").append("haoyaozaixian").setForegroundColor(ContextCompat.getColor(context, R.color.colorTheme)).append("文件夹下查找;").create());
        tv_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps start a download only while the label still shows the prompt text. Once
                // progress text overwrites it, further taps are ignored, which keeps a second
                // download from starting on top of the first.
                if (tv_progress.getText().toString().trim().equals("点我开始下载")) {
                    startDownFile();
                }
            }
        });
        radioButton1 = (RadioButton) view.findViewById(R.id.radio_btn1);
        radioButton2 = (RadioButton) view.findViewById(R.id.radio_btn2);

        dialog = initCenterToastDialog(view, context);
        dialog.setCancelable(true);
        // The folder used by startDownFile. It ends in a slash, and the gallery insert later
        // appends another.
        dirPath = Environment.getExternalStorageDirectory() + "/haoyaozaixian/";
        return dialog;
    }

    public void showDownloadDialog(String downUrl) {
        if (TextUtils.isEmpty(downUrl)) {
            AtyUtils.showShort(context, "下载地址不存在", false);
            return;
        }
        // This local shadows the static dirPath, so this flow writes to the storage root rather
        // than the app folder.
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String fileName = downUrl.substring(downUrl.lastIndexOf("/") + 1);
        final File file = new File(dirPath, fileName);
        if (file.exists()) {
            file.delete();
        }
        PRDownloader.download(downUrl, dirPath, fileName).build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // With no known total, shows kilobytes by integer division, e.g. 5000
                        // bytes gives 4kb, and leaves the bar untouched.
                        if (progress.totalBytes <= 0) {
                            tv_progress.setText("已下载" + progress.currentBytes / 1024 + "kb");
                            return;
                        }
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        mProgressBar.setProgress((int) progressPercent);
                        tv_progress.setText("已下载" + progressPercent + "%");
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (onCallbackListener != null) {
                            // Success passes code 1 and the downloaded File, the same as the plain
                            // progress dialog does.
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
        showDialog();
    }


    /**
     * Only stores the two sources and shows the dialog. Nothing downloads until the prompt label
     * is tapped.
     */
    public void showDownloadImgDialog(String url, String urlPdf) {
        this.url = url;
        this.urlPdf = urlPdf;
        showDialog();
    }

    public void startDownFile() {
        // The first radio button picks both the source and the name: checked means the png URL and
        // the .png name, otherwise the pdf URL and the .pdf name.
        PRDownloader.download(radioButton1.isChecked() ? url : urlPdf, dirPath, radioButton1.isChecked() ? fileName : fileNamePdf).build().setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                // A total of -1 marks an unknown size. The bar is hidden and a kilobyte count is
                // shown; otherwise the bar comes back with a percent, e.g. 3,000,000 of 6,000,000
                // bytes gives 50.
                if (progress.totalBytes == -1) {
                    tv_progress.setText("已下载" + progress.currentBytes / 1024 + "kb");
                    Log.e("info",progress.currentBytes+"<<<<<<<<<<<<<");
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    mProgressBar.setVisibility(View.VISIBLE);
                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    mProgressBar.setProgress((int) progressPercent);
                    tv_progress.setText("已下载" + progressPercent + "%");
                }
            }
        }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                if (radioButton1.isChecked()) {            //如果是png下载图片到本地文件 要添加数据库添加到图库中
                    try {
                        // Registers the saved png with the image content provider so the gallery
                        // lists it. If the file is missing, the exception is printed and the flow
                        // goes on to the scan.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                dirPath + "/" + fileName, fileName, null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    //最后通知图库更新
                    MediaScannerConnection.scanFile(context, new String[]{Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM).getPath() + "/" + fileName}, null, null);
                    // Only the png branch reports code 1, and with no file. A finished pdf closes
                    // the dialog without any callback.
                    if (onCallbackListener != null) {
                        onCallbackListener.onCallback(1);
                    }
                }
                dismissDialog();
            }

            @Override
            public void onError(com.downloader.Error error) {
                // Unlike showDownloadDialog, this flow shows no toast on failure. It only reports
                // -1 and logs.
                if (onCallbackListener != null) {
                    onCallbackListener.onCallback(-1);
                }
                dismissDialog();
                Log.e("info", "progressPercent:::" + "下载失败");
            }
        });
    }

    /**
     * Same viewer launch as the plain progress dialog: it scans, guesses the MIME type from the
     * extension and uses the FileProvider URI from Android N on.
     */
    private void openFile(File file) {
        if (file != null && file.exists()) {
            AtyUtils.scanFile(context, file.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
