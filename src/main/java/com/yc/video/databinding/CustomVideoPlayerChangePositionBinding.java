/*
 * Inflates the custom_video_player_change_position layout, or wraps a view built from it, and
 * exposes its LinearLayout root along with a TextView and a ProgressBar found inside it. The root
 * is also stored as changePosition, and bind throws naming the first of the two inner views it
 * cannot find.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerChangePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  private CustomVideoPlayerChangePositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePosition, @NonNull TextView changePositionCurrent,
      @NonNull ProgressBar changePositionProgress) {
    this.rootView = rootView;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerChangePositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerChangePositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_video_player_change_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerChangePositionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as changePosition, so it is cast, not looked up. A root of another
      // type throws ClassCastException before any id is checked.
      LinearLayout changePosition = (LinearLayout) rootView;

      // Order matters for the report: if both inner views are missing, id still holds
      // R.id.change_position_current when the block breaks.
      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      return new CustomVideoPlayerChangePositionBinding((LinearLayout) rootView, changePosition,
          changePositionCurrent, changePositionProgress);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
