/*
 * Wraps an inflated cool_title_r_text view in an object exposing the back image, the roleCombind
 * and title text views, and the toolbar. inflate passes the new view to bind. bind checks
 * cool_title_back, role_combind and tool_title in that order, stops at the first one absent and
 * throws with its resource name. The root serves as both the toolbar field and the value of
 * getRoot.
 */
package cn.melvirio.medicine.business.databinding;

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

/**
 * Binding for cool_title_r_text, the title bar with a rule link on the right: back arrow,
 * centred title and the rule text. Its root view is itself the Toolbar.
 */
public final class CoolTitleRTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView roleCombind;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  private CoolTitleRTextBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView coolTitleBack,
      @NonNull AppCompatTextView roleCombind, @NonNull AppCompatTextView toolTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coolTitleBack = coolTitleBack;
    this.roleCombind = roleCombind;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleRTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleRTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value stays the layout root, while a non-null parent
    // still shapes its layout params. Adding the root by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.business.R.layout.cool_title_r_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleRTextBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the labelled break leaves the failing id behind.
    int id;
    missingId: {
      id = cn.melvirio.medicine.business.R.id.cool_title_back;
      AppCompatImageView coolTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (coolTitleBack == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.business.R.id.role_combind;
      // Example: if role_combind is absent, the break skips the tool_title lookup, so only the
      // first missing view is ever reported.
      AppCompatTextView roleCombind = ViewBindings.findChildViewById(rootView, id);
      if (roleCombind == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.business.R.id.tool_title;
      AppCompatTextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // The root is the toolbar itself; an <include> may have given it another id.
      Toolbar toolbar = (Toolbar) rootView;

      // A root that is not a Toolbar fails the cast with ClassCastException instead of the
      // missing-view error.
      return new CoolTitleRTextBinding((Toolbar) rootView, coolTitleBack, roleCombind, toolTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
