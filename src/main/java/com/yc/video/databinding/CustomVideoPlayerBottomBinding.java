/*
 * Inflates the custom_video_player_bottom layout, or wraps a view built from it, and exposes its
 * FrameLayout root with eight views inside it: two ImageViews, a LinearLayout, a ProgressBar, a
 * SeekBar and three TextViews. Callers get fixed, non-null references instead of repeated lookups.
 * The inflate overloads end in bind, which resolves every view by id in a fixed order and throws
 * on the first one the layout lacks.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final ProgressBar pbBottomProgress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  private CustomVideoPlayerBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llBottomContainer, @NonNull ProgressBar pbBottomProgress,
      @NonNull SeekBar seekBar, @NonNull TextView tvClarity, @NonNull TextView tvCurrTime,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivFullscreen = ivFullscreen;
    this.ivPlay = ivPlay;
    this.llBottomContainer = llBottomContainer;
    this.pbBottomProgress = pbBottomProgress;
    this.seekBar = seekBar;
    this.tvClarity = tvClarity;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true. Passing parent still gives the root layout
    // params that match that container.
    View root = inflater.inflate(R.layout.custom_video_player_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and each one sets id first. For example, a layout missing both
      // iv_play and tv_clarity reports iv_play: iv_fullscreen is found, iv_play fails, and the
      // block breaks with id still R.id.iv_play.
      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.pb_bottom_progress;
      ProgressBar pbBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBottomProgress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      TextView tvClarity = ViewBindings.findChildViewById(rootView, id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_curr_time;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new CustomVideoPlayerBottomBinding((FrameLayout) rootView, ivFullscreen, ivPlay,
          llBottomContainer, pbBottomProgress, seekBar, tvClarity, tvCurrTime, tvTotalTime);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
