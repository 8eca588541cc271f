// Stand-in for MVPArchitecture's Presenter: bound to a viewer, it closes its tasks when that viewer is destroyed.
package com.wangjiegulu.mvparchitecture.library.presenter;

import com.wangjiegulu.mvparchitecture.library.viewer.OnViewerDestroyListener;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

public interface Presenter extends OnViewerDestroyListener {
    void bind(Viewer viewer);

    void closeAllTask();
}
