/*
 * Abstract binding for the activity_qualification_mine_detail layout. It exposes a title child
 * binding whose class comes from the common module's databinding package, a tab layout and a
 * `ViewPager2`. Static factories inflate the layout or wrap an existing root, and the overloads
 * without a component argument use `DataBindingUtil`'s default component. The concrete subclass
 * fills the three fields through the protected constructor.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.databinding.CoolTitleGoodsMofifyBinding;

import github.xuqk.kdtablayout.KDTabLayout;

public abstract class ActivityQualificationMineDetailBinding extends ViewDataBinding {
  /**
   * The title binding type is `CoolTitleGoodsMofifyBinding`, imported from the common module, not
   * the title binding used by sibling layouts in this package.
   */
  @NonNull
  public final CoolTitleGoodsMofifyBinding include;

  @NonNull
  public final KDTabLayout tabQuaMine;

  @NonNull
  public final ViewPager2 vpQuaMine;

  /**
   * Only subclasses call this constructor; each view is stored as passed and no checks are made
   * here.
   */
  protected ActivityQualificationMineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoolTitleGoodsMofifyBinding include,
      KDTabLayout tabQuaMine,
      ViewPager2 vpQuaMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabQuaMine = tabQuaMine;
    this.vpQuaMine = vpQuaMine;
  }

  @NonNull
  public static ActivityQualificationMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class that `inflateInternal` creates; `attachToRoot`
    // decides whether the view is added to `root`.
    return ViewDataBinding.<ActivityQualificationMineDetailBinding>inflateInternal(inflater, R.layout.activity_qualification_mine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is a detached view without parent layout params.
    return ViewDataBinding.<ActivityQualificationMineDetailBinding>inflateInternal(inflater, R.layout.activity_qualification_mine_detail, null, false, component);
  }

  public static ActivityQualificationMineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationMineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for this layout id; `view` must be the root of
    // activity_qualification_mine_detail.
    return (ActivityQualificationMineDetailBinding)bind(component, view, R.layout.activity_qualification_mine_detail);
  }
}
