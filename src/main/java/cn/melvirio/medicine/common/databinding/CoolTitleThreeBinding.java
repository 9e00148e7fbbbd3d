/*
 * Binds the cool_title_three layout: a Toolbar root holding a back image and two text views, one
 * on the right and one for the title. inflate builds the tree and calls bind. bind finds the three
 * children by id in a fixed order and throws NullPointerException naming the first missing one, so
 * a returned binding always has every field set. The toolbar field and getRoot share the root
 * Toolbar.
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

public final class CoolTitleThreeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView coolTitleBack;

  @NonNull
  public final AppCompatTextView toolRight;

  @NonNull
  public final AppCompatTextView toolTitle;

  @NonNull
  public final Toolbar toolbar;

  private CoolTitleThreeBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView coolTitleBack, @NonNull AppCompatTextView toolRight,
      @NonNull AppCompatTextView toolTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coolTitleBack = coolTitleBack;
    this.toolRight = toolRight;
    this.toolTitle = toolTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoolTitleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is returned unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoolTitleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root needs attachToRoot false; attaching is then done with addView,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(cn.melvirio.medicine.common.R.layout.cool_title_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoolTitleThreeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The coolTitleBack id is camelCase while the other two use underscores; the lookup uses
      // each id exactly as declared in the layout.
      id = cn.melvirio.medicine.common.R.id.coolTitleBack;
      AppCompatImageView coolTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (coolTitleBack == null) {
        break missingId;
      }

      // Reached only if coolTitleBack was found. If tool_right is missing, id holds tool_right at
      // the break and tool_title is never checked.
      id = cn.melvirio.medicine.common.R.id.tool_right;
      AppCompatTextView toolRight = ViewBindings.findChildViewById(rootView, id);
      if (toolRight == null) {
        break missingId;
      }

      id = cn.melvirio.medicine.common.R.id.tool_title;
      AppCompatTextView toolTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolTitle == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById never returns the root; a non-Toolbar
      // root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoolTitleThreeBinding((Toolbar) rootView, coolTitleBack, toolRight, toolTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
