/*
 * Builds the picture list for the custom screensaver screen and hands it to a weakly held viewer
 * on the main thread. The list has three fixed source tiles first and then the pictures found in
 * the app's custom folder. The constructor binds the presenter to the viewer, takes the file
 * accessor and user interactor from the provider component, and listens for receiver events so
 * that USB mount changes reach the viewer about one second later. requestData runs both sources in
 * order on the db scheduler. closeAllTask drops the bus registration as well as the disposables
 * collected by the base class.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main;

import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectDefaultPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.PicFilesUtil;
import com.dalsaria.lerad.screensaver.provider.dal.util.UsbNameUtil;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class CustomMainPresenter extends RxBasePresenter implements CustomMainContract.ISelectPicPresenter {
    /**
     * Held weakly so the presenter does not keep the screen alive, which is why every callback
     * checks get() for null before using it.
     */
    WeakReference<CustomMainContract.ISelectPicViewer> viewer;
    private FileAccessor fileAccessor;
    WxUserInteractor wxUserInteractor;
    private RxBusSubscription<ReceiverManagerEvent> receiverRxBusSubscription;

    public CustomMainPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((CustomMainContract.ISelectPicViewer) viewer);
        viewer.bind(this);
        fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
        wxUserInteractor = ProviderApplication.getInstance().providerApplicationComponent.providerWxUserInteractor();
        receiverRxBusSubscription = RxBus2.get().register(ReceiverManagerEvent.class);
        // Events are delayed 1000 ms and then delivered on the main thread. Only type 1 is
        // handled: state 1 calls requestUpdateUsbMounted and state 2 calls
        // requestLocalUsbNoMounted. Other types and states are ignored.
        receiverRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(Objects.requireNonNull(receiverRxBusSubscription).new RestrictedSubscriber<ReceiverManagerEvent>() {
                    @Override
                    public void onNextCompat(ReceiverManagerEvent event) {
                        switch (event.getType()) {
                            // USB 挂载状态变化
                            case 1:
                                if (event.getState() == 1) {
                                    if (CustomMainPresenter.this.viewer.get() != null) {
                                        CustomMainPresenter.this.viewer.get().requestUpdateUsbMounted();
                                    }
                                } else if (event.getState() == 2) {
                                    if (CustomMainPresenter.this.viewer.get() != null) {
                                        CustomMainPresenter.this.viewer.get().requestLocalUsbNoMounted();
                                    }
                                }
                                break;
                        }
                    }
                });
    }

    @Override
    public void requestData() {
        // concat subscribes to the folder scan only after the default tiles complete, so
        // onNextCompat runs twice: first with the three tiles, then with the folder pictures. An
        // empty folder result is not passed on because of the size check.
        Observable.concat(requestDefaultLocal(), requestScreensaverFolder())
                .compose(RxCompat.subscribeOnDb())
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<List<SelectPicItemVM>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registering with the base presenter lets closeAllTask dispose of this
                        // request.
                        attachDisposable(d);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // Any failure in either source ends the whole concat, so a failed folder
                        // scan arrives here after the tiles were already shown.
                        if (viewer.get() != null) {
                            viewer.get().showToast(ResUtils.getString(R.string.failed_to_get_the_picture_));
                        }
                    }

                    @Override
                    public void onNextCompat(List<SelectPicItemVM> items) {
                        if (items != null && items.size() > 0 && viewer.get() != null) {
                            XLog.d("presenter:", "item:" + items);
                            viewer.get().onRequestPicData(items);
                        }

                    }
                });
    }

    @Override
    public List<String> requestCurrentListPic(List<SelectPicItemVM> items) {
        List<String> filesList = new ArrayList<>();

        for (SelectPicItemVM item : items) {
            if (1 == item.getViewType()) {
                filesList.add(item.getModel().getPath());
            }
        }

        return filesList;
    }

    /**
     * 获取本地屏保文件夹
     */
    private Observable<List<SelectPicItemVM>> requestScreensaverFolder() {
        String filePath = fileAccessor.getDir(FileStructure.CUSTOM).getAbsolutePath();
        // With no folder path the source emits nothing, so only the default tiles reach the
        // viewer.
        if (TextUtils.isEmpty(filePath)) {
            return Observable.empty();
        }

        // PicFilesUtil pushes each found path into the emitter. toList emits once, only after that
        // source completes, so the whole folder arrives as one list.
        return Observable.<String>create(e -> PicFilesUtil.getAllThePictures(new File(filePath), e))
                .map(File::new)
                .toList()
                .map(new Function<List<File>, List<SelectPicItemVM>>() {
                    @Override
                    public List<SelectPicItemVM> apply(List<File> files) throws Exception {
                        // 按修改时间从新到旧排序
                        Collections.sort(files, new Comparator<File>() {
                            // Sorts newest first: a file modified at 2000 gets -1 against one at
                            // 1000, so it sorts ahead, and equal times keep their relative order.
                            public int compare(File file, File newFile) {
                                if (file.lastModified() < newFile.lastModified()) {
                                    return 1;
                                } else if (file.lastModified() == newFile.lastModified()) {
                                    return 0;
                                } else {
                                    return -1;
                                }
                            }
                        });

                        // Each file becomes a feed item of type 10 wrapped in a view model whose
                        // type is set to 1.
                        List<SelectPicItemVM> viewModelList = new ArrayList<>();
                        for (File file : files) {
                            SelectPicFeedItem feedItem = new SelectPicFeedItem();
                            feedItem.setPath(file.getAbsolutePath());
                            feedItem.setType(10);
                            SelectPicItemVM viewModel = new SelectPicItemVM(feedItem);
                            viewModel.setType(1);
                            viewModelList.add(viewModel);
                        }
                        return viewModelList;
                    }
                })
                .toObservable();
    }

    /**
     * 加载默认的本地选项
     */
    private Observable<ArrayList<SelectPicItemVM>> requestDefaultLocal() {
        // One list with capacity 3 is emitted once and filled by the three doOnNext steps in
        // order, so the tiles appear as types 21, 4 and 22. Each tile is built with 2 and false.
        return Observable.just(new ArrayList<SelectPicItemVM>(3))
                .doOnNext(new Consumer<ArrayList<SelectPicItemVM>>() {
                    @Override
                    public void accept(ArrayList<SelectPicItemVM> list) throws Exception {
                        SelectDefaultPicFeedItem feedItem = new SelectDefaultPicFeedItem();
                        feedItem.setResourceId(R.drawable.img_lan_pic);
                        feedItem.setType(21);
                        list.add(new SelectPicItemVM(feedItem, 2, false));
                    }
                })
                .doOnNext(new Consumer<ArrayList<SelectPicItemVM>>() {
                    @Override
                    public void accept(ArrayList<SelectPicItemVM> list) throws Exception {
                        SelectDefaultPicFeedItem feedItem = new SelectDefaultPicFeedItem();
                        feedItem.setResourceId(R.drawable.img_wx_pic);
                        feedItem.setType(4);
                        list.add(new SelectPicItemVM(feedItem, 2, false));
                    }
                })
                .doOnNext(new Consumer<ArrayList<SelectPicItemVM>>() {
                    @Override
                    public void accept(ArrayList<SelectPicItemVM> list) throws Exception {
                        SelectDefaultPicFeedItem feedItem = new SelectDefaultPicFeedItem();
                        feedItem.setResourceId(R.drawable.img_usb_pic);
                        feedItem.setType(22);
                        // The USB tile is marked mounted only when getUsbName returns a set that
                        // is non-null and non-empty.
                        Set<String> nameList = UsbNameUtil.getUsbName(LeradScreenSaverApplication.instance);
                        SelectPicItemVM selectPicItemVM = new SelectPicItemVM(feedItem, 2, false);
                        selectPicItemVM.setUsbMount(!(nameList == null || nameList.size() == 0));
                        list.add(selectPicItemVM);
                    }
                });
    }

    @Override
    public void requestDownPicSuccess(String data) {

        // Runs on the net scheduler. The returned string is ignored, and errors are only passed to
        // the base observer.
        wxUserInteractor.requestDownPicSuccess(data)
                .compose(RxCompat.subscribeOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<String>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                    }

                    @Override
                    public void onNextCompat(String value) {
                    }
                });

    }


    @Override
    public void closeAllTask() {
        // super disposes of the attached requests; the bus subscription is unregistered separately
        // because it was never attached.
        super.closeAllTask();
        if (receiverRxBusSubscription != null) {
            RxBus2.get().unregister(ReceiverManagerEvent.class, receiverRxBusSubscription);
        }
    }
}
