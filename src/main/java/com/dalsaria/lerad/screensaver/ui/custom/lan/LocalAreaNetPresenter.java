/*
 * Loads the images stored in the FAST_FILE directory for the viewer, off the main thread.
 * requestLocalNetInfo moves to the network scheduler, scans the directory through
 * requestScreensaverFolder, and hands the lists to the viewer on the main thread. The viewer is
 * held by a weak reference. The scan emits paths one at a time, keeps those that exist and are
 * images, and groups them into 3-second batches. Each Disposable goes to attachDisposable so the
 * base presenter can manage it.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileTypeUtils;
import com.dalsaria.lerad.screensaver.provider.dal.util.PicFilesUtil;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LocalAreaNetPresenter extends RxBasePresenter implements LocalAreaNetContract.IPresenter {

    WeakReference<LocalAreaNetContract.IViewer> viewer;

    private FileAccessor fileAccessor;

    public LocalAreaNetPresenter(Viewer viewer) {
        // The viewer passed in must implement LocalAreaNetContract.IViewer, or this cast throws
        // ClassCastException.
        this.viewer = new WeakReference<>((LocalAreaNetContract.IViewer) viewer);
        this.fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
    }

    @Override
    public void requestLocalNetInfo() {
        // The empty string only triggers the chain; flatMap replaces it with the folder scan.
        Observable.just("")
                .compose(RxCompat.<String>observableOnNet())
                .flatMap(s -> requestScreensaverFolder())
                .compose(RxCompat.<List<String>>observableOnMain())
                .subscribe(new RxCompatObserver<List<String>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<String> strings) {
                        XLog.d("--localPresenter--", "onNextCompat");
                        // Empty batches, such as a 3-second window with no images, are skipped.
                        if (strings == null || strings.size() == 0) {
                            XLog.d("localPresenter", "size is null");
                            return;
                        }
                        viewer.get().onRequestLocalNetInfo(strings);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        XLog.d("--localPresenter--", "onErrorCompat");
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        XLog.d("--localPresenter--", "onCompleteCompat");
                    }
                });
    }

    private Observable<List<String>> requestScreensaverFolder() {
        // This runs when flatMap calls it, so the directory is resolved on the network scheduler.
        String dir = fileAccessor.getDir(FileStructure.FAST_FILE).getAbsolutePath();
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // An empty directory path emits nothing.
                if (!TextUtil.isEmpty(dir)) {
                    PicFilesUtil.getAllThePictures(new File(dir),emitter);
                }
            }
        }).filter(new Predicate<String>() {
            @Override
            public boolean test(String s) throws Exception {
                File file = new File(s);
                // A path is kept only if the file exists and FileTypeUtils reports TYPE_IMAGE;
                // every other path is logged and dropped.
                if (file.exists() && FileTypeUtils.getInstance().getFileType(file) == FileTypeUtils.TYPE_IMAGE) {
                    return true;
                }
                XLog.d("localPresenter", "path:" + s + ":not img");
                return false;
            }
        }).buffer(3, TimeUnit.SECONDS);
    }
}
