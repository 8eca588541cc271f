// Stand-in for the maker's lerad_base_viewer library: plays animators together.
package com.lerad.lerad_base_viewer.base.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class AnimationUtil {

    /**
     * The set is returned unstarted.
     */
    public static AnimatorSet playTogether(int duration, int delay, Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(delay);
        return set;
    }
}
