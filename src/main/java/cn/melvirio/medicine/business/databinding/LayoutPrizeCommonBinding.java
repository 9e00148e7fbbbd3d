/*
 * Holds typed, non-null references to the views of layout_prize_common so callers reach them
 * through fields rather than view lookups. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_prize_common, and the concrete
 * subclass chosen for that layout passes the views in through the protected constructor. Most
 * fields come in eight numbered sets, each a ConstraintLayout container, an image and a text view
 * sharing a suffix from 0 to 7. No bindable variables are declared, so caller code sets the views'
 * content rather than expressions in the layout.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.LuckyWheelView;
import cn.melvirio.medicine.common.widget.NoticeScrollView;

/**
 * Abstract so that only a subclass built from the inflated layout can fill the final fields;
 * callers get instances from inflate or bind, never by direct construction.
 */
public abstract class LayoutPrizeCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  /**
   * A ConstraintLayout Flow helper: it positions the views it references instead of drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowPrize;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageOuterCircle;

  @NonNull
  public final AppCompatImageView imageOuterSqure;

  /**
   * The image, container and label for one prize cell share a numeric suffix; pair them by suffix,
   * because the binding class assigns their slots in the order 0, 1, 2, 7, 3, 6, 5, 4.
   */
  @NonNull
  public final AppCompatImageView ivPrize0;

  @NonNull
  public final AppCompatImageView ivPrize1;

  @NonNull
  public final AppCompatImageView ivPrize2;

  @NonNull
  public final AppCompatImageView ivPrize3;

  @NonNull
  public final AppCompatImageView ivPrize4;

  @NonNull
  public final AppCompatImageView ivPrize5;

  @NonNull
  public final AppCompatImageView ivPrize6;

  @NonNull
  public final AppCompatImageView ivPrize7;

  @NonNull
  public final ConstraintLayout layoutSquare;

  @NonNull
  public final ConstraintLayout llPrize0;

  @NonNull
  public final ConstraintLayout llPrize1;

  @NonNull
  public final ConstraintLayout llPrize2;

  @NonNull
  public final ConstraintLayout llPrize3;

  @NonNull
  public final ConstraintLayout llPrize4;

  @NonNull
  public final ConstraintLayout llPrize5;

  @NonNull
  public final ConstraintLayout llPrize6;

  @NonNull
  public final ConstraintLayout llPrize7;

  @NonNull
  public final LuckyWheelView luckyWheel;

  /**
   * Declared as plain TextView while the neighbouring labels are AppCompatTextView; the subclass
   * casts each slot to exactly these types, so changing a view's class in the layout means
   * changing the field type too.
   */
  @NonNull
  public final TextView prizeCount;

  @NonNull
  public final AppCompatTextView prizeCountRecord;

  @NonNull
  public final ConstraintLayout prizeNineGrid;

  @NonNull
  public final TextView prizeRecord;

  @NonNull
  public final AppCompatTextView prizeRule;

  @NonNull
  public final NoticeScrollView prizeScroll;

  @NonNull
  public final ConstraintLayout prizeWheel;

  /**
   * This class sets no adapter or layout manager here; whoever fills the task list must supply
   * them.
   */
  @NonNull
  public final RecyclerView rvPrizeTask;

  @NonNull
  public final AppCompatTextView tvPrize0;

  @NonNull
  public final AppCompatTextView tvPrize1;

  @NonNull
  public final AppCompatTextView tvPrize2;

  @NonNull
  public final AppCompatTextView tvPrize3;

  @NonNull
  public final AppCompatTextView tvPrize4;

  @NonNull
  public final AppCompatTextView tvPrize5;

  @NonNull
  public final AppCompatTextView tvPrize6;

  @NonNull
  public final AppCompatTextView tvPrize7;

  @NonNull
  public final TextView tvSourceExchange;

  @NonNull
  public final AppCompatImageView wheelStartButton;

  /**
   * Takes the views positionally in the same order as the fields; the subclass must pass them in
   * exactly this order, or a view lands in the wrong field or a cast fails. _localFieldCount tells
   * the base class how many observable objects to track, which is 0 for this layout's subclass.
   */
  protected LayoutPrizeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, Flow flowPrize, AppCompatImageView imageBackground,
      AppCompatImageView imageOuterCircle, AppCompatImageView imageOuterSqure,
      AppCompatImageView ivPrize0, AppCompatImageView ivPrize1, AppCompatImageView ivPrize2,
      AppCompatImageView ivPrize3, AppCompatImageView ivPrize4, AppCompatImageView ivPrize5,
      AppCompatImageView ivPrize6, AppCompatImageView ivPrize7, ConstraintLayout layoutSquare,
      ConstraintLayout llPrize0, ConstraintLayout llPrize1, ConstraintLayout llPrize2,
      ConstraintLayout llPrize3, ConstraintLayout llPrize4, ConstraintLayout llPrize5,
      ConstraintLayout llPrize6, ConstraintLayout llPrize7, LuckyWheelView luckyWheel,
      TextView prizeCount, AppCompatTextView prizeCountRecord, ConstraintLayout prizeNineGrid,
      TextView prizeRecord, AppCompatTextView prizeRule, NoticeScrollView prizeScroll,
      ConstraintLayout prizeWheel, RecyclerView rvPrizeTask, AppCompatTextView tvPrize0,
      AppCompatTextView tvPrize1, AppCompatTextView tvPrize2, AppCompatTextView tvPrize3,
      AppCompatTextView tvPrize4, AppCompatTextView tvPrize5, AppCompatTextView tvPrize6,
      AppCompatTextView tvPrize7, TextView tvSourceExchange, AppCompatImageView wheelStartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flowPrize = flowPrize;
    this.imageBackground = imageBackground;
    this.imageOuterCircle = imageOuterCircle;
    this.imageOuterSqure = imageOuterSqure;
    this.ivPrize0 = ivPrize0;
    this.ivPrize1 = ivPrize1;
    this.ivPrize2 = ivPrize2;
    this.ivPrize3 = ivPrize3;
    this.ivPrize4 = ivPrize4;
    this.ivPrize5 = ivPrize5;
    this.ivPrize6 = ivPrize6;
    this.ivPrize7 = ivPrize7;
    this.layoutSquare = layoutSquare;
    this.llPrize0 = llPrize0;
    this.llPrize1 = llPrize1;
    this.llPrize2 = llPrize2;
    this.llPrize3 = llPrize3;
    this.llPrize4 = llPrize4;
    this.llPrize5 = llPrize5;
    this.llPrize6 = llPrize6;
    this.llPrize7 = llPrize7;
    this.luckyWheel = luckyWheel;
    this.prizeCount = prizeCount;
    this.prizeCountRecord = prizeCountRecord;
    this.prizeNineGrid = prizeNineGrid;
    this.prizeRecord = prizeRecord;
    this.prizeRule = prizeRule;
    this.prizeScroll = prizeScroll;
    this.prizeWheel = prizeWheel;
    this.rvPrizeTask = rvPrizeTask;
    this.tvPrize0 = tvPrize0;
    this.tvPrize1 = tvPrize1;
    this.tvPrize2 = tvPrize2;
    this.tvPrize3 = tvPrize3;
    this.tvPrize4 = tvPrize4;
    this.tvPrize5 = tvPrize5;
    this.tvPrize6 = tvPrize6;
    this.tvPrize7 = tvPrize7;
    this.tvSourceExchange = tvSourceExchange;
    this.wheelStartButton = wheelStartButton;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the inflated root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPrizeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to the base inflation instead of the default; both public inflate
   * paths that take a parent end here.
   */
  @NonNull
  @Deprecated
  public static LayoutPrizeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeCommonBinding>inflateInternal(inflater, R.layout.layout_prize_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutPrizeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrizeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrizeCommonBinding>inflateInternal(inflater, R.layout.layout_prize_common, null, false, component);
  }

  /**
   * Wraps views already inflated from layout_prize_common; view must be the root of that
   * hierarchy, because the lookup is keyed to R.layout.layout_prize_common.
   */
  public static LayoutPrizeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrizeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrizeCommonBinding)bind(component, view, R.layout.layout_prize_common);
  }
}
