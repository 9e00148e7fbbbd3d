/*
 * Declares typed handles for the views of the live-playback layout, plus static entry points that
 * inflate or bind that layout. Each field is final and set once in the constructor from arguments
 * that ActivityLivePlayBindingImpl takes out of its mapBindings array. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the activity_live_play layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.common.widget.views.MaxHeightRecycleView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLivePlayBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters; btnPlay is filled from
   * slot 24 of the Impl's bindings array.
   */
  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView covertPic;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final LinearLayoutCompat imAddCart;

  @NonNull
  public final LinearLayoutCompat lineTop;

  @NonNull
  public final AppCompatImageView liveCarsNick;

  @NonNull
  public final AppCompatImageView liveCarsPop;

  @NonNull
  public final AppCompatImageView liveCarsPopRec;

  @NonNull
  public final AppCompatImageView liveCoffe;

  @NonNull
  public final LinearLayoutCompat liveExp;

  @NonNull
  public final AppCompatImageView liveExpCars;

  @NonNull
  public final AppCompatTextView liveExpGoodsName;

  @NonNull
  public final AppCompatImageView liveExpImg;

  @NonNull
  public final AppCompatTextView liveExpPrice;

  @NonNull
  public final LinearLayoutCompat liveLiveTalk;

  @NonNull
  public final AppCompatImageView liveLogo;

  @NonNull
  public final AppCompatTextView liveNumber;

  @NonNull
  public final LinearLayoutCompat livePauseLay;

  @NonNull
  public final LinearLayoutCompat liveRecSeek;

  @NonNull
  public final AppCompatTextView liveReset;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final AppCompatImageView loadingImageView;

  @NonNull
  public final RelativeLayout luckBag1;

  @NonNull
  public final RelativeLayout luckBag2;

  @NonNull
  public final AppCompatTextView luckBagTime;

  @NonNull
  public final AppCompatTextView mTextStart;

  @NonNull
  public final AppCompatEditText msgSendTxt;

  /**
   * playerView is the TXCloudVideoView from slot 2 of the bindings array; it is the one field
   * whose type comes from the imported rtmp package.
   */
  @NonNull
  public final TXCloudVideoView playerView;

  /**
   * rvChats is typed as MaxHeightRecycleView from the common widgets package and is filled from
   * slot 16 of the Impl's bindings array.
   */
  @NonNull
  public final MaxHeightRecycleView rvChats;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView txtAnim;

  /**
   * The Impl's super call passes its array slots in this parameter order. Swapping two arguments
   * of the same type still compiles but binds the wrong view to a field, so both sides must change
   * together. _localFieldCount is the number of observed local fields; the Impl passes 0.
   */
  protected ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPlay, AppCompatImageView close, AppCompatImageView covertPic,
      AppCompatTextView duration, LinearLayoutCompat imAddCart, LinearLayoutCompat lineTop,
      AppCompatImageView liveCarsNick, AppCompatImageView liveCarsPop,
      AppCompatImageView liveCarsPopRec, AppCompatImageView liveCoffe, LinearLayoutCompat liveExp,
      AppCompatImageView liveExpCars, AppCompatTextView liveExpGoodsName,
      AppCompatImageView liveExpImg, AppCompatTextView liveExpPrice,
      LinearLayoutCompat liveLiveTalk, AppCompatImageView liveLogo, AppCompatTextView liveNumber,
      LinearLayoutCompat livePauseLay, LinearLayoutCompat liveRecSeek, AppCompatTextView liveReset,
      FrameLayout llBottom, AppCompatImageView loadingImageView, RelativeLayout luckBag1,
      RelativeLayout luckBag2, AppCompatTextView luckBagTime, AppCompatTextView mTextStart,
      AppCompatEditText msgSendTxt, TXCloudVideoView playerView, MaxHeightRecycleView rvChats,
      AppCompatSeekBar seekBar, AppCompatTextView txtAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.close = close;
    this.covertPic = covertPic;
    this.duration = duration;
    this.imAddCart = imAddCart;
    this.lineTop = lineTop;
    this.liveCarsNick = liveCarsNick;
    this.liveCarsPop = liveCarsPop;
    this.liveCarsPopRec = liveCarsPopRec;
    this.liveCoffe = liveCoffe;
    this.liveExp = liveExp;
    this.liveExpCars = liveExpCars;
    this.liveExpGoodsName = liveExpGoodsName;
    this.liveExpImg = liveExpImg;
    this.liveExpPrice = liveExpPrice;
    this.liveLiveTalk = liveLiveTalk;
    this.liveLogo = liveLogo;
    this.liveNumber = liveNumber;
    this.livePauseLay = livePauseLay;
    this.liveRecSeek = liveRecSeek;
    this.liveReset = liveReset;
    this.llBottom = llBottom;
    this.loadingImageView = loadingImageView;
    this.luckBag1 = luckBag1;
    this.luckBag2 = luckBag2;
    this.luckBagTime = luckBagTime;
    this.mTextStart = mTextStart;
    this.msgSendTxt = msgSendTxt;
    this.playerView = playerView;
    this.rvChats = rvChats;
    this.seekBar = seekBar;
    this.txtAnim = txtAnim;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_live_play and returns the binding the data-binding mapper
    // creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, null, false, component);
  }

  public static ActivityLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for activity_live_play and binds it to view;
    // the cast assumes view is the root of that layout.
    return (ActivityLivePlayBinding)bind(component, view, R.layout.activity_live_play);
  }
}
