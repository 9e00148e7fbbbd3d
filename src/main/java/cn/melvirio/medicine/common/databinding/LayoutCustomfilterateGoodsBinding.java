/*
 * Holds typed references to the five controls of the goods filter layout, whose root is a
 * NestedScrollView. Two of them, btnSalesFactory and btnSalesSpec, are FrameLayouts, and the other
 * three are text views. The inflate overloads create the tree and delegate to bind. bind resolves
 * each id in turn and throws on the first one that is absent, so a returned instance always has
 * all five fields set.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutCustomfilterateGoodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A FrameLayout rather than a text view, so text-setting calls are not available on it directly;
   * the same holds for btnSalesSpec below.
   */
  @NonNull
  public final FrameLayout btnSalesFactory;

  @NonNull
  public final AppCompatTextView btnSalesInventory;

  @NonNull
  public final AppCompatTextView btnSalesPrice;

  @NonNull
  public final FrameLayout btnSalesSpec;

  @NonNull
  public final AppCompatTextView btnSalesVolume;

  private LayoutCustomfilterateGoodsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout btnSalesFactory, @NonNull AppCompatTextView btnSalesInventory,
      @NonNull AppCompatTextView btnSalesPrice, @NonNull FrameLayout btnSalesSpec,
      @NonNull AppCompatTextView btnSalesVolume) {
    this.rootView = rootView;
    this.btnSalesFactory = btnSalesFactory;
    this.btnSalesInventory = btnSalesInventory;
    this.btnSalesPrice = btnSalesPrice;
    this.btnSalesSpec = btnSalesSpec;
    this.btnSalesVolume = btnSalesVolume;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomfilterateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomfilterateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added by
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_customfilterate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomfilterateGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run factory, inventory, price, spec, volume. If both btn_sales_price and
    // btn_sales_volume were absent, the block would break at price with id equal to
    // R.id.btn_sales_price, and volume would never be checked.
    missingId: {
      id = R.id.btn_sales_factory;
      FrameLayout btnSalesFactory = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesFactory == null) {
        break missingId;
      }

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

      id = R.id.btn_sales_spec;
      FrameLayout btnSalesSpec = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesSpec == null) {
        break missingId;
      }

      id = R.id.btn_sales_volume;
      AppCompatTextView btnSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesVolume == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast then requires the root to be a
      // NestedScrollView, or a ClassCastException is thrown.
      return new LayoutCustomfilterateGoodsBinding((NestedScrollView) rootView, btnSalesFactory,
          btnSalesInventory, btnSalesPrice, btnSalesSpec, btnSalesVolume);
    }
    // Converts the failing int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
