/*
 * View-binding holder for dialog_go_draw with four required children over a RelativeLayout root:
 * enter_draw, iv_close, live_gift and will_prompt. inflate creates the view unattached, optionally
 * adds it to parent, and passes it to bind. bind resolves each child by id in that order and
 * throws for the first one it cannot find, so a returned holder has all four fields set.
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

public final class DialogGoDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView enterDraw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView liveGift;

  @NonNull
  public final AppCompatTextView willPrompt;

  private DialogGoDrawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView enterDraw, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView liveGift, @NonNull AppCompatTextView willPrompt) {
    this.rootView = rootView;
    this.enterDraw = enterDraw;
    this.ivClose = ivClose;
    this.liveGift = liveGift;
    this.willPrompt = willPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_go_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoDrawBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the
    // absent view's id; for example, it holds live_gift when the first two are found and that one
    // is not.
    missingId: {
      id = R.id.enter_draw;
      AppCompatTextView enterDraw = ViewBindings.findChildViewById(rootView, id);
      if (enterDraw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.live_gift;
      AppCompatImageView liveGift = ViewBindings.findChildViewById(rootView, id);
      if (liveGift == null) {
        break missingId;
      }

      id = R.id.will_prompt;
      AppCompatTextView willPrompt = ViewBindings.findChildViewById(rootView, id);
      if (willPrompt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogGoDrawBinding((RelativeLayout) rootView, enterDraw, ivClose, liveGift,
          willPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
