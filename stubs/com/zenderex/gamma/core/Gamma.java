// Stand-in for the maker's gamma library: the status pages set up once, then registered on each Activity that shows them.
package com.zenderex.gamma.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenderex.gamma.callback.GammaCallback;

import java.util.ArrayList;
import java.util.List;

public class Gamma {
    private static volatile Gamma defaultGamma;

    private final List<GammaCallback> callbacks;
    private final Class<? extends GammaCallback> defaultCallback;

    private Gamma(Builder builder) {
        this.callbacks = new ArrayList<>(builder.callbacks);
        this.defaultCallback = builder.defaultCallback;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static Gamma getDefault() {
        if (defaultGamma == null) {
            synchronized (Gamma.class) {
                if (defaultGamma == null) {
                    defaultGamma = new Builder().build();
                }
            }
        }
        return defaultGamma;
    }

    /**
     * Wraps the Activity's content view (set it first) so the pages can cover it. The default
     * page, if any, is shown at once.
     */
    public LoadService register(Activity activity) {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        FrameLayout statusLayout = new FrameLayout(activity);
        if (content != null) {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            contentParent.removeView(content);
            statusLayout.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            contentParent.addView(statusLayout, 0, params);
        } else {
            contentParent.addView(statusLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        LoadService loadService = new LoadService(activity, statusLayout, content, newCallbacks());
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        }
        return loadService;
    }

    /**
     * Every registration gets its own pages, made like the ones given to the builder.
     */
    private List<GammaCallback> newCallbacks() {
        List<GammaCallback> list = new ArrayList<>();
        for (GammaCallback callback : callbacks) {
            try {
                java.lang.reflect.Constructor<? extends GammaCallback> constructor =
                        callback.getClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                list.add(constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(callback.getClass().getName() + " needs a no-arg constructor", e);
            }
        }
        return list;
    }

    public static class Builder {
        private final List<GammaCallback> callbacks = new ArrayList<>();
        private Class<? extends GammaCallback> defaultCallback;

        public Builder addCallback(GammaCallback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends GammaCallback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public Gamma build() {
            return new Gamma(this);
        }

        /**
         * Makes this the setup getDefault() returns.
         */
        public void commit() {
            defaultGamma = build();
        }
    }
}
