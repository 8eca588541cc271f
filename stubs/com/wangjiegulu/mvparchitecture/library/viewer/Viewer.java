// Stand-in for MVPArchitecture's Viewer: the screen side of a presenter, with the calls presenters make on it.
package com.wangjiegulu.mvparchitecture.library.viewer;

import android.content.Context;

public interface Viewer {
    /**
     * Keeps the listener and calls its onViewerDestroy() when this viewer is destroyed.
     */
    Viewer bind(OnViewerDestroyListener onViewerDestroyListener);

    Context context();

    void showToast(String message);

    void showSpecialLoadingDialog(boolean cancelable);

    void cancelSpecialLoadingDialog();
}
