/*
 * Pairs the picture-screen view callbacks, for loaded items and USB mount state, with the
 * presenter requests for loading, download results and the preview list.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main;

import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjiegulu.mvparchitecture.library.presenter.RxPresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;

class CustomMainContract {
    interface ISelectPicViewer extends Viewer {
        void onRequestPicData(List<SelectPicItemVM> selectPicItemVMList);

        void requestLocalUsbNoMounted();

        void requestUpdateUsbMounted();
    }

    interface ISelectPicPresenter extends RxPresenter {

        void requestData();

        void requestDownPicSuccess(String data);

        /**
         * Derives the list handed to the preview screen from the adapter's current items.
         */
        List<String> requestCurrentListPic(List<SelectPicItemVM> list);
    }
}
