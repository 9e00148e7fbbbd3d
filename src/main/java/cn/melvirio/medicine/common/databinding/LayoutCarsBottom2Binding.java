/*
 * Holds typed references to the children of the layout_cars_bottom2 layout: a RegexEditText, two
 * image views and two text views. inflate builds the tree and hands it to bind. bind checks the
 * five child ids one after another and either returns the holder or throws an exception naming the
 * first id not found. It differs from LayoutCarsBottomBinding only in the layout resource it
 * inflates.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.widget.RegexEditText;

public final class LayoutCarsBottom2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegexEditText etCarsBottomNum;

  @NonNull
  public final AppCompatImageView imgCarsBottomPlus;

  @NonNull
  public final AppCompatImageView imgCarsBottomSub;

  @NonNull
  public final AppCompatTextView tvCarsBottomInventory;

  @NonNull
  public final AppCompatTextView tvCarsBottomLimited;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private LayoutCarsBottom2Binding(@NonNull RelativeLayout rootView,
      @NonNull RegexEditText etCarsBottomNum, @NonNull AppCompatImageView imgCarsBottomPlus,
      @NonNull AppCompatImageView imgCarsBottomSub,
      @NonNull AppCompatTextView tvCarsBottomInventory,
      @NonNull AppCompatTextView tvCarsBottomLimited) {
    this.rootView = rootView;
    this.etCarsBottomNum = etCarsBottomNum;
    this.imgCarsBottomPlus = imgCarsBottomPlus;
    this.imgCarsBottomSub = imgCarsBottomSub;
    this.tvCarsBottomInventory = tvCarsBottomInventory;
    this.tvCarsBottomLimited = tvCarsBottomLimited;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarsBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarsBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only for layout parameters; the view is
    // attached afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cars_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate overload ends here, so the id checks apply to each of them.
    return bind(root);
  }

  @NonNull
  public static LayoutCarsBottom2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: a null lookup breaks out with id set to the view
    // just searched. Because the checks run in order, if several views are absent the message
    // names the earliest, starting with et_cars_bottom_num.
    missingId: {
      id = R.id.et_cars_bottom_num;
      RegexEditText etCarsBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarsBottomNum == null) {
        break missingId;
      }

      id = R.id.img_cars_bottom_plus;
      AppCompatImageView imgCarsBottomPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsBottomPlus == null) {
        break missingId;
      }

      id = R.id.img_cars_bottom_sub;
      AppCompatImageView imgCarsBottomSub = ViewBindings.findChildViewById(rootView, id);
      if (imgCarsBottomSub == null) {
        break missingId;
      }

      id = R.id.tv_cars_bottom_inventory;
      AppCompatTextView tvCarsBottomInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvCarsBottomInventory == null) {
        break missingId;
      }

      id = R.id.tv_cars_bottom_limited;
      AppCompatTextView tvCarsBottomLimited = ViewBindings.findChildViewById(rootView, id);
      if (tvCarsBottomLimited == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw.
      return new LayoutCarsBottom2Binding((RelativeLayout) rootView, etCarsBottomNum,
          imgCarsBottomPlus, imgCarsBottomSub, tvCarsBottomInventory, tvCarsBottomLimited);
    }
    // Reached only through a break; for example, if the edit text and the first image view are
    // found but img_cars_bottom_sub is not, id holds R.id.img_cars_bottom_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
