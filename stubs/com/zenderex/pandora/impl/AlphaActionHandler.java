// Stand-in for the maker's pandora animation library: fades a view with an AlphaAnimation from the first value to the second.
package com.zenderex.pandora.impl;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The view keeps its own alpha; the listener decides what the view looks like after the fade.
 */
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
        AlphaAnimation animation = occur ? new AlphaAnimation(from, to) : new AlphaAnimation(to, from);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                notifyStart(view);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                notifyEnd(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }
}
