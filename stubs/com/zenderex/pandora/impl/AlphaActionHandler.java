// Stand-in for the maker's pandora animation library: animates a view's alpha from the first value to the second.
package com.zenderex.pandora.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaActionHandler extends BaseActionHandler {

    @Override
    public AlphaActionHandler setValue(float... values) {
        super.setValue(values);
        return this;
    }

    @Override
    public void onViewActionOccur(final View view, boolean occur) {
        float from = values.length > 0 ? values[0] : 1f;
        float to = values.length > 1 ? values[1] : 0f;
        ObjectAnimator animator = occur ? ObjectAnimator.ofFloat(view, View.ALPHA, from, to)
                : ObjectAnimator.ofFloat(view, View.ALPHA, to, from);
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
