/*
 * Binds the custom_video_player_once_live layout, a FrameLayout root containing the tvMessage and
 * tvRetry text views, and exposes both as final fields. The inflate overloads inflate the layout
 * and hand it to bind. bind looks up the two children and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerOnceLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRetry;

  private CustomVideoPlayerOnceLiveBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMessage, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerOnceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerOnceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it shape the layout params. The view is added
    // afterwards only if attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.custom_video_player_once_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerOnceLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. A root that is not a FrameLayout
      // fails this cast.
      return new CustomVideoPlayerOnceLiveBinding((FrameLayout) rootView, tvMessage, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
