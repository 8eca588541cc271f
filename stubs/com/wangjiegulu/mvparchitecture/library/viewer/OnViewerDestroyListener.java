// Stand-in for MVPArchitecture's viewer side: told when the viewer it is bound to is destroyed.
package com.wangjiegulu.mvparchitecture.library.viewer;

public interface OnViewerDestroyListener {
    void onViewerDestroy();
}
