/*
 * Wraps an inflated cool_title view in an object whose fields reach the back image, the title
 * text, the toolbar and the zs text view. inflate always passes the new view to bind. bind looks
 * up each required child by id in a fixed order and throws with the resource name of the first one
 * that is absent.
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
 * Binding for cool_title, the shared title bar: back arrow, centred title and the service-call
 * entry. Its root view is itself the Toolbar.
 */
public final class CoolTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView zs;

  private CoolTitleBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView coolTitleBack,
      @NonNull AppCompatTextView toolTitle, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView zs) {
    this.rootView = rootView;
    this.coolTitleBack = coolTitleBack;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
    this.zs = zs;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a non-null parent still supplies layout
    // params while the inflater returns the layout root instead of the parent. The root is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.business.R.layout.cool_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      id = cn.melvirio.medicine.business.R.id.cool_title_back;
      // findChildViewById searches the subtrees of the root's children and never matches the root
      // itself.
      AppCompatImageView coolTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (coolTitleBack == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.business.R.id.tool_title;
      AppCompatTextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // The root is the toolbar itself; an <include> may have given it another id.
      Toolbar toolbar = (Toolbar) rootView;

      id = cn.melvirio.medicine.business.R.id.zs;
      AppCompatTextView zs = ViewBindings.findChildViewById(rootView, id);
      if (zs == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails the cast with ClassCastException rather than the
      // missing-view error.
      return new CoolTitleBinding((Toolbar) rootView, coolTitleBack, toolTitle, toolbar, zs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the back image and title are found but zs is not, id still equals R.id.zs and
    // the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
