/*
 * Pairs the presenter's folder request with the viewer callback that receives the image paths
 * found.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan;

import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;

public interface LocalAreaNetContract {
    interface IPresenter extends Presenter {
        void requestLocalNetInfo();
    }

    interface IViewer extends Viewer {
        void onRequestLocalNetInfo(List<String> imgList);
    }
}
