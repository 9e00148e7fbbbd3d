/*
 * Binds R.layout.layout_empty_live_goods, whose root is a ConstraintLayout holding an image view
 * iv and a text view msg, the same ids used by LayoutEmptyBinding and LayoutEmptyGoodsBinding.
 * inflate builds the tree and delegates to bind. bind returns a holder only when both children are
 * found.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutEmptyLiveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView msg;

  private LayoutEmptyLiveGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView msg) {
    this.rootView = rootView;
    this.iv = iv;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attaching, so the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a true attachToParent is honoured by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_live_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the exception after this block always names the
    // child whose lookup returned null, iv taking precedence over msg.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.msg;
      AppCompatTextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      return new LayoutEmptyLiveGoodsBinding((ConstraintLayout) rootView, iv, msg);
    }
    // Turns the failing id into its package:type/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
