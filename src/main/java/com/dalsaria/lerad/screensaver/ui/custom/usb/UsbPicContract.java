/*
 * Pairs the USB picture screen with its presenter: the presenter scans a set of drive paths and
 * hands the found items back through the viewer's callback.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb;

import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjiegulu.mvparchitecture.library.presenter.Presenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import java.util.List;
import java.util.Set;

public class UsbPicContract {


    interface ISelectPicViewer extends Viewer {
        void onRequestPicData(List<SelectPicItemVM> list);
    }

    interface ISelectPicPresenter extends Presenter {
        void requestPicData(Set<String> usbs);


    }

}
