/*
 * Binds the custom_video_player_top layout, whose FrameLayout root holds ivBack and ivBattery, the
 * llTitleContainer LinearLayout, and the tvSysTime and tvTitle text views, each exposed as a final
 * field. Instances are produced by bind, which callers reach either directly on an existing view
 * or through inflate after the layout is inflated. bind resolves the five children in turn, so a
 * missing child stops construction rather than leaving a null field.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TextView tvSysTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, which has
   * already checked every argument for null.
   */
  private CustomVideoPlayerTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBattery, @NonNull LinearLayout llTitleContainer,
      @NonNull TextView tvSysTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBattery = ivBattery;
    this.llTitleContainer = llTitleContainer;
    this.tvSysTime = tvSysTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for its layout params. Attachment is handled below, so the view is
    // added once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_video_player_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for every failure. Each break skips the constructor
    // and falls through to the error path with id set to the failed lookup. For example, id is
    // tv_sys_time if the first three views exist but that one does not.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_sys_time;
      TextView tvSysTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSysTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomVideoPlayerTopBinding((FrameLayout) rootView, ivBack, ivBattery,
          llTitleContainer, tvSysTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
