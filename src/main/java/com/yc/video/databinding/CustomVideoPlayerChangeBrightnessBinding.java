/*
 * Inflates the custom_video_player_change_brightness layout, or wraps a view built from it, and
 * exposes its LinearLayout root plus a ProgressBar inside it. The root doubles as the
 * changeBrightness field, so bind needs only one lookup and throws if that ProgressBar is absent.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerChangeBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeBrightness;

  @NonNull
  public final ProgressBar changeBrightnessProgress;

  private CustomVideoPlayerChangeBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeBrightness,
      @NonNull ProgressBar changeBrightnessProgress) {
    this.rootView = rootView;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerChangeBrightnessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerChangeBrightnessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_video_player_change_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerChangeBrightnessBinding bind(@NonNull View rootView) {
    // changeBrightness is the root itself, taken by cast rather than found by id. Both fields
    // refer to the same object, and a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout changeBrightness = (LinearLayout) rootView;

    int id = R.id.change_brightness_progress;
    ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
    if (changeBrightnessProgress == null) {
      // Names the missing view in the message through its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomVideoPlayerChangeBrightnessBinding((LinearLayout) rootView, changeBrightness,
        changeBrightnessProgress);
  }
}
