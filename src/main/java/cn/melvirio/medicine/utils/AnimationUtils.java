/*
 * Two ways to make a view appear, each reporting start, end and cancel to an optional
 * AnimationListener through the shared adapter; the listener's boolean results are not read.
 */
package cn.melvirio.medicine.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * The search bar's opening animations (ZmSearchView.showSearch).
 */
public class AnimationUtils {

    public interface AnimationListener {
        boolean onAnimationStart(View view);

        boolean onAnimationEnd(View view);

        boolean onAnimationCancel(View view);
    }

    // A circle growing from the view's right end to cover it.
    public static void reveal(final View view, final AnimationListener listener) {
        // The centre is the middle of the right edge, and the radius is the diagonal, the distance
        // to the far left corners; e.g. a 300 by 40 view gets about 302.7.
        int cx = view.getWidth();
        int cy = view.getHeight() / 2;
        float radius = (float) Math.hypot(view.getWidth(), view.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, radius);
        animator.addListener(adapter(view, listener));
        // The view is made visible before start, so the growing circle has something to show.
        view.setVisibility(View.VISIBLE);
        animator.start();
    }

    public static void fadeInView(final View view, int duration, final AnimationListener listener) {
        view.setVisibility(View.VISIBLE);
        // Alpha is reset to 0 first, so the fade always runs the full way even if the view was
        // already visible.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setListener(adapter(view, listener));
    }

    private static AnimatorListenerAdapter adapter(final View view, final AnimationListener listener) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (listener != null) listener.onAnimationCancel(view);
            }
        };
    }
}
