/*
 * Shows a bind code and image, and keeps a picture download loop running, for a view that may
 * implement IView, IUserView or only the base Viewer. requestVerificationCode first shows the code
 * and image the interactor already holds, then fetches fresh ones, saves the response and passes
 * code, image and members to whichever weakly held views are still alive. When asked, it then
 * starts requestWxPic, which fetches a picture list, downloads it through DownPicManager, reports
 * the downloaded ids and schedules its own next call KEY_COUNTDOWN seconds later. Network and
 * timer subscriptions are attached to the base presenter; closeAllTask runs the base cleanup and
 * unregisters the unbind-event listener.
 */
package com.dalsaria.lerad.screensaver.ui.custom.wx;

import android.content.Context;
import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;
import com.dalsaria.lerad.screensaver.application.down.DownPicManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.WxUserInteractor;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxUnBindUserEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.response.WxResponse;
import com.dalsaria.lerad.screensaver.ui.custom.wx.vm.TransmissionPicResponseDataBeanVm;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.lerad.util.LauncherUtils;
import com.dalsaria.xfunc.func.XFunc0;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WxPresenter
        extends RxBasePresenter
        implements WxContract.IPresenter {

    /**
     * Set only when the view implements IView, so it stays null otherwise; that is why each use
     * checks both the reference and get().
     */
    private WeakReference<WxContract.IView> viewer;
    /**
     * Set when the view implements IView or IUserView, and null for any other Viewer.
     */
    private WeakReference<WxContract.IUserView> userInfoViewer;
    /**
     * Always set by the constructor; used for the context, toasts and the loading dialog, though
     * get() can still return null once the view is collected.
     */
    private WeakReference<Viewer> uiViewer;
    /**
     * Timer for the next requestWxPic call; it is disposed at the start of requestWxPic so a timer
     * still waiting does not fire an extra poll.
     */
    private Disposable loopDisposable;
    /**
     * Delay in seconds before the next picture poll, used after a download, after an empty list
     * and after an error.
     */
    public static final int KEY_COUNTDOWN = 5;
    WxUserInteractor wxUserInteractor;

    // wx关注了的用户被解绑：
    private RxBusSubscription<RxUnBindUserEvent> rxUnBindUserEventRxBusSubscription;

    public WxPresenter(Viewer iView) {
        super.bind(iView);
        uiViewer = new WeakReference<>(iView);
        if (iView instanceof WxContract.IView) {
            viewer = new WeakReference<>((WxContract.IView) iView);
            // A view implementing IView also receives member updates through the user-info
            // reference.
            userInfoViewer = new WeakReference<>((WxContract.IUserView) iView);
        } else if (iView instanceof WxContract.IUserView) {
            userInfoViewer = new WeakReference<>((WxContract.IUserView) iView);
        }
        wxUserInteractor = ProviderApplication.getInstance().providerApplicationComponent
                .providerWxUserInteractor();

        // The returned subscription must be handed back to unregister in closeAllTask.
        rxUnBindUserEventRxBusSubscription = RxBus2.get().register(RxUnBindUserEvent.class);
        rxUnBindUserEventRxBusSubscription.getProcessor()
                .subscribe(rxUnBindUserEventRxBusSubscription.new RestrictedSubscriber<RxUnBindUserEvent>() {
                    @Override
                    public void onNextCompat(RxUnBindUserEvent rxUnBindUserEvent) {
                        // After an unbind the code and members are refreshed, but false keeps this
                        // refresh from starting a picture poll.
                        requestVerificationCode(false);
                    }
                });
    }

    @Override
    public void requestVerificationCode(boolean whetherToGetThePicture) {
        // Values the interactor already holds, read before the network call; they are shown at
        // once and shown again if the request fails.
        final String bindCode = wxUserInteractor.requestBindCode();
        final String bindImg = wxUserInteractor.requestBindImg();

        if (viewer != null) {
            if (viewer.get() != null) {
                if (!TextUtils.isEmpty(bindCode)) {
                    viewer.get().onRequestVerificationCode(bindCode);
                }
            }
        }

        if (viewer != null) {
            if (viewer.get() != null) {
                if (!TextUtils.isEmpty(bindImg)) {
                    viewer.get().onRequestVerificationImage(bindImg);
                }
            }
        }


        // Context for the user id falls back from the UI view to the IView and then to the
        // application instance, so the request is still sent after the views are gone.
        Context context = uiViewer.get() == null ? null : uiViewer.get().context();
        if (context == null && viewer != null && viewer.get() != null) {
            context = viewer.get().context();
        }
        if (context == null) {
            context = LeradScreenSaverApplication.instance;

        }
        // The response is saved in doOnNext before any view sees it, and the lambda given to
        // doOnNextOrError cancels the loading dialog after either a result or an error.
        wxUserInteractor.requestVerificationCode(bindCode, LauncherUtils.getUserId(context))
                .doOnNext(wxResponse -> wxUserInteractor.requestSaveWxData(wxResponse))
                .compose(RxCompat.subscribeOnNet())
                .compose(RxCompat.observableOnMain())
                .compose(RxCompat.<WxResponse>doOnNextOrError(
                        () -> {
                            if (uiViewer != null) {
                                if (uiViewer.get() != null) {
                                    uiViewer.get().cancelSpecialLoadingDialog();
                                }
                            }
                        }))
                .subscribe(new RxCompatObserver<WxResponse>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(WxResponse wxResponse) {
                        WxResponse.DataBean dataBean = wxResponse.getData();
                        // Data counts as usable if it has a non-empty image or code; for example
                        // an empty code with an image still updates both views, passing the empty
                        // code through.
                        if (dataBean != null && (!TextUtils.isEmpty(dataBean.getImg()) || !TextUtils.isEmpty(dataBean.getCode()))) {


                            if (viewer != null) {
                                if (viewer.get() != null) {
                                    viewer.get().onRequestVerificationCode(dataBean.getCode());
                                    viewer.get().onRequestVerificationImage(dataBean.getImg());
                                }
                            }

                            if (userInfoViewer != null) {
                                if (userInfoViewer.get() != null) {
                                    userInfoViewer.get().onRequestUserInfo(dataBean.getMembers());
                                }
                            }

                            // Polling starts only if the caller asked for it and the fresh code is
                            // non-empty.
                            if (whetherToGetThePicture && !TextUtils.isEmpty(dataBean.getCode())) {
                                requestWxPic(dataBean.getCode());
                            }

                        } else {
                            // Unusable data: show a toast and blank both code and image so stale
                            // values are not left on screen.
                            if (uiViewer.get()!=null) {
                                uiViewer.get().showToast(ResUtils.getString(R.string.failed_to_obtain_information));
                            }

                            if (viewer != null && viewer.get() != null) {
                                viewer.get().onRequestVerificationCode("");
                            }
                            if (viewer != null && viewer.get() != null) {
                                viewer.get().onRequestVerificationImage("");

                            }

                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // On failure the code and image read before the request are shown again,
                        // each only if non-empty.
                        if (!TextUtils.isEmpty(bindCode)) {
                            if (viewer != null) {
                                if (viewer.get() != null) {
                                    viewer.get().onRequestVerificationCode(bindCode);
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(bindImg)) {
                            if (viewer != null) {
                                if (viewer.get() != null) {
                                    viewer.get().onRequestVerificationImage(bindImg);
                                }
                            }
                        }

                        // The user view gets an error callback instead of a member list.
                        if (userInfoViewer != null) {
                            if (userInfoViewer.get() != null) {
                                userInfoViewer.get().onRequestUserInfoError();
                            }
                        }
                        if (uiViewer.get() != null) {
                            uiViewer.get().showToast(ResUtils.getString(R.string.failed_to_obtain_information));
                        }

                    }
                });
    }

    @Override
    public String requestBindCode() {
        // Returns the code the interactor currently holds, synchronously.
        return wxUserInteractor.requestBindCode();
    }

    @Override
    public void requestWxPic(String bindCode) {
        // Drop a pending timer so this call replaces the scheduled poll instead of adding a second
        // one.
        if (loopDisposable != null && !loopDisposable.isDisposed()) {
            loopDisposable.dispose();
        }

        // Each response's list is flattened, with a null list treated as empty, wrapped entry by
        // entry as download beans and gathered by toList, which emits only when the upstream
        // completes.
        wxUserInteractor
                .requestWxPic(bindCode)
                .doOnNext(transmissionPicResponse -> {
                    // Members from each response reach the user view on the main thread through a
                    // separate attached subscription, while the response itself continues down the
                    // chain.
                    attachDisposable(Observable.just(transmissionPicResponse)
                            .compose(RxCompat.observableOnMain())
                            .subscribe(transmissionPicResponse2 -> {
                                if (userInfoViewer != null) {
                                    if (userInfoViewer.get() != null) {
                                        userInfoViewer.get().onRequestUserInfo(transmissionPicResponse2.getMembers());
                                    }
                                }
                            })
                    );
                })
                .flatMap(transmissionPicResponse ->
                        Observable.fromIterable(transmissionPicResponse.getList() == null ? Collections.emptyList() : transmissionPicResponse.getList()))
                .<DownPicManager.IDownBean>map(TransmissionPicResponseDataBeanVm::new)
                .compose(RxCompat.subscribeOnNet())
                .toList()
                .toObservable()
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<List<DownPicManager.IDownBean>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<DownPicManager.IDownBean> downBeans) {
                        // An empty list skips the download and goes straight to the next timed
                        // poll.
                        if (downBeans.size() > 0) {
                            if (uiViewer.get() != null) {
                                uiViewer.get().showToast(ResUtils.getString(R.string.start_downloading_images));

                            }
                            // The downloaded ids are reported back, and the toast and the next poll
                            // wait until that report completes or fails.
                            DownPicManager.getInstance().doDown(downBeans, ids -> requestDownPicSuccess(ids, () -> {
                                if (uiViewer.get() != null) {
                                    uiViewer.get().showToast(ResUtils.getString(R.string.image_download_complete));
                                }

                                attachDisposable(loopDisposable = Observable
                                        .timer(KEY_COUNTDOWN, TimeUnit.SECONDS)
                                        .subscribe(aLong -> {
                                            // The held code wins over the one this poll started
                                            // with: started with A while the interactor now holds
                                            // B, the next poll uses B; if the held code is empty,
                                            // A is reused.
                                            String    mbindCode = wxUserInteractor.requestBindCode();
                                            if (!TextUtils.isEmpty(mbindCode)) {
                                                requestWxPic(mbindCode);

                                            } else {
                                                requestWxPic(bindCode);
                                            }
                                        }));
                            }));
                        } else {
                            // No pictures: wait KEY_COUNTDOWN seconds, then poll again with the
                            // same code choice as after a download.
                            attachDisposable(loopDisposable = Observable
                                    .timer(KEY_COUNTDOWN, TimeUnit.SECONDS)
                                    .subscribe(aLong -> {
                                        String          mbindCode = wxUserInteractor.requestBindCode();
                                        if (!TextUtils.isEmpty(mbindCode)) {
                                            requestWxPic(mbindCode);

                                        } else {
                                            requestWxPic(bindCode);
                                        }
                                    }));
                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // A failed fetch also reschedules, so an error does not end the polling
                        // loop.
                        attachDisposable(loopDisposable = Observable
                                .timer(KEY_COUNTDOWN, TimeUnit.SECONDS)
                                .subscribe(aLong -> {
                                    String           mbindCode = wxUserInteractor.requestBindCode();
                                    if (!TextUtils.isEmpty(mbindCode)) {
                                        requestWxPic(mbindCode);

                                    } else {
                                        requestWxPic(bindCode);
                                    }
                                }));
                    }

                });
    }


    @Override
    public void closeAllTask() {
        super.closeAllTask();
        // Unregister so unbind events no longer reach this presenter and trigger requests after it
        // is closed.
        if (rxUnBindUserEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxUnBindUserEvent.class, rxUnBindUserEventRxBusSubscription);
        }
    }

    /**
     * xFunc0 runs once the report completes or fails, so polling goes on either way; the emitted
     * value is ignored.
     */
    private void requestDownPicSuccess(List<String> ids, XFunc0 xFunc0) {
        wxUserInteractor.requestDownPicSuccess(ids)
                .compose(RxCompat.subscribeOnNet())
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<String>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(String o) {

                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        xFunc0.call();
                    }

                    @Override
                    public void onCompleteCompat() {
                        super.onCompleteCompat();
                        xFunc0.call();
                    }
                });
    }
}
