/*
 * Holds typed references to the views of the nickname-generation dialog: a RelativeLayout root
 * with a refresh button, a name text, an OK text and a close image. Callers get an instance only
 * through the static inflate or bind methods. Inflate builds the dialog_nick_gen_name layout and
 * passes its root to bind, which looks up each child by resource ID and fails at once if any is
 * absent. Every field is final and set once, so an instance always reflects the one view tree it
 * was bound to.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogNickGenNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnRefreshNickName;

  @NonNull
  public final AppCompatTextView dialogNickName;

  @NonNull
  public final AppCompatTextView dialogOk;

  @NonNull
  public final ImageView ivClose;

  private DialogNickGenNameBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat btnRefreshNickName, @NonNull AppCompatTextView dialogNickName,
      @NonNull AppCompatTextView dialogOk, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnRefreshNickName = btnRefreshNickName;
    this.dialogNickName = dialogNickName;
    this.dialogOk = dialogOk;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNickGenNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickGenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the parent can supply layout params while
    // the flag below alone decides attachment, which adds the root at most once.
    View root = inflater.inflate(R.layout.dialog_nick_gen_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickGenNameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID of the
    // first child not found, which becomes the name in the error message.
    int id;
    missingId: {
      id = R.id.btn_refresh_nick_name;
      LinearLayoutCompat btnRefreshNickName = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshNickName == null) {
        break missingId;
      }

      id = R.id.dialog_nick_name;
      AppCompatTextView dialogNickName = ViewBindings.findChildViewById(rootView, id);
      if (dialogNickName == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      AppCompatTextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type raises
      // ClassCastException here rather than returning a binding.
      return new DialogNickGenNameBinding((RelativeLayout) rootView, btnRefreshNickName,
          dialogNickName, dialogOk, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
