/*
 * Inflates the custom_video_player_float layout, or wraps a view built from it, and exposes its
 * FrameLayout root with three ImageViews and two ProgressBars inside it. Both inflate overloads
 * lead into bind, which finds the five inner views by id in a fixed order and throws at the first
 * one missing, so a returned holder has all five set.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ProgressBar pbBottomProgress;

  @NonNull
  public final ProgressBar pbLoading;

  private CustomVideoPlayerFloatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSkip, @NonNull ImageView ivStartPlay,
      @NonNull ProgressBar pbBottomProgress, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSkip = ivSkip;
    this.ivStartPlay = ivStartPlay;
    this.pbBottomProgress = pbBottomProgress;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_video_player_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerFloatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, with iv_skip and pb_loading both absent, the
      // block breaks here with id set to R.id.iv_skip, and the report names only that view.
      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.pb_bottom_progress;
      ProgressBar pbBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomProgress == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new CustomVideoPlayerFloatBinding((FrameLayout) rootView, ivClose, ivSkip,
          ivStartPlay, pbBottomProgress, pbLoading);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
