/*
 * Maps the counter layout's views onto typed fields. inflate builds the view tree from
 * R.layout.layout_counter_view and passes its root to bind. bind looks up each child by id and
 * either returns a filled instance or throws, naming the first id it could not find. The root is
 * held privately behind getRoot, while the child views are public final so callers reach the
 * buttons and the editable count display directly.
 */
package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.common.R;

public final class LayoutCounterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMinus;

  @NonNull
  public final AppCompatButton btnPlus;

  /**
   * Not looked up by id: bind fills it with the root view itself, so llCounterRoot and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llCounterRoot;

  @NonNull
  public final AppCompatEditText tvCountDisplay;

  private LayoutCounterViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnMinus,
      @NonNull AppCompatButton btnPlus, @NonNull LinearLayout llCounterRoot,
      @NonNull AppCompatEditText tvCountDisplay) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.llCounterRoot = llCounterRoot;
    this.tvCountDisplay = tvCountDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below, so attachToParent true needs a non-null parent for addView to work.
    View root = inflater.inflate(R.layout.layout_counter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of this block, id
    // still holds the missing view's id for the message below; for example, a missing btn_plus
    // leaves id equal to R.id.btn_plus.
    missingId: {
      id = R.id.btn_minus;
      AppCompatButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException once the first two lookups succeed.
      LinearLayout llCounterRoot = (LinearLayout) rootView;

      id = R.id.tv_count_display;
      AppCompatEditText tvCountDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDisplay == null) {
        break missingId;
      }

      return new LayoutCounterViewBinding((LinearLayout) rootView, btnMinus, btnPlus,
          llCounterRoot, tvCountDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
