/*
 * Binds the dialog_no_draw layout, a RelativeLayout holding only a close image and an OK text. The
 * inflate overloads build the tree and delegate to bind. Bind finds both children by ID and throws
 * a NullPointerException naming the first one that is missing.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogNoDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView noDrawOk;

  private DialogNoDrawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView noDrawOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.noDrawOk = noDrawOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked before the OK text, so if both are missing the error names
      // iv_close.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.no_draw_ok;
      AppCompatTextView noDrawOk = ViewBindings.findChildViewById(rootView, id);
      if (noDrawOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a RelativeLayout.
      return new DialogNoDrawBinding((RelativeLayout) rootView, ivClose, noDrawOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
