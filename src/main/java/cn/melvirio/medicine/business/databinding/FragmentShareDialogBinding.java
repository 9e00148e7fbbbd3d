/*
 * Abstract binding for the share-dialog layout, holding a close image, a poster preview image
 * inside two containers, a bottom action frame and three clickable LinearLayoutCompat actions as
 * final fields. The constructor only stores views that a subclass has already resolved. All static
 * inflate and bind overloads resolve to R.layout.fragment_share_dialog. Each overload without a
 * component delegates to its deprecated Object-typed twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final FrameLayout flShareActionsBottom;

  @NonNull
  public final AppCompatImageView ivPostPreview;

  @NonNull
  public final LinearLayoutCompat llPosterPreviewContainer;

  @NonNull
  public final LinearLayoutCompat llSaveImage;

  @NonNull
  public final LinearLayoutCompat llWechatFriend;

  @NonNull
  public final LinearLayoutCompat llWechatMoments;

  @NonNull
  public final FrameLayout posterContainer;

  /**
   * The argument order must match the subclass call exactly, because several parameters share a
   * type: four are LinearLayoutCompat, and two each are AppCompatImageView and FrameLayout. A swap
   * among them would still compile but wire the wrong view to a field.
   */
  protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, FrameLayout flShareActionsBottom,
      AppCompatImageView ivPostPreview, LinearLayoutCompat llPosterPreviewContainer,
      LinearLayoutCompat llSaveImage, LinearLayoutCompat llWechatFriend,
      LinearLayoutCompat llWechatMoments, FrameLayout posterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.flShareActionsBottom = flShareActionsBottom;
    this.ivPostPreview = ivPostPreview;
    this.llPosterPreviewContainer = llPosterPreviewContainer;
    this.llSaveImage = llSaveImage;
    this.llWechatFriend = llWechatFriend;
    this.llWechatMoments = llWechatMoments;
    this.posterContainer = posterContainer;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_share_dialog under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML are ignored and the view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, null, false, component);
  }

  public static FragmentShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_share_dialog layout, because the
    // binding is looked up by that layout id.
    return (FragmentShareDialogBinding)bind(component, view, R.layout.fragment_share_dialog);
  }
}
