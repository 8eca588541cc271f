// Stand-in for MVPArchitecture's Rx base presenter: binds to its viewer, disposes attached tasks when the viewer is destroyed.
package com.wangjiegulu.mvparchitecture.library.presenter;

import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxBasePresenter implements RxPresenter {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void bind(Viewer viewer) {
        viewer.bind(this);
    }

    @Override
    public void attachDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void closeAllTask() {
        compositeDisposable.clear();
    }

    @Override
    public void onViewerDestroy() {
        closeAllTask();
    }
}
