/*
 * Binds the search_list layout, a ConstraintLayout root holding two recycler lists for history and
 * popular entries plus their header views. Plain view binding is used, not data binding. inflate
 * always inflates detached and optionally adds the result to the parent before calling bind. bind
 * checks six children in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. A successful call therefore guarantees that
 * every public field is non-null.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSearchHistoryTag;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvSearchHistoryClear;

  @NonNull
  public final TextView tvSearchHistoryTag;

  @NonNull
  public final TextView tvSearchHotTag;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private SearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSearchHistoryTag, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull TextView tvSearchHistoryClear,
      @NonNull TextView tvSearchHistoryTag, @NonNull TextView tvSearchHotTag) {
    this.rootView = rootView;
    this.rlSearchHistoryTag = rlSearchHistoryTag;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvSearchHistoryClear = tvSearchHistoryClear;
    this.tvSearchHistoryTag = tvSearchHistoryTag;
    this.tvSearchHotTag = tvSearchHotTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters; attaching is done separately by the
    // next step.
    View root = inflater.inflate(R.layout.search_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and jumps past the return, so the error names that
    // view; the order below decides which is reported when several are missing.
    missingId: {
      id = R.id.rl_search_history_tag;
      RelativeLayout rlSearchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistoryTag == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // rvHot is looked up only after rl_search_history_tag and rv_history are found.
      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_search_history_clear;
      TextView tvSearchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.tv_search_history_tag;
      TextView tvSearchHistoryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryTag == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_tag;
      TextView tvSearchHotTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotTag == null) {
        break missingId;
      }

      // Casting rootView means the layout root must stay a ConstraintLayout.
      return new SearchListBinding((ConstraintLayout) rootView, rlSearchHistoryTag, rvHistory,
          rvHot, tvSearchHistoryClear, tvSearchHistoryTag, tvSearchHotTag);
    }
    // getResourceName maps the numeric id back to its name, for example tv_search_hot_tag when
    // only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
