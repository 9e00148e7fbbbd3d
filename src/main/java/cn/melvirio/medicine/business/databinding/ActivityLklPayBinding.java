/*
 * Gives typed access to the activity_lkl_pay layout without data binding. bind looks up each
 * required child by id, wraps the included title with CoolTitleBinding, and throws if any child is
 * absent. inflate first inflates the layout detached, then attaches it if asked. The root view
 * also serves as the main field.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class ActivityLklPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CoolTitleBinding include;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final WebView webLklPay;

  private ActivityLklPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CoolTitleBinding include, @NonNull LinearLayoutCompat main,
      @NonNull WebView webLklPay) {
    this.rootView = rootView;
    this.include = include;
    this.main = main;
    this.webLklPay = webLklPay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLklPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLklPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_lkl_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLklPayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break out of this block the code below can
    // name the missing view in the exception.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CoolTitleBinding binding_include = CoolTitleBinding.bind(include);

      // main is the root view itself, cast to its layout type; no lookup is involved, so this step
      // cannot fail.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.web_lkl_pay;
      WebView webLklPay = ViewBindings.findChildViewById(rootView, id);
      if (webLklPay == null) {
        break missingId;
      }

      return new ActivityLklPayBinding((LinearLayoutCompat) rootView, binding_include, main,
          webLklPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
