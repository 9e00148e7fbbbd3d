/*
 * View-binding holder for dialog_gg_item that exposes two AppCompatImageView children, image_gg
 * and iv_close, over a FrameLayout root. Inflation always happens unattached, and the view is then
 * passed to bind, which fails with the name of the first absent id.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogGgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageGg;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogGgItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageGg,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.imageGg = imageGg;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without adding the view;
    // attaching happens on the next line, and only when asked.
    View root = inflater.inflate(R.layout.dialog_gg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGgItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image_gg, then iv_close, so if both are missing the message names image_gg.
    missingId: {
      id = R.id.image_gg;
      AppCompatImageView imageGg = ViewBindings.findChildViewById(rootView, id);
      if (imageGg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new DialogGgItemBinding((FrameLayout) rootView, imageGg, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
