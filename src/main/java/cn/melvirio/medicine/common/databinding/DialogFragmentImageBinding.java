/*
 * Binds the dialog_fragment_image layout: a LinearLayoutCompat root with a close image and a
 * zoomable PhotoView from the picture library. inflate builds the tree and passes it to bind. bind
 * looks up both children by id and either returns the binding or throws NullPointerException
 * naming the missing id.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;

public final class DialogFragmentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final PhotoView dialogImageView;

  private DialogFragmentImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull PhotoView dialogImageView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.dialogImageView = dialogImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.dialog_fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // btn_close is resolved before dialogImageView, so a layout missing both reports btn_close.
    missingId: {
      id = cn.melvirio.medicine.common.R.id.btn_close;
      // Here btn_close is typed as AppCompatImageView; if the found view is of another type, the
      // generic lookup throws ClassCastException.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.dialogImageView;
      PhotoView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view that is not a LinearLayoutCompat.
      return new DialogFragmentImageBinding((LinearLayoutCompat) rootView, btnClose,
          dialogImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
