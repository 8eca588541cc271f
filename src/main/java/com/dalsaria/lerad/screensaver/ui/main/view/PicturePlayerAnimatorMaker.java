/*
 * Runs a 500 ms alpha animation on a view, taking the start and end alpha from a type code or
 * choosing at random. Each call builds a new ObjectAnimator and keeps only the latest one in a
 * field.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Random;

public class PicturePlayerAnimatorMaker {

    private Random randomAnimator;
    private ObjectAnimator valueAnimator;

    public static final int ANIMATOR_RANDOM = -1;
    public static final int ANIMATOR_ALPHA_IN = 0;
    public static final int ANIMATOR_ALPHA_OUT = 6;

    public PicturePlayerAnimatorMaker() {
        randomAnimator = new Random();
    }

    public void animator(View target) {
        animator(target, ANIMATOR_RANDOM);
    }

    public void animator(View target, int _type) {

        if (null == target) {
            return;
        }
        // any non-negative type falls back to the alpha-in animation
        int type = _type >= 0 ? ANIMATOR_ALPHA_IN : randomAnimator.nextInt(5) % 5;

        // Negative input draws from nextInt(5), which gives 0 to 4. Value 0 takes the first case,
        // and 1 to 4 take the default, which uses the same 0.3 to 1 fade.
        switch (type) {
            case ANIMATOR_ALPHA_IN:
                valueAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 0.3f, 1f);
                break;
            case ANIMATOR_ALPHA_OUT:
                valueAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);
                break;
            default:
                valueAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 0.3f, 1f);
                break;
        }
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }


}
