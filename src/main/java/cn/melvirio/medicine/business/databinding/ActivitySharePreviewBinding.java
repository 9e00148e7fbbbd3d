/*
 * Holds the views of the share preview layout: a FrameLayout root with one required ImageView. It
 * builds that holder either by inflating the layout or from an existing root. Inflation always
 * ends in bind, which checks that the image view is present.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class ActivitySharePreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView sharePreviewImage;

    private ActivitySharePreviewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView sharePreviewImage) {
        this.rootView = rootView;
        this.sharePreviewImage = sharePreviewImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySharePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view itself, so attachToParent true needs
        // a non-null parent, while false leaves the root detached.
        View root = inflater.inflate(R.layout.activity_share_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySharePreviewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block jumps to the error path when the view is missing, leaving id set to
        // the lookup that failed so the message can name it.
        missingId: {
            id = R.id.sharePreviewImage;
            ImageView sharePreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (sharePreviewImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new ActivitySharePreviewBinding((FrameLayout) rootView, sharePreviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
