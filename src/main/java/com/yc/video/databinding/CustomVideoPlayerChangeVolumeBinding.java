/*
 * Inflates the custom_video_player_change_volume layout, or wraps a view built from it, and
 * exposes its LinearLayout root plus one ProgressBar. The root is also the changeVolume field, so
 * bind makes a single lookup and throws if the ProgressBar is absent.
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

public final class CustomVideoPlayerChangeVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  private CustomVideoPlayerChangeVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeVolume, @NonNull ProgressBar changeVolumeProgress) {
    this.rootView = rootView;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerChangeVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerChangeVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_video_player_change_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerChangeVolumeBinding bind(@NonNull View rootView) {
    // changeVolume and the root are the same object, taken by cast; a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout changeVolume = (LinearLayout) rootView;

    int id = R.id.change_volume_progress;
    ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
    if (changeVolumeProgress == null) {
      // The message carries the resource name of the missing id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached when the ProgressBar was found, so every field is non-null.
    return new CustomVideoPlayerChangeVolumeBinding((LinearLayout) rootView, changeVolume,
        changeVolumeProgress);
  }
}
