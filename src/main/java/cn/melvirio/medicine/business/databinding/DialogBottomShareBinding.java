/*
 * View-binding holder for dialog_bottom_share that resolves a close button and four share items
 * once and keeps them as final fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the holder or throws, naming the first id it
 * could not find. getRoot returns the LinearLayoutCompat that the layout was inflated into.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.melvirio.medicine.business.R;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat itemCopyLink;

  @NonNull
  public final LinearLayout itemMoments;

  @NonNull
  public final LinearLayoutCompat itemQrPoster;

  @NonNull
  public final LinearLayoutCompat itemWechatFriend;

  private DialogBottomShareBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose,
      @NonNull LinearLayoutCompat itemCopyLink,
      @NonNull LinearLayout itemMoments,
      @NonNull LinearLayoutCompat itemQrPoster,
      @NonNull LinearLayoutCompat itemWechatFriend) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.itemCopyLink = itemCopyLink;
    this.itemMoments = itemMoments;
    this.itemQrPoster = itemQrPoster;
    this.itemWechatFriend = itemWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so layout params still come
    // from parent. attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out of
    // this block, id still names the missing view. If btn_close and item_moments are both absent,
    // only btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.item_copy_link;
      LinearLayoutCompat itemCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyLink == null) {
        break missingId;
      }

      id = R.id.item_moments;
      LinearLayout itemMoments = ViewBindings.findChildViewById(rootView, id);
      if (itemMoments == null) {
        break missingId;
      }

      id = R.id.item_qr_poster;
      LinearLayoutCompat itemQrPoster = ViewBindings.findChildViewById(rootView, id);
      if (itemQrPoster == null) {
        break missingId;
      }

      id = R.id.item_wechat_friend;
      LinearLayoutCompat itemWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemWechatFriend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown instead of the missing-id error.
      return new DialogBottomShareBinding((LinearLayoutCompat) rootView, btnClose,
          itemCopyLink, itemMoments, itemQrPoster, itemWechatFriend);
    }
    // getResourceName gives the full package:id/name form, which the message appends; for example,
    // it ends in id/item_qr_poster when only that item is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
