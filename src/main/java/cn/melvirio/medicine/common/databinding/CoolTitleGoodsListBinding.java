/*
 * Binds the cool_title_goods_list layout: a Toolbar root holding two image views and a
 * ClearEditText search box. inflate builds the tree and calls bind. bind looks each child up once
 * by id and either returns a fully filled binding or throws NullPointerException naming the first
 * missing id. The toolbar field and getRoot give back the same Toolbar object.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.widget.ClearEditText;

public final class CoolTitleGoodsListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView carsHeader;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsBack;

  @NonNull
  public final ClearEditText searchGoodsHeader;

  @NonNull
  public final Toolbar toolbar;

  private CoolTitleGoodsListBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView carsHeader, @NonNull AppCompatImageView imgHeaderGoodsBack,
      @NonNull ClearEditText searchGoodsHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carsHeader = carsHeader;
    this.imgHeaderGoodsBack = imgHeaderGoodsBack;
    this.searchGoodsHeader = searchGoodsHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the root's layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.cool_title_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleGoodsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Stops at the first absent view in field order. For example, if cars_header is found but
    // img_header_goods_back is not, the loop breaks with id set to img_header_goods_back even if
    // search_goods_header is also missing.
    missingId: {
      id = cn.melvirio.medicine.common.R.id.cars_header;
      AppCompatImageView carsHeader = ViewBindings.findChildViewById(rootView, id);
      if (carsHeader == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.img_header_goods_back;
      AppCompatImageView imgHeaderGoodsBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderGoodsBack == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.search_goods_header;
      // The lookup casts to the declared type, so a view with this id that is not a ClearEditText
      // throws ClassCastException here.
      ClearEditText searchGoodsHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsHeader == null) {
        break missingId;
      }

      // The toolbar is the root itself, not a looked-up child, because findChildViewById searches
      // only below the root. A root that is not a Toolbar throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoolTitleGoodsListBinding((Toolbar) rootView, carsHeader, imgHeaderGoodsBack,
          searchGoodsHeader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
