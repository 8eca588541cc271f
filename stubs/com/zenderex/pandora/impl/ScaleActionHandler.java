// Stand-in for the maker's pandora animation library: scales a view to the value, and back to 1 when the action is undone.
package com.zenderex.pandora.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class ScaleActionHandler extends BaseActionHandler {

    /**
     * 1 scales both axes, 2 only x, 3 only y.
     */
    private int scaleType = 1;

    public ScaleActionHandler setScaleType(int scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    @Override
    public void onViewActionOccur(final View view, boolean occur) {
        float scale = occur ? (values.length > 0 ? values[0] : 1f) : 1f;
        PropertyValuesHolder x = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleType == 3 ? 1f : scale);
        PropertyValuesHolder y = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleType == 2 ? 1f : scale);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, x, y);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                notifyStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                notifyEnd(view);
            }
        });
        animator.start();
    }
}
