package cn.melvirio.medicine.utils;

import android.view.animation.Animation;

/**
 * An animation listener where only the end matters (BMapUtils.startTranslateAnim).
 */
public abstract class BMapAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
