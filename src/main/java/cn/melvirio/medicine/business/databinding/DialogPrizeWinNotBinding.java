/*
 * Binds the dialog_prize_win_not layout, a ConstraintLayout with an enter-draw text, a horizontal
 * Guideline, a background image and a prompt text. It shares the enter_draw and will_prompt IDs
 * with the prize-win dialog but swaps the gift image for a guideline and background. Inflate
 * builds the tree and passes it to bind. Bind returns a holder only when every child is present,
 * and otherwise throws with the name of the first missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogPrizeWinNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enterDraw;

  /**
   * The guideline is exposed so callers can read or move the anchor that the other views are laid
   * out against.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView willPrompt;

  private DialogPrizeWinNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enterDraw, @NonNull Guideline guidelineHorizontal,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatTextView willPrompt) {
    this.rootView = rootView;
    this.enterDraw = enterDraw;
    this.guidelineHorizontal = guidelineHorizontal;
    this.ivBackground = ivBackground;
    this.willPrompt = willPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrizeWinNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrizeWinNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is added to it solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prize_win_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrizeWinNotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enter_draw;
      AppCompatTextView enterDraw = ViewBindings.findChildViewById(rootView, id);
      if (enterDraw == null) {
        break missingId;
      }

      // A Guideline is a view in the tree like the others, so its absence is treated the same way
      // and aborts binding.
      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.will_prompt;
      AppCompatTextView willPrompt = ViewBindings.findChildViewById(rootView, id);
      if (willPrompt == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type; a different root raises
      // ClassCastException.
      return new DialogPrizeWinNotBinding((ConstraintLayout) rootView, enterDraw,
          guidelineHorizontal, ivBackground, willPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException reports the readable resource name of the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
