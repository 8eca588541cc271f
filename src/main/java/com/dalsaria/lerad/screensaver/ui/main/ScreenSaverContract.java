/*
 * MVP contract for the screen saver: the presenter loads items for a type, downloads videos or
 * pictures and fetches video covers, while the viewer receives the item list and cover results.
 */
package com.dalsaria.lerad.screensaver.ui.main;

import android.content.Context;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;

/**
 * 屏保展示相关的MVP架构
 */
public class ScreenSaverContract {

    interface IScreenSaverMulitTypePresenter extends Presenter {

        void requestMainData(Context context ,int type);

        void downloadVideosOrPics(int type);

        void requestFirstImage(int position, ScreenSaverVideoItem data);
    }

    interface IScreenSaverMulitTypeViewer extends Viewer {
        /**
         * 展示屏保数据
         */
        void onRequestMainData(List<ScreenSaverItemVM> data);
        /**
         * frontCover may be null, a String file path or an Integer resource id, as
         * ScreenSaverActivity handles it.
         */
        void onRequestFrontCoverByUrl(int position, String playUrl, Object frontCover);
    }

}
