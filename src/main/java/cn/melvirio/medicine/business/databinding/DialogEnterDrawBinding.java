/*
 * View-binding holder for dialog_enter_draw with three required children: a text view, a gift
 * image and a close image. inflate always produces an unattached view first and attaches it only
 * on request. bind then resolves the children in the order enter_draw, gift_pic, iv_close, and
 * either returns a holder rooted at a RelativeLayout or throws for the first id it misses.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogEnterDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView enterDraw;

  @NonNull
  public final AppCompatImageView giftPic;

  @NonNull
  public final ImageView ivClose;

  private DialogEnterDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView enterDraw, @NonNull AppCompatImageView giftPic,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.enterDraw = enterDraw;
    this.giftPic = giftPic;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException from addView, and the
    // false flag here keeps the inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.dialog_enter_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterDrawBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.enter_draw;
      AppCompatTextView enterDraw = ViewBindings.findChildViewById(rootView, id);
      if (enterDraw == null) {
        break missingId;
      }

      id = R.id.gift_pic;
      AppCompatImageView giftPic = ViewBindings.findChildViewById(rootView, id);
      if (giftPic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogEnterDrawBinding((RelativeLayout) rootView, enterDraw, giftPic, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it see the resource name
    // in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
