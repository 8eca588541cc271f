// Stand-in for the maker's gamma library: switches one Activity between its content and a status page.
package com.zenderex.gamma.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zenderex.gamma.callback.GammaCallback;

import java.util.List;

public class LoadService {
    private final Context context;
    private final FrameLayout statusLayout;
    private final View content;
    private final List<GammaCallback> callbacks;
    private GammaCallback current;

    LoadService(Context context, FrameLayout statusLayout, View content, List<GammaCallback> callbacks) {
        this.context = context;
        this.statusLayout = statusLayout;
        this.content = content;
        this.callbacks = callbacks;
    }

    public void showCallback(Class<? extends GammaCallback> callbackClass) {
        GammaCallback callback = null;
        for (GammaCallback c : callbacks) {
            if (c.getClass() == callbackClass) {
                callback = c;
                break;
            }
        }
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to Gamma");
        }
        if (callback == current) {
            return;
        }
        hideCurrent();
        View view = callback.obtainRootView(context, statusLayout);
        statusLayout.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentVisible(callback.getSuccessVisible());
        current = callback;
        callback.onAttach(context, view);
    }

    public void showSuccess() {
        hideCurrent();
        setContentVisible(true);
    }

    private void hideCurrent() {
        if (current != null) {
            GammaCallback callback = current;
            current = null;
            statusLayout.removeView(callback.obtainRootView(context, statusLayout));
            callback.onDetach();
        }
    }

    private void setContentVisible(boolean visible) {
        if (content != null) {
            content.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
