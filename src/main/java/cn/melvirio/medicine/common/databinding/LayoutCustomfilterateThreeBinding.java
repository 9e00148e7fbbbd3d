/*
 * Binds the three-way filter layout: a RelativeLayout root with four text views used as sort or
 * filter controls. inflate creates the tree from R.layout.layout_customfilterate_three and hands
 * it to bind. bind looks up the four ids in order and returns an instance only if all are found;
 * otherwise it throws, naming the first id that was missing.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutCustomfilterateThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnSalesInventory;

  @NonNull
  public final AppCompatTextView btnSalesPrice;

  @NonNull
  public final AppCompatTextView btnSalesVolume;

  /**
   * The only control not also present in LayoutCustomfilterateGoodsBinding; the other three share
   * their ids with that binding.
   */
  @NonNull
  public final AppCompatTextView btnSynthesis;

  private LayoutCustomfilterateThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnSalesInventory, @NonNull AppCompatTextView btnSalesPrice,
      @NonNull AppCompatTextView btnSalesVolume, @NonNull AppCompatTextView btnSynthesis) {
    this.rootView = rootView;
    this.btnSalesInventory = btnSalesInventory;
    this.btnSalesPrice = btnSalesPrice;
    this.btnSalesVolume = btnSalesVolume;
    this.btnSynthesis = btnSynthesis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomfilterateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomfilterateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added just below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_customfilterate_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomfilterateThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a null result breaks out with that id preserved. For
    // example, a missing btn_synthesis, checked last, leaves id equal to R.id.btn_synthesis after
    // the first three succeeded.
    missingId: {
      id = R.id.btn_sales_inventory;
      AppCompatTextView btnSalesInventory = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesInventory == null) {
        break missingId;
      }

      id = R.id.btn_sales_price;
      AppCompatTextView btnSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesPrice == null) {
        break missingId;
      }

      id = R.id.btn_sales_volume;
      AppCompatTextView btnSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesVolume == null) {
        break missingId;
      }

      id = R.id.btn_synthesis;
      AppCompatTextView btnSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (btnSynthesis == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires that exact root type; anything else throws
      // ClassCastException here.
      return new LayoutCustomfilterateThreeBinding((RelativeLayout) rootView, btnSalesInventory,
          btnSalesPrice, btnSalesVolume, btnSynthesis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
