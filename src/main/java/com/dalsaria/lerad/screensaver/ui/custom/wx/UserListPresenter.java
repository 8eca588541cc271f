/*
 * Sends one unbind request per call, with a user id and the id from LauncherUtils.getUserId, and
 * shows a loading dialog until a reply or an error arrives. The view is held weakly, so the
 * presenter does not keep a closed screen alive, and a callback that finds the view gone skips its
 * view call. On success the view is told to remove the position passed with the request; on
 * failure it shows the error message.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.util.LauncherUtils;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class UserListPresenter extends RxBasePresenter implements UserListContract.IPresenter {

    private WxUserInteractor wxUserInteractor;
    private WeakReference<UserListContract.IView> viewer;

    public UserListPresenter(Viewer iView) {
        // The caller must implement UserListContract.IView, or the cast below throws
        // ClassCastException.
        bind(iView);
        this.viewer = new WeakReference<>((UserListContract.IView) iView);
        wxUserInteractor = ProviderApplication.getInstance().providerApplicationComponent.providerWxUserInteractor();

    }

    @Override
    public void requestUnBindData(final String unionId, final int poistion) {
        if (viewer.get() != null) {
            viewer.get().showSpecialLoadingDialog(true);
        }
        // The request runs on the network scheduler and delivers on the main thread, so the view
        // calls below happen on the UI thread. The dialog is closed on success or error before the
        // subscriber runs.
        wxUserInteractor.requestUnBinder(unionId, LauncherUtils.getUserId(viewer.get().context()))
                .compose(RxCompat.<Boolean>subscribeOnNet())
                .compose(RxCompat.<Boolean>observableOnMain())
                .compose(RxCompat.<Boolean>doOnNextOrError(() -> {
                    if (viewer.get() != null) {
                        viewer.get().cancelSpecialLoadingDialog();
                    }
                }))
                .subscribe(new RxCompatObserver<Boolean>() {
                    @Override
                    public void onSubscribeCompat(Disposable disposable) {
                        // Attaching the subscription ties its lifetime to the presenter's own
                        // disposal.
                        UserListPresenter.this.attachDisposable(disposable);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        if (viewer.get() != null) {
                            viewer.get().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNextCompat(Boolean record) {
                        if (viewer.get() != null) {
                            viewer.get().onRequestDeletUserInfo(poistion);
                        }
                    }
                });
    }
}
