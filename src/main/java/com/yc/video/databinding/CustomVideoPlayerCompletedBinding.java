/*
 * Inflates the custom_video_player_completed layout, or wraps a view built from it, and exposes
 * its FrameLayout root with three ImageViews and a LinearLayout found inside it. The root is
 * stored a second time as completeContainer. bind resolves the four inner views in a fixed order
 * and throws with the name of the first one missing, so every field of a returned holder is set.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView ivStopFullscreen;

  @NonNull
  public final ImageView ivThumbComplete;

  @NonNull
  public final LinearLayout llReplay;

  private CustomVideoPlayerCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
      @NonNull ImageView ivStopFullscreen, @NonNull ImageView ivThumbComplete,
      @NonNull LinearLayout llReplay) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.ivStopFullscreen = ivStopFullscreen;
    this.ivThumbComplete = ivThumbComplete;
    this.llReplay = llReplay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_video_player_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // completeContainer is the root itself, cast rather than looked up, so a root that is not a
      // FrameLayout throws ClassCastException before any id is checked.
      FrameLayout completeContainer = (FrameLayout) rootView;

      // Because id is set before each lookup, a layout lacking both iv_thumb_complete and
      // ll_replay reports iv_thumb_complete, the earlier of the two.
      id = R.id.iv_replay;
      ImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.iv_stop_fullscreen;
      ImageView ivStopFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivStopFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_thumb_complete;
      ImageView ivThumbComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbComplete == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      return new CustomVideoPlayerCompletedBinding((FrameLayout) rootView, completeContainer,
          ivReplay, ivStopFullscreen, ivThumbComplete, llReplay);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
