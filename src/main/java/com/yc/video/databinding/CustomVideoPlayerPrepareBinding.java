/*
 * Binds the custom_video_player_prepare layout, whose FrameLayout root contains flNetWarning,
 * ivStartPlay, ivThumb, pbLoading, tvMessage and tvStart, and exposes each as a final field.
 * inflate creates the view from the layout and delegates to bind, and bind can also be called on a
 * view inflated elsewhere. bind checks the six children one after another and returns a binding
 * only once all are found, so every field of an instance is non-null.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerPrepareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNetWarning;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStart;

  private CustomVideoPlayerPrepareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNetWarning, @NonNull ImageView ivStartPlay,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbLoading, @NonNull TextView tvMessage,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.flNetWarning = flNetWarning;
    this.ivStartPlay = ivStartPlay;
    this.ivThumb = ivThumb;
    this.pbLoading = pbLoading;
    this.tvMessage = tvMessage;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This overload uses no parent, so the inflated root gets no parent-derived layout params and
   * stays unattached.
   */
  @NonNull
  public static CustomVideoPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_video_player_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerPrepareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so the thrown message names
    // the first missing view. If iv_thumb and tv_start are both absent, iv_thumb is reported
    // because it is checked first.
    missingId: {
      id = R.id.fl_net_warning;
      FrameLayout flNetWarning = ViewBindings.findChildViewById(rootView, id);
      if (flNetWarning == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new CustomVideoPlayerPrepareBinding((FrameLayout) rootView, flNetWarning, ivStartPlay,
          ivThumb, pbLoading, tvMessage, tvStart);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
