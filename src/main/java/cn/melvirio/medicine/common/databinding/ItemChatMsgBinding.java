package cn.melvirio.medicine.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.common.R;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMsg;

  protected ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, null, false, component);
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}
