/*
 * Binds the cool_title_nav_class layout: a Toolbar root with an image view and a ClearEditText
 * search field. inflate produces the tree and passes it to bind. bind resolves both children by id
 * and either returns the binding or throws NullPointerException naming the id that was not found.
 * The toolbar field refers to the root Toolbar, not to a child.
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

public final class CoolTitleNavClassBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgMsgCfn;

  @NonNull
  public final ClearEditText searchClass;

  @NonNull
  public final Toolbar toolbar;

  private CoolTitleNavClassBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView imgMsgCfn, @NonNull ClearEditText searchClass,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgMsgCfn = imgMsgCfn;
    this.searchClass = searchClass;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleNavClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, so no layout params are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleNavClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // the manual addView below requires a non-null parent.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.cool_title_nav_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleNavClassBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // img_msg_cfn is checked before search_class, so when both are missing only img_msg_cfn is
    // reported.
    missingId: {
      id = cn.melvirio.medicine.common.R.id.img_msg_cfn;
      AppCompatImageView imgMsgCfn = ViewBindings.findChildViewById(rootView, id);
      if (imgMsgCfn == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.search_class;
      ClearEditText searchClass = ViewBindings.findChildViewById(rootView, id);
      if (searchClass == null) {
        break missingId;
      }

      // The root itself, because findChildViewById looks only at descendants; this throws
      // ClassCastException if the root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoolTitleNavClassBinding((Toolbar) rootView, imgMsgCfn, searchClass, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
