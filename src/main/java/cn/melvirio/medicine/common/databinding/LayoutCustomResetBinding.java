/*
 * Gives typed access to the views of the reset dialog layout. Its RelativeLayout root holds four
 * text views, one edit text, a cancel and a confirm button, and a LinearLayoutCompat container.
 * inflate creates the tree and passes the root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind searches the eight child ids one after another and returns an
 * instance only when every one is found.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutCustomResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView buyerAccount;

  @NonNull
  public final AppCompatTextView buyerNewPwd;

  @NonNull
  public final AppCompatTextView buyerRise;

  @NonNull
  public final AppCompatButton dialogBtnCancel;

  @NonNull
  public final AppCompatButton dialogBtnConfirm;

  /**
   * The only editable child in this binding; buyerNewPwd, declared above, is a plain text view, so
   * reading input must go through this field.
   */
  @NonNull
  public final AppCompatEditText etBuyerNewPwd;

  @NonNull
  public final LinearLayoutCompat llDialog;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutCustomResetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView buyerAccount, @NonNull AppCompatTextView buyerNewPwd,
      @NonNull AppCompatTextView buyerRise, @NonNull AppCompatButton dialogBtnCancel,
      @NonNull AppCompatButton dialogBtnConfirm, @NonNull AppCompatEditText etBuyerNewPwd,
      @NonNull LinearLayoutCompat llDialog, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.buyerAccount = buyerAccount;
    this.buyerNewPwd = buyerNewPwd;
    this.buyerRise = buyerRise;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnConfirm = dialogBtnConfirm;
    this.etBuyerNewPwd = etBuyerNewPwd;
    this.llDialog = llDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomResetBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, a break always reports the view that
    // failed. If buyer_rise is absent, the block exits at its check with id set to
    // R.id.buyer_rise, and the five later lookups are skipped; so only the first missing id in
    // this order is ever reported.
    missingId: {
      id = R.id.buyer_account;
      AppCompatTextView buyerAccount = ViewBindings.findChildViewById(rootView, id);
      if (buyerAccount == null) {
        break missingId;
      }

      id = R.id.buyer_new_pwd;
      AppCompatTextView buyerNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (buyerNewPwd == null) {
        break missingId;
      }

      id = R.id.buyer_rise;
      AppCompatTextView buyerRise = ViewBindings.findChildViewById(rootView, id);
      if (buyerRise == null) {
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

      id = R.id.et_buyer_new_pwd;
      AppCompatEditText etBuyerNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etBuyerNewPwd == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayoutCompat llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with
      // ClassCastException.
      return new LayoutCustomResetBinding((RelativeLayout) rootView, buyerAccount, buyerNewPwd,
          buyerRise, dialogBtnCancel, dialogBtnConfirm, etBuyerNewPwd, llDialog, tvTitle);
    }
    // Reached only through a break, so id is always the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
