/*
 * Binds the custom_video_player_loading layout, whose root is a LinearLayout holding a text view
 * and two progress bars. Callers reach these through final fields instead of repeated lookups.
 * Both inflate overloads inflate the layout and pass the result to bind. bind resolves the
 * children in order and builds the binding only when all of them are present.
 */
package com.yc.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.video.R;

public final class CustomVideoPlayerLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadText;

  /**
   * This field refers to the same object as the root, so getRoot and this field are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar pbLoadingQq;

  @NonNull
  public final ProgressBar pbLoadingRing;

  private CustomVideoPlayerLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadText, @NonNull LinearLayout loading, @NonNull ProgressBar pbLoadingQq,
      @NonNull ProgressBar pbLoadingRing) {
    this.rootView = rootView;
    this.loadText = loadText;
    this.loading = loading;
    this.pbLoadingQq = pbLoadingQq;
    this.pbLoadingRing = pbLoadingRing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent can still supply layout params.
    // Attaching happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_video_player_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      // The root itself is the loading view, so it is cast rather than searched for and can never
      // be reported missing.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.pb_loading_qq;
      ProgressBar pbLoadingQq = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingQq == null) {
        break missingId;
      }

      id = R.id.pb_loading_ring;
      ProgressBar pbLoadingRing = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingRing == null) {
        break missingId;
      }

      return new CustomVideoPlayerLoadingBinding((LinearLayout) rootView, loadText, loading,
          pbLoadingQq, pbLoadingRing);
    }
    // id still holds the last id assigned, which is the first view that was not found. For
    // example, it is pb_loading_ring when the other two children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
