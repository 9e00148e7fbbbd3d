/*
 * Inflates the custom_video_player_error layout, or wraps a view built from it, and exposes its
 * FrameLayout root with an ImageView and two TextViews. bind looks these up by id in a fixed order
 * and throws naming the first one absent, so a returned holder always has all three set.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStopFullscreen;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRetry;

  private CustomVideoPlayerErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStopFullscreen, @NonNull TextView tvMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivStopFullscreen = ivStopFullscreen;
    this.tvMessage = tvMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_video_player_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_stop_fullscreen;
      ImageView ivStopFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivStopFullscreen == null) {
        break missingId;
      }

      // If iv_stop_fullscreen was found but tv_message is missing, the break leaves id as
      // R.id.tv_message, so tv_retry is never checked.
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

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new CustomVideoPlayerErrorBinding((FrameLayout) rootView, ivStopFullscreen, tvMessage,
          tvRetry);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
