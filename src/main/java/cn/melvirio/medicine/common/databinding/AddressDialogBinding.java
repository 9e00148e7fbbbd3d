/*
 * Holds typed references to the views of the address_dialog layout: a close icon, a tab
 * RecyclerView, a title text and a ViewPager2 under a ShapeLinearLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks each child up once by id and
 * either returns a binding with every field set or throws NullPointerException naming the first
 * missing id.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;

public final class AddressDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddressClose;

  @NonNull
  public final RecyclerView rvAddressTab;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final ViewPager2 vpAddressPager;

  private AddressDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivAddressClose, @NonNull RecyclerView rvAddressTab,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull ViewPager2 vpAddressPager) {
    this.rootView = rootView;
    this.ivAddressClose = ivAddressClose;
    this.rvAddressTab = rvAddressTab;
    this.tvAddressTitle = tvAddressTitle;
    this.vpAddressPager = vpAddressPager;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached and its own layout_
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
    // parent, while the parent still supplies matching layout params; attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in field order and stop at the first absent view, so if only rv_address_tab and
    // vp_address_pager are missing, the message names rv_address_tab.
    missingId: {
      id = cn.melvirio.medicine.common.R.id.iv_address_close;
      AppCompatImageView ivAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressClose == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.rv_address_tab;
      RecyclerView rvAddressTab = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressTab == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.vp_address_pager;
      ViewPager2 vpAddressPager = ViewBindings.findChildViewById(rootView, id);
      if (vpAddressPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ShapeLinearLayout.
      return new AddressDialogBinding((ShapeLinearLayout) rootView, ivAddressClose, rvAddressTab,
          tvAddressTitle, vpAddressPager);
    }
    // getResourceName gives the full name, for example
    // "cn.melvirio.medicine.common:id/rv_address_tab", which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
