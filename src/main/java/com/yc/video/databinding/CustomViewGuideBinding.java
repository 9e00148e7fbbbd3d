/*
 * Binds the custom_view_guide layout, whose LinearLayout root has no looked-up children, so the
 * binding holds only the root. inflate inflates the layout and passes it to bind, which only
 * checks and casts the view.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.video.R;

public final class CustomViewGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomViewGuideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewGuideBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation. A root that is not a
    // LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomViewGuideBinding((LinearLayout) rootView);
  }
}
