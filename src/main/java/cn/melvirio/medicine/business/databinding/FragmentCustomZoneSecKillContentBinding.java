/*
 * Gives typed access to the fragment_custom_zone_sec_kill_content layout's PageRefreshLayout, as
 * pageSecKill, and its RecyclerView, as rvSecKillGoods. The inflate overloads build a new tree
 * from that layout and return its binding, and bind attaches a binding to an existing tree.
 * Overloads without a component argument forward DataBindingUtil's default component, so all paths
 * end in inflateInternal or the shared bind call.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;

import com.drake.brv.PageRefreshLayout;

public abstract class FragmentCustomZoneSecKillContentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageSecKill;

  /**
   * Kept as a field so callers skip a findViewById lookup for the goods list.
   */
  @NonNull
  public final RecyclerView rvSecKillGoods;

  /**
   * Stores the two views the subclass has already cast; both fields are final.
   */
  protected FragmentCustomZoneSecKillContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageSecKill,
      RecyclerView rvSecKillGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageSecKill = pageSecKill;
    this.rvSecKillGoods = rvSecKillGoods;
  }

  @NonNull
  public static FragmentCustomZoneSecKillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomZoneSecKillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot true adds the new tree to root.
    return ViewDataBinding.<FragmentCustomZoneSecKillContentBinding>inflateInternal(inflater, R.layout.fragment_custom_zone_sec_kill_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomZoneSecKillContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so the layout's root params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomZoneSecKillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCustomZoneSecKillContentBinding>inflateInternal(inflater, R.layout.fragment_custom_zone_sec_kill_content, null, false, component);
  }

  public static FragmentCustomZoneSecKillContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomZoneSecKillContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from fragment_custom_zone_sec_kill_content.
    return (FragmentCustomZoneSecKillContentBinding)bind(component, view, R.layout.fragment_custom_zone_sec_kill_content);
  }
}
