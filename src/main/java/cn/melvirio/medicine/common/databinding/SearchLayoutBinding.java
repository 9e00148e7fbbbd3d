/*
 * Holds the four required children of the search_layout view, whose root must be a
 * ConstraintLayout. It uses plain view binding with no data binding. inflate always inflates
 * detached, adds the view to the parent itself when asked, then hands the root to bind. bind looks
 * up each child by id and throws a NullPointerException that names the first id it cannot find, so
 * a binding exists only when every view is present.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;
import cn.melvirio.medicine.common.widget.RegexEditText;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RegexEditText viewEtContent;

  @NonNull
  public final AppCompatImageView viewIvDelete;

  @NonNull
  public final AppCompatImageView viewIvSearch;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutSearch, @NonNull RegexEditText viewEtContent,
      @NonNull AppCompatImageView viewIvDelete, @NonNull AppCompatImageView viewIvSearch) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.viewEtContent = viewEtContent;
    this.viewIvDelete = viewIvDelete;
    this.viewIvSearch = viewIvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent produce layout parameters, while
    // the view is added separately below.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.layout_search;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.view_et_content;
      RegexEditText viewEtContent = ViewBindings.findChildViewById(rootView, id);
      if (viewEtContent == null) {
        break missingId;
      }

      id = R.id.view_iv_delete;
      AppCompatImageView viewIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewIvDelete == null) {
        break missingId;
      }

      id = R.id.view_iv_search;
      AppCompatImageView viewIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewIvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new SearchLayoutBinding((ConstraintLayout) rootView, layoutSearch, viewEtContent,
          viewIvDelete, viewIvSearch);
    }
    // Turns the numeric id into its resource name, so the message shows the readable id, for
    // example view_iv_delete when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
