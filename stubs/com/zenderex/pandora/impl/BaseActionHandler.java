// Stand-in for the maker's pandora animation library: the common part of its action handlers.
package com.zenderex.pandora.impl;

import android.view.View;

import com.zenderex.pandora.define.OnPandoraListener;

public abstract class BaseActionHandler {

    protected float[] values = new float[0];
    protected int duration = 300;
    protected OnPandoraListener onPandoraListener;

    public BaseActionHandler setValue(float... values) {
        this.values = values;
        return this;
    }

    public BaseActionHandler setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public BaseActionHandler setOnListener(OnPandoraListener onPandoraListener) {
        this.onPandoraListener = onPandoraListener;
        return this;
    }

    public void onViewActionOccur(View view) {
        onViewActionOccur(view, true);
    }

    /**
     * An action runs forward when occur is true and back when it is false.
     */
    public abstract void onViewActionOccur(View view, boolean occur);

    protected void notifyStart(View view) {
        if (onPandoraListener != null) {
            onPandoraListener.onAnimationStart(view);
        }
    }

    protected void notifyEnd(View view) {
        if (onPandoraListener != null) {
            onPandoraListener.onAnimationEnd(view);
        }
    }
}
