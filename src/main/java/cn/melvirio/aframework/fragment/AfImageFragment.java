/*
 * Lets a fragment take a photo or pick one from the gallery and receive it as a file path, a URI
 * and a downscaled bitmap. dialogUpload offers the two sources and calls back onTakePhoto or
 * onPickPhoto, which start the camera or picker with REQUEST_CAMERA or REQUEST_ALBUM.
 * onActivityResult turns the result into a local path through pickedPath, decodes it with
 * revitionImageSize and passes it to both getImageBitmap methods. The static helpers work without
 * the fragment.
 */
package cn.melvirio.aframework.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.presenter.BasePresenter;

/**
 * 可以拍照或从相册选图的 Fragment：dialogUpload 选择来源，选好的图（缩到 1280 像素以内）交给 getImageBitmap
 */
public abstract class AfImageFragment<P extends BasePresenter> extends AfFragment<P>
        implements DefaultUploadImgDialog.OnUploadImgListener {

    public static final int REQUEST_CAMERA = 0x1101;
    public static final int REQUEST_ALBUM = 0x1102;
    /** 图片的最长边 */
    private static final int MAX_SIDE = 1280;

    protected DefaultUploadImgDialog dialogUpload;
    /**
     * Target of the current camera capture, kept so onActivityResult can find the photo the camera
     * wrote.
     */
    private File cameraFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built before super.onCreateView because initView and initData run inside it and may use
        // the dialog; mActivity is not set yet, hence getActivity().
        dialogUpload = new DefaultUploadImgDialog(getActivity());
        dialogUpload.setOnUploadImgListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onTakePhoto() {
        cameraFile = newImageFile(mActivity);
        // The camera writes into cameraFile through the URI built by cameraIntent.
        startActivityForResult(cameraIntent(mActivity, cameraFile), REQUEST_CAMERA);
    }

    @Override
    public void onPickPhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = pickedPath(mActivity, requestCode, resultCode, data, cameraFile);
        if (path != null) {
            // bitmap is null when the file cannot be decoded; both callbacks still run, the URI
            // version first.
            Bitmap bitmap = revitionImageSize(path);
            getImageBitmap(Uri.fromFile(new File(path)), path, bitmap);
            getImageBitmap(bitmap);
        }
    }

    public abstract void getImageBitmap(Bitmap bitmap);

    public abstract void getImageBitmap(Uri uri, String path, Bitmap bitmap);

    /** 缓存目录里的新图片文件 */
    public static File newImageFile(Context context) {
        // External cache when available, else internal cache; the name carries the current time in
        // milliseconds.
        return new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "img_" + System.currentTimeMillis() + ".jpg");
    }

    /** 拍照存到 file */
    public static Intent cameraIntent(Context context, File file) {
        // FILE_PROVIDER must name a declared FileProvider whose paths cover the cache directory,
        // otherwise getUriForFile throws IllegalArgumentException; the write grant lets the camera
        // app write to the URI.
        Uri uri = FileProvider.getUriForFile(context, AfApplication.FILE_PROVIDER, file);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    /** 拍照或选图的结果在本地的路径（相册的图复制到缓存），不是这两个请求或取消时为 null */
    public static String pickedPath(Context context, int requestCode, int resultCode, Intent data, File cameraFile) {
        // Cancelled or failed results give null before the request code is looked at.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        // Camera result: the photo is already in cameraFile, so its path is returned without
        // reading data.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            return cameraFile.getAbsolutePath();
        }
        if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            File file = newImageFile(context);
            // Gallery result: the content stream is copied into a new cache file so the caller
            // gets a plain file path; openInputStream returning null ends up in the
            // NullPointerException branch and gives null.
            try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (IOException | NullPointerException e) {
                return null;
            }
        }
        return null;
    }

    /** 读图并按 2 的倍数缩小到最长边不超过 1280 */
    public static Bitmap revitionImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only width and height, no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longest side fits: 4000x3000 gives 4000, then 2000,
        // then 1000 at size 4, so the bitmap decodes at about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** 存成缓存目录里的 JPEG 文件 */
    public static File bitmapToFile(Bitmap bitmap) {
        File file = newImageFile(AfApplication.appContext);
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; null when the file cannot be written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
