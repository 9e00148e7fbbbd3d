/*
 * Binds the privacy dialog layout, whose root is a LinearLayoutCompat holding four text views:
 * agree, decline, a privacy link text and a description. Inflate creates the tree from
 * dialog_privacy and hands it to bind. Bind resolves the four children in a fixed order and builds
 * the holder only when all four exist. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent view. Callers read the public final fields to attach listeners
 * or set text.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView agree;

  @NonNull
  public final AppCompatTextView noAgree;

  @NonNull
  public final AppCompatTextView privacyUrl;

  @NonNull
  public final AppCompatTextView txtDesc;

  private DialogPrivacyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView agree, @NonNull AppCompatTextView noAgree,
      @NonNull AppCompatTextView privacyUrl, @NonNull AppCompatTextView txtDesc) {
    this.rootView = rootView;
    this.agree = agree;
    this.noAgree = noAgree;
    this.privacyUrl = privacyUrl;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because the addView below
    // does the attaching explicitly.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so a break always leaves id pointing at the
      // view that failed.
      id = R.id.agree;
      AppCompatTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.no_agree;
      AppCompatTextView noAgree = ViewBindings.findChildViewById(rootView, id);
      if (noAgree == null) {
        break missingId;
      }

      id = R.id.privacy_url;
      AppCompatTextView privacyUrl = ViewBindings.findChildViewById(rootView, id);
      if (privacyUrl == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // Unlike the RelativeLayout dialogs, this root must be a LinearLayoutCompat; passing a view
      // of another type throws ClassCastException.
      return new DialogPrivacyBinding((LinearLayoutCompat) rootView, agree, noAgree, privacyUrl,
          txtDesc);
    }
    // The message is the fixed prefix joined with the resource name, so the ID in the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
