/*
 * Binds the dialog_fragment_singer_points layout: a RelativeLayout root with a close text and a
 * points text. inflate builds the tree and calls bind. bind finds both children by id and returns
 * them, or throws NullPointerException naming the first missing id.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentSingerPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final AppCompatTextView tvPoints;

  private DialogFragmentSingerPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnClose, @NonNull AppCompatTextView tvPoints) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSingerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Root comes back detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSingerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned; addView below needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.dialog_fragment_singer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSingerPointsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // btn_close is read as an AppCompatTextView here, while DialogFragmentImageBinding reads the
      // same id as an AppCompatImageView. Each binding searches only its own root, but a
      // mismatched type throws ClassCastException.
      id = cn.melvirio.medicine.common.R.id.btn_close;
      AppCompatTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogFragmentSingerPointsBinding((RelativeLayout) rootView, btnClose, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
