/*
 * Binds the three views of the dialog_nick_name layout (name text, OK text, close image) under a
 * RelativeLayout root. It follows the same two-step path as the other dialog bindings: an inflate
 * overload creates the view tree, and bind resolves and checks every child before building the
 * immutable holder. Unlike the nickname-generation dialog, there is no refresh button to look up.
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

public final class DialogNickNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogNickName;

  @NonNull
  public final AppCompatTextView dialogOk;

  @NonNull
  public final ImageView ivClose;

  private DialogNickNameBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogNickName, @NonNull AppCompatTextView dialogOk,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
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
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params even
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNickNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order name, OK, close, and the first null stops the search, so only one
    // missing view is reported even when several are absent.
    missingId: {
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

      return new DialogNickNameBinding((RelativeLayout) rootView, dialogNickName, dialogOk, ivClose);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
