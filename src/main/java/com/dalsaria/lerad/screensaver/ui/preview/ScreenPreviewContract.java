/*
 * Pairs the preview screen's viewer and presenter interfaces. The viewer asks for main data and
 * cover images, and the presenter answers through the two viewer callbacks.
 */
package com.dalsaria.lerad.screensaver.ui.preview;

import android.content.Context;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;

public class ScreenPreviewContract {

    interface IScreenPreviewViewer extends Viewer {

        void onRequestMainData(List<ScreenSaverItemVM> data);

        /**
         * frontCover may be null, a String file path or an Integer resource id, which are the
         * cases ScreenPreviewActivity handles.
         */
        void onRequestFrontCoverByUrl(int position, String url, Object frontCover);
    }

    interface IScreenPreviewPresenter extends Presenter {
        void requestMainData(Context context,int type);
        void requestFirstImage(int index, ScreenSaverVideoItem item);
        void downloadVideosOrPics(int type);
    }
}
