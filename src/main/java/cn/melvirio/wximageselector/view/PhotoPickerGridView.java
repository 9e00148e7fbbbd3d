package cn.melvirio.wximageselector.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The photos picked for a form, as a grid ending in an "add" cell: a tap on it opens the system
 * picker (with the camera and videos when asked) for the hosting activity, or the fragment set,
 * under the loader's request code, or hands the tap to a host that picks itself; a long press
 * takes a photo off; the activity hands the result
 * to addData, which keeps a copy of each picture as a file, so getPhotoPaths can be uploaded.
 */
public class PhotoPickerGridView extends GridView {

    /** Shows a picked photo and gives the request code the picker is started with. */
    public abstract static class DefaultPhotoPickerImageLoader {
        public abstract void loadImage(String path, ImageView imageView);

        public abstract int getRequestCode();

        /** A tap on the "add" cell when the host picks itself (isUploadSelf); it calls uploadPics. */
        public void onClickAddPic() {
        }

        /** A picked photo was taken off the grid (long press). */
        public void deletePic() {
        }

        /** True: the "add" cell hands the tap to onClickAddPic instead of opening the picker. */
        public boolean isUploadSelf() {
            return false;
        }
    }

    private int maxCount = 9;
    private boolean camera, video, uploadByGridViewClick = true;
    private int videoDuration;
    private Fragment fragment;

    private final ArrayList<String> photoPaths = new ArrayList<>();
    private DefaultPhotoPickerImageLoader imageLoader;
    private int defaultAddRes = android.R.drawable.ic_input_add;

    public PhotoPickerGridView(Context context) {
        this(context, null);
    }

    public PhotoPickerGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
        setAdapter(new PhotoAdapter());
    }

    public void setDefaultAddRes(int defaultAddRes) {
        this.defaultAddRes = defaultAddRes;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setImageLoader(DefaultPhotoPickerImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Picker results go to this fragment rather than to the hosting activity. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The picker also offers the camera. */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** The picker also offers videos, of at most videoDuration seconds (0: no limit). */
    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setMax(int max) {
        this.maxCount = max;
        notifyChanged();
    }

    /** False: the "add" cell does nothing (a form that can't be edited). */
    public void setUploadByGridViewClick(boolean uploadByGridViewClick) {
        this.uploadByGridViewClick = uploadByGridViewClick;
    }

    public int getPhotoSize() {
        return photoPaths.size();
    }

    public void clearPhotos() {
        photoPaths.clear();
        notifyChanged();
    }

    /** Shows pictures already held (paths or URLs), up to the maximum. */
    public void addPhotos(ArrayList<String> paths) {
        for (String path : paths) {
            if (photoPaths.size() < maxCount) {
                photoPaths.add(path);
            }
        }
        notifyChanged();
    }

    /** Opens the picker, as a tap on the "add" cell does. */
    public void uploadPics() {
        openPicker();
    }

    private void notifyChanged() {
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public void addData(Intent data) {
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPhoto(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addPhoto(data.getData());
        } else if (data.getParcelableExtra("data") instanceof Bitmap && photoPaths.size() < maxCount) {
            File file = new File(getContext().getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                photoPaths.add(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    private void addPhoto(Uri uri) {
        if (photoPaths.size() >= maxCount) {
            return;
        }
        File file = new File(getContext().getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            photoPaths.add(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openPicker() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (imageLoader == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(video ? "*/*" : "image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (video) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            if (videoDuration > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoDuration);
            }
        }
        if (camera) {
            intent = Intent.createChooser(intent, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, imageLoader.getRequestCode());
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, imageLoader.getRequestCode());
        }
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photoPaths.size() < maxCount ? photoPaths.size() + 1 : photoPaths.size();
        }

        @Override
        public Object getItem(int position) {
            return position < photoPaths.size() ? photoPaths.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            int size = parent.getWidth() > 0 ? parent.getWidth() / getNumColumns() : AbsListView.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new AbsListView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (position < photoPaths.size()) {
                final int index = position;
                image.setOnClickListener(null);
                image.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        photoPaths.remove(index);
                        notifyChanged();
                        if (imageLoader != null) {
                            imageLoader.deletePic();
                        }
                        return true;
                    }
                });
                if (imageLoader != null) {
                    imageLoader.loadImage(photoPaths.get(position), image);
                }
            } else {
                image.setImageResource(defaultAddRes);
                image.setOnLongClickListener(null);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!uploadByGridViewClick) {
                            return;
                        }
                        if (imageLoader != null && imageLoader.isUploadSelf()) {
                            imageLoader.onClickAddPic();
                        } else {
                            openPicker();
                        }
                    }
                });
            }
            return image;
        }
    }
}
