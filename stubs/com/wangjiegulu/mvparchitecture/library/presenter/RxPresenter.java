// Stand-in for MVPArchitecture's Rx presenter: collects the disposables of its tasks.
package com.wangjiegulu.mvparchitecture.library.presenter;

import io.reactivex.disposables.Disposable;

public interface RxPresenter extends Presenter {
    void attachDisposable(Disposable disposable);
}
