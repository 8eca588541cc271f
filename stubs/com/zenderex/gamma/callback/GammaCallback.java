// Stand-in for the maker's gamma library: one status page (loading, empty, error) that a LoadService shows over an Activity's content.
package com.zenderex.gamma.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class GammaCallback {
    private View rootView;

    /**
     * The layout of this page.
     */
    protected abstract int onCreateView();

    /**
     * Called once, after the layout is inflated.
     */
    protected void onViewCreate(Context context, View view) {
    }

    /**
     * Whether the Activity's own content stays visible under this page.
     */
    public boolean getSuccessVisible() {
        return false;
    }

    /**
     * Called when the page is clicked; true when the click is handled.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public View obtainRootView(final Context context, ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReloadEvent(context, rootView);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
