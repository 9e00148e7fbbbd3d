/*
 * Connects the custom dialog layout to a typed holder with a CardView root and eight children: two
 * image views, two text views, three buttons and a LinearLayoutCompat container. Both inflate
 * overloads end in bind, which resolves the children by id in a fixed order and stops at the first
 * absent id. Callers therefore get either every field set or an exception. The holder only stores
 * view references and keeps no other state.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutCustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView customDialogIconHead;

  @NonNull
  public final AppCompatTextView customDialogTvContents;

  @NonNull
  public final AppCompatTextView customDialogTvHead;

  @NonNull
  public final AppCompatButton dialogBtnCancel;

  @NonNull
  public final AppCompatButton dialogBtnConfirm;

  /**
   * A third button alongside cancel and confirm; bind requires it to exist like the others, so the
   * layout must contain all three.
   */
  @NonNull
  public final AppCompatButton dialogBtnOne;

  @NonNull
  public final AppCompatImageView dialogImgHead;

  @NonNull
  public final LinearLayoutCompat llDialog;

  private LayoutCustomDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView customDialogIconHead,
      @NonNull AppCompatTextView customDialogTvContents,
      @NonNull AppCompatTextView customDialogTvHead, @NonNull AppCompatButton dialogBtnCancel,
      @NonNull AppCompatButton dialogBtnConfirm, @NonNull AppCompatButton dialogBtnOne,
      @NonNull AppCompatImageView dialogImgHead, @NonNull LinearLayoutCompat llDialog) {
    this.rootView = rootView;
    this.customDialogIconHead = customDialogIconHead;
    this.customDialogTvContents = customDialogTvContents;
    this.customDialogTvHead = customDialogTvHead;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnConfirm = dialogBtnConfirm;
    this.dialogBtnOne = dialogBtnOne;
    this.dialogImgHead = dialogImgHead;
    this.llDialog = llDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so under LayoutInflater's rules the root's own layout_ attributes are not
    // turned into layout params, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the view is added through addView
    // instead, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and the first null ends the rest. If the first six views
    // exist but dialog_img_head is absent, id still equals R.id.dialog_img_head, ll_dialog is
    // never searched, and the exception below names dialog_img_head.
    missingId: {
      id = R.id.custom_dialog_icon_head;
      AppCompatImageView customDialogIconHead = ViewBindings.findChildViewById(rootView, id);
      if (customDialogIconHead == null) {
        break missingId;
      }

      id = R.id.custom_dialog_tv_contents;
      AppCompatTextView customDialogTvContents = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvContents == null) {
        break missingId;
      }

      id = R.id.custom_dialog_tv_head;
      AppCompatTextView customDialogTvHead = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTvHead == null) {
        break missingId;
      }

      id = R.id.dialog_btn_cancel;
      AppCompatButton dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_confirm;
      AppCompatButton dialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_btn_one;
      AppCompatButton dialogBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOne == null) {
        break missingId;
      }

      id = R.id.dialog_img_head;
      AppCompatImageView dialogImgHead = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgHead == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayoutCompat llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type fails here with
      // ClassCastException, after all eight children were already found.
      return new LayoutCustomDialogBinding((CardView) rootView, customDialogIconHead,
          customDialogTvContents, customDialogTvHead, dialogBtnCancel, dialogBtnConfirm, dialogBtnOne,
          dialogImgHead, llDialog);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message identifies
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
