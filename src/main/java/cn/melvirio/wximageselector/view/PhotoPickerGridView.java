package cn.melvirio.wximageselector.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The photos picked for a form, as a grid ending in an "add" cell: a tap on it opens the system
 * picker for the hosting activity under the loader's request code; the activity hands the result
 * to addData, which keeps a copy of each picture as a file, so getPhotoPaths can be uploaded.
 */
public class PhotoPickerGridView extends GridView {

    /** Shows a picked photo and gives the request code the picker is started with. */
    public abstract static class DefaultPhotoPickerImageLoader {
        public abstract void loadImage(String path, ImageView imageView);

        public abstract int getRequestCode();

        /** After a photo was taken off the grid (a long press on it). */
        public void deletePic() {
        }
    }

    private static final int MAX_COUNT = 9;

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

    public ArrayList<String> getPhotoPaths() {
        return photoPaths;
    }

    public int getPhotoSize() {
        return photoPaths.size();
    }

    public void addData(Intent data) {
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPhoto(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addPhoto(data.getData());
        }
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    private void addPhoto(Uri uri) {
        if (photoPaths.size() >= MAX_COUNT) {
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
        if (context instanceof Activity && imageLoader != null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            ((Activity) context).startActivityForResult(intent, imageLoader.getRequestCode());
        }
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photoPaths.size() < MAX_COUNT ? photoPaths.size() + 1 : photoPaths.size();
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
                image.setOnClickListener(null);
                image.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        photoPaths.remove(position);
                        notifyDataSetChanged();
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
                image.setOnLongClickListener(null);
                image.setImageResource(defaultAddRes);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPicker();
                    }
                });
            }
            return image;
        }
    }
}
