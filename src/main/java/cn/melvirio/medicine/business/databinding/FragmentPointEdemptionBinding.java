/*
 * Holds direct references to the views of the point redemption layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind looks up the
 * eight required child views by id in a fixed order. It either builds the binding from them or
 * throws an exception that names the first id it could not find. Nothing is observed or rebound:
 * the binding is only a set of final view references.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.CounterView;

public final class FragmentPointEdemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnExchange;

  @NonNull
  public final CounterView calcNumber;

  @NonNull
  public final AppCompatImageView imgDialogTemplateBg;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvExchangeCost;

  @NonNull
  public final AppCompatTextView tvMyPoints;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPointEdemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnExchange,
      @NonNull CounterView calcNumber, @NonNull AppCompatImageView imgDialogTemplateBg,
      @NonNull LinearLayoutCompat llContent, @NonNull AppCompatTextView tvExchangeCost,
      @NonNull AppCompatTextView tvMyPoints, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExchange = btnExchange;
    this.calcNumber = calcNumber;
    this.imgDialogTemplateBg = imgDialogTemplateBg;
    this.llContent = llContent;
    this.tvExchangeCost = tvExchangeCost;
    this.tvMyPoints = tvMyPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointEdemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the root is created detached and its root-level layout parameters are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointEdemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout's own root and not the
    // parent. Attaching, if requested, happens by hand just after.
    View root = inflater.inflate(R.layout.fragment_point_edemption, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointEdemptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the search, so breaking out leaves id naming the view
    // that was not found. For example, if tv_my_points is absent, the first six lookups succeed,
    // id stays at R.id.tv_my_points, and the exception names that id.
    missingId: {
      id = R.id.btn_cancel;
      // A null result means no child view of rootView has this id, and control jumps past the
      // block to the exception.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      AppCompatTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.calc_number;
      CounterView calcNumber = ViewBindings.findChildViewById(rootView, id);
      if (calcNumber == null) {
        break missingId;
      }

      id = R.id.img_dialog_template_bg;
      AppCompatImageView imgDialogTemplateBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogTemplateBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_cost;
      AppCompatTextView tvExchangeCost = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCost == null) {
        break missingId;
      }

      id = R.id.tv_my_points;
      AppCompatTextView tvMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentPointEdemptionBinding((ConstraintLayout) rootView, btnCancel, btnExchange,
          calcNumber, imgDialogTemplateBg, llContent, tvExchangeCost, tvMyPoints, tvTitle);
    }
    // getResourceName gives the id in full package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
