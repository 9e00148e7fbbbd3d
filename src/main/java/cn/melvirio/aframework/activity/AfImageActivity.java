package cn.melvirio.aframework.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import cn.melvirio.aframework.dialog.DefaultUploadImgDialog;
import cn.melvirio.aframework.fragment.AfImageFragment;
import cn.melvirio.aframework.presenter.BasePresenter;

/**
 * 可以拍照或从相册选图的页面：dialogUpload 选择来源，选好的图交给 getImageBitmap；isDeleteFile 时页面关闭后删掉拍的照片
 */
public abstract class AfImageActivity<P extends BasePresenter> extends AfActivity<P>
        implements DefaultUploadImgDialog.OnUploadImgListener {

    protected DefaultUploadImgDialog dialogUpload;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dialogUpload = new DefaultUploadImgDialog(this);
        dialogUpload.setOnUploadImgListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (isDeleteFile() && cameraFile != null) {
            cameraFile.delete();
        }
        super.onDestroy();
    }

    /** 页面关闭后是否删掉拍的照片 */
    public boolean isDeleteFile() {
        return false;
    }

    @Override
    public void onTakePhoto() {
        cameraFile = AfImageFragment.newImageFile(this);
        startActivityForResult(AfImageFragment.cameraIntent(this, cameraFile), AfImageFragment.REQUEST_CAMERA);
    }

    @Override
    public void onPickPhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), AfImageFragment.REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = AfImageFragment.pickedPath(this, requestCode, resultCode, data, cameraFile);
        if (path != null) {
            Bitmap bitmap = AfImageFragment.revitionImageSize(path);
            getImageBitmap(Uri.fromFile(new File(path)), path, bitmap);
            getImageBitmap(bitmap);
        }
    }

    public abstract void getImageBitmap(Bitmap bitmap);

    public abstract void getImageBitmap(Uri uri, String path, Bitmap bitmap);

    /** 读出 uri 指向的图片，读不出时为 null */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public static File bitmapToFile(Bitmap bitmap) {
        return AfImageFragment.bitmapToFile(bitmap);
    }
}
