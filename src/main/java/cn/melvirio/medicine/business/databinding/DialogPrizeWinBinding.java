/*
 * Binds the prize-win dialog layout, a ConstraintLayout root holding a background image, a gift
 * image and two text views. The static inflate overloads create the tree from dialog_prize_win and
 * then call bind. Bind checks each child in turn and constructs the holder only when all four are
 * found. If any lookup returns null, it throws with that view's resource name. The holder exposes
 * the views as public final fields and returns the ConstraintLayout from getRoot.
 */
package cn.melvirio.medicine.business.databinding;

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

import cn.melvirio.medicine.business.R;

public final class DialogPrizeWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgPrize;

  @NonNull
  public final AppCompatTextView enterDraw;

  @NonNull
  public final AppCompatImageView liveGift;

  @NonNull
  public final AppCompatTextView willPrompt;

  private DialogPrizeWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgPrize, @NonNull AppCompatTextView enterDraw,
      @NonNull AppCompatImageView liveGift, @NonNull AppCompatTextView willPrompt) {
    this.rootView = rootView;
    this.bgPrize = bgPrize;
    this.enterDraw = enterDraw;
    this.liveGift = liveGift;
    this.willPrompt = willPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply; actual
    // attachment happens only through the flag.
    View root = inflater.inflate(R.layout.dialog_prize_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeWinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookup is background, enter-draw text, gift image, prompt text, so a layout
      // missing both bg_prize and will_prompt reports bg_prize.
      id = R.id.bg_prize;
      AppCompatImageView bgPrize = ViewBindings.findChildViewById(rootView, id);
      if (bgPrize == null) {
        break missingId;
      }

      id = R.id.enter_draw;
      AppCompatTextView enterDraw = ViewBindings.findChildViewById(rootView, id);
      if (enterDraw == null) {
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

      // The root must be a ConstraintLayout; any other type raises ClassCastException instead of
      // returning a binding.
      return new DialogPrizeWinBinding((ConstraintLayout) rootView, bgPrize, enterDraw, liveGift,
          willPrompt);
    }
    // Reached only by a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
