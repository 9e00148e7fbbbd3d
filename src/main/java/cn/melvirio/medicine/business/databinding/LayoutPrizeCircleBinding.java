package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrizeCircleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageOuterCircle;
    @NonNull
    public final cn.melvirio.medicine.common.widget.LuckyWheelView luckyWheel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wheelStartButton;

    protected LayoutPrizeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageOuterCircle
        , cn.melvirio.medicine.common.widget.LuckyWheelView luckyWheel
        , androidx.appcompat.widget.AppCompatImageView wheelStartButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOuterCircle = imageOuterCircle;
        this.luckyWheel = luckyWheel;
        this.wheelStartButton = wheelStartButton;
    }

    @NonNull
    public static LayoutPrizeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prize_circle, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static LayoutPrizeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPrizeCircleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.layout_prize_circle, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPrizeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_prize_circle, null, false, component)
     */
    @NonNull
    @Deprecated
    public static LayoutPrizeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPrizeCircleBinding>inflateInternal(inflater, cn.melvirio.medicine.business.R.layout.layout_prize_circle, null, false, component);
    }
    public static LayoutPrizeCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * https://issuetracker.google.com/issues/116541301
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static LayoutPrizeCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPrizeCircleBinding)bind(component, view, cn.melvirio.medicine.business.R.layout.layout_prize_circle);
    }
}
