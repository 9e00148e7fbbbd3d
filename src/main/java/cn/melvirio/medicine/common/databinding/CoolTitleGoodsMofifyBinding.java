/*
 * Binds the cool_title_goods_mofify layout: a Toolbar root with a back image and two text views,
 * title and title_modify. Both inflate overloads hand the tree to bind. bind resolves the three
 * children by id in order and fails with NullPointerException on the first one missing, otherwise
 * it returns a binding whose toolbar field is the root Toolbar itself.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoolTitleGoodsMofifyBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgHeaderGoodsBack;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleModify;

  @NonNull
  public final Toolbar toolbar;

  private CoolTitleGoodsMofifyBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView imgHeaderGoodsBack, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleModify, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgHeaderGoodsBack = imgHeaderGoodsBack;
    this.title = title;
    this.titleModify = titleModify;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleGoodsMofifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleGoodsMofifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the call returns the layout root; parent only supplies layout params
    // here, and it must be non-null if attachToParent is true because addView is called on it.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.cool_title_goods_mofify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleGoodsMofifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Checks img_header_goods_back, then title, then title_modify; if title is absent, the error
    // names title and title_modify is never looked up.
    missingId: {
      id = cn.melvirio.medicine.common.R.id.img_header_goods_back;
      AppCompatImageView imgHeaderGoodsBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderGoodsBack == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.title_modify;
      // Both text fields are AppCompatTextView; a view with this id of another type makes the
      // generic lookup throw ClassCastException.
      AppCompatTextView titleModify = ViewBindings.findChildViewById(rootView, id);
      if (titleModify == null) {
        break missingId;
      }

      // The toolbar cannot come from findChildViewById, which never matches the root, so it is the
      // cast root; a non-Toolbar root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoolTitleGoodsMofifyBinding((Toolbar) rootView, imgHeaderGoodsBack, title,
          titleModify, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
