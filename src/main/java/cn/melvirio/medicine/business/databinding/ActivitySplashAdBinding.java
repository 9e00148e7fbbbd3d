/*
 * Holds the splash ad layout's TextView btnSkip and its ViewPager2 under a FrameLayout root.
 * Inflation routes through bind, which looks up both views and stops at the first one that is
 * missing.
 */
package cn.melvirio.medicine.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.melvirio.medicine.business.R;

public final class ActivitySplashAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivitySplashAdBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSkip,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added with parent.addView afterwards, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Views are checked in this order, so when both are missing the error names btnSkip,
            // and id always holds the last id looked up.
            id = R.id.btnSkip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivitySplashAdBinding((FrameLayout) rootView, btnSkip, viewPager);
        }
        // getResourceName turns the numeric id into its resource name for the message; for
        // example, when only the pager is missing, the message names R.id.viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
