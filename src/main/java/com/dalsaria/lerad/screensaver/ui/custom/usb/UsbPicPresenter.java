/*
 * Loads picture paths from a set of USB directory paths and hands them to the viewer in batches,
 * as selectable item view models. requestPicData turns each non-empty directory into a stream of
 * picture paths through PicFilesUtil. It wraps each path in an unselected SelectPicItemVM, groups
 * the results into three-second lists and delivers them on the main thread. The viewer is held
 * weakly, and the subscription is registered with the base presenter through attachDisposable.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.PicFilesUtil;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class UsbPicPresenter extends RxBasePresenter implements UsbPicContract.ISelectPicPresenter {
    private HashSet<String> sdPath;
    private FileAccessor fileAccessor;

    /**
     * Weak reference to the bound viewer. The subscriber's onNext and onError check get() for null
     * before use, since the viewer may be gone when a batch arrives.
     */
    WeakReference<UsbPicContract.ISelectPicViewer> viewer;

    public UsbPicPresenter(Viewer viewer) {
        bind(viewer);
        this.viewer = new WeakReference<>((UsbPicContract.ISelectPicViewer) viewer);
        fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
    }

    @Override
    public void requestPicData(Set<String> value) {
        viewer.get().showSpecialLoadingDialog(true);
        // Each directory path is expanded into its picture paths on the scheduler that
        // RxCompat.subscribeOnDb supplies. flatMap merges the per-directory streams, so paths from
        // different directories may interleave.
        Observable.fromIterable(value)
                .compose(RxCompat.subscribeOnDb())
                .flatMap(url ->
                        requestUsbListPic(url))
                .map(url -> {
                    SelectPicFeedItem selectPicFeedItem = new SelectPicFeedItem();
                    selectPicFeedItem.setPath(url);
                    SelectPicItemVM vm = new SelectPicItemVM(selectPicFeedItem);
                    vm.setSelect(false);
                    return vm;
                })
                .buffer(3, TimeUnit.SECONDS)
                .compose(RxCompat.observableOnMain())
                .compose(RxCompat.doOnNextOrError(() -> viewer.get().cancelSpecialLoadingDialog()))
                .subscribe(new RxCompatObserver<List<SelectPicItemVM>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<SelectPicItemVM> vms) {
                        if (viewer.get() != null) {
                            viewer.get().onRequestPicData(vms);
                        }
                    }

                    @Override
                    public void onCompleteCompat() {
                        XLog.d("--usb--", "onCompleteCompat:");
                        super.onCompleteCompat();
                    }

                    @Override
                    public void onErrorCompat(RxCompatException throwable) {
                        super.onErrorCompat(throwable);
                        if (viewer.get() != null) {
                            viewer.get().showToast(ResUtils.getString(R.string.usbpicpresenter_failed_to_get_the_picture_));
                        }
                    }
                });
    }

    /**
     * 获取usb中的图片
     */
    private Observable<String> requestUsbListPic(String s) {
        // A null or empty path gives an observable that emits nothing; otherwise
        // PicFilesUtil.getAllThePictures pushes the pictures under that directory into the
        // emitter.
        return Observable.create(emitter -> {
            if (!TextUtil.isEmpty(s)) {
                PicFilesUtil.getAllThePictures(new File(s), emitter);
            }
        });
    }
}
