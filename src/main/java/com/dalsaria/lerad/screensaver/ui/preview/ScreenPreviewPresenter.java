/*
 * Loads screen-saver feed items for a chosen type and turns them into ScreenSaverItemVM lists for
 * a preview screen. It falls back to built-in default items when the request fails or returns
 * nothing, then starts background downloads for the media types that need them. Results reach the
 * viewer through the contract callbacks. Each subscription is passed to attachDisposable on the
 * RxBasePresenter base. requestFirstImage resolves the cover for one video item, and it maps the
 * two bundled default videos to cached local copies once they have been copied.
 */
package com.dalsaria.lerad.screensaver.ui.preview;

import android.content.Context;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.down.DownloadSceneryManager;
import com.dalsaria.lerad.screensaver.application.down.DownloadVideoManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverLocal;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.bridge.compat.subscriber.RxCompatException;
import com.wangjiegulu.mvparchitecture.library.presenter.RxBasePresenter;
import com.wangjiegulu.mvparchitecture.library.viewer.Viewer;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScreenPreviewPresenter extends RxBasePresenter implements ScreenPreviewContract.IScreenPreviewPresenter {

    /**
     * Held weakly, so the presenter does not keep the viewer alive; every callback dereferences it
     * directly with get().
     */
    WeakReference<ScreenPreviewContract.IScreenPreviewViewer> viewer;
    ScreenSaverPlayerInteractor saverPlayerInteractor;

    public ScreenPreviewPresenter(Viewer viewer) {
        // The constructor casts, so the viewer passed in must implement IScreenPreviewViewer or
        // construction throws ClassCastException.
        this.viewer = new WeakReference<>((ScreenPreviewContract.IScreenPreviewViewer) viewer);
        // The interactor comes from the application's dependency component and serves both the
        // feed request and the download request.
        saverPlayerInteractor = ProviderApplication.getInstance()
                .providerApplicationComponent
                .providerScreenSaverPlayerInteractor();
    }

    @Override
    public void requestMainData(Context context, int currType) {
        // Loads the feed for currType. A null item list maps to an empty list, which onNextCompat
        // answers with the defaults.
        saverPlayerInteractor.requestScreenSaverData2(currType)
                .map(screenSaverDataEntity -> {
                    // Both return paths hand back the same list, so items map one-to-one onto view
                    // models in feed order.
                    List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
                    if (screenSaverDataEntity.getItems() != null) {
                        for (ScreenSaverFeedItem item : screenSaverDataEntity.getItems()) {
                            screenSaverItemVMS.add(new ScreenSaverItemVM(item));
                        }
                        return screenSaverItemVMS;
                    }
                    return screenSaverItemVMS;
                })
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<List<ScreenSaverItemVM>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        // Registering the subscription with the base presenter lets it be disposed
                        // along with the presenter.
                        attachDisposable(d);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        // On failure the viewer still gets a usable list. Unlike the success path,
                        // no download is started here.
                        viewer.get().onRequestMainData(providerDefaultData(currType));
                    }

                    @Override
                    public void onNextCompat(List<ScreenSaverItemVM> screenSaverItemVMS) {
                        if(screenSaverItemVMS == null || screenSaverItemVMS.isEmpty()){
                            viewer.get().onRequestMainData(providerDefaultData(currType));
                        }else {
                            viewer.get().onRequestMainData(screenSaverItemVMS);
                        }
                        // Downloads start only after the list has been handed to the viewer,
                        // whether it came from the feed or from the defaults.
                        downloadVideosOrPics(currType);
                    }
                });
    }

    @Override
    public void downloadVideosOrPics(int currType) {
        // Clock and custom types have no remote media to fetch, so they return before any request
        // is made.
        if (currType == ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode()
                || currType == ScreenSaverFeedItemType.TYPE_QUARTZ_CLOCK.getCode()||
                currType==ScreenSaverFeedItemType.TYPE_CUSTOM.getCode()) {
            return ;
        }
        saverPlayerInteractor.downloadScreenSaverData(currType)
                .doOnNext(screenSaverDataEntity -> {
                    List<ScreenSaverFeedItem> items = screenSaverDataEntity.getItems();
                    if(currType == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()){
                        DownloadVideoManager.getInstance().startDownloadVideo(items);
                    } else if (currType == ScreenSaverFeedItemType.TYPE_PIC.getCode()) {
                        DownloadSceneryManager.getInstance().startDownloadScenery(items);
                    }else if(currType == ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()){
                        DownloadSceneryManager.getInstance().startDownloadCameraPicture(items);
                    }else if(currType == ScreenSaverFeedItemType.TYPE_MEDIA.getCode()){
                        DownloadSceneryManager.getInstance().startDownloadMedia(items);
                    }
                }).map(screenSaverDataEntity -> {
            // This mirrors the mapping in requestMainData; the resulting list is only logged and
            // never sent to the viewer.
            List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
            if (screenSaverDataEntity.getItems() != null) {
                for (ScreenSaverFeedItem item : screenSaverDataEntity.getItems()) {
                    screenSaverItemVMS.add(new ScreenSaverItemVM(item));
                }
                return screenSaverItemVMS;
            }
            return screenSaverItemVMS;
        })
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<List<ScreenSaverItemVM>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onNextCompat(List<ScreenSaverItemVM> screenSaverItemVMS) {
                        // Download results are only logged; the preview list shown to the user is
                        // not refreshed from here.
                        if(screenSaverItemVMS == null || screenSaverItemVMS.isEmpty()){
                            XLog.d("---preview---","screenSaverItemVMS is null");
                        }else {
                            XLog.d("---preview---","screenSaverItemVMS:"+screenSaverItemVMS.toString());

                        }
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        super.onErrorCompat(e);
                        XLog.d("---preview---","onErrorCompat");

                    }
                });
    }

    @Override
    public void requestFirstImage(int position, ScreenSaverVideoItem info) {
        String originVideoUrl = info.getVideoUrl();
        String originPic = info.getPic();
        // The two asset URLs match the ones built by providerDefaultData, so default items get a
        // bundled drawable as their cover instead of a pic URL.
        if(TextUtil.isEquals(originVideoUrl,"assets:///defaultVideo/video1.mp4")){
            if(ProviderApplication.getInstance().getAssertFileCopyNum()>0){
                originVideoUrl = VideoFileUtil.getLocalFilePath(saverPlayerInteractor.getCachePath(FileStructure.DEFAULT_VIDEO),"video1.mp4");
            }
            viewer.get().onRequestFrontCoverByUrl(position,originVideoUrl, R.drawable.icon_one);
        }else if(TextUtil.isEquals(originVideoUrl,"assets:///defaultVideo/video2.mp4")){
            if(ProviderApplication.getInstance().getAssertFileCopyNum()>1){
                originVideoUrl = VideoFileUtil.getLocalFilePath(saverPlayerInteractor.getCachePath(FileStructure.DEFAULT_VIDEO),"video2.mp4");
            }
            viewer.get().onRequestFrontCoverByUrl(position,originVideoUrl, R.drawable.icon_two);

        }else {
            XLog.d("PreviewScreenImage","presenter VideoUrl:"+originVideoUrl);
            // Feed items pass their own pic as the cover, alongside the video URL.
            viewer.get().onRequestFrontCoverByUrl(position,originVideoUrl,originPic);
        }
    }

    /**
     * Builds the fallback list. The video type gets two asset videos, video2 first and then
     * video1. Every other requested type, picture or not, gets two local drawable items tagged
     * TYPE_LOCAL.
     */
    private List<ScreenSaverItemVM> providerDefaultData(int currType) {
        List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
        if(currType == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()){
            ScreenSaverVideoItem videoItem1 = new ScreenSaverVideoItem();
            videoItem1.setVideoUrl("assets:///defaultVideo/video2.mp4");
            videoItem1.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            screenSaverItemVMS.add(new  ScreenSaverItemVM(videoItem1));

            ScreenSaverVideoItem videoItem2 = new ScreenSaverVideoItem();
            videoItem2.setVideoUrl("assets:///defaultVideo/video1.mp4");
            videoItem2.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            screenSaverItemVMS.add(new  ScreenSaverItemVM(videoItem2));

        }else{
            int[] resourceIds = {R.drawable.pic_01, R.drawable.pic_02};

            for (int i = 0; i < resourceIds.length; i ++) {
                ScreenSaverLocal screenSaverLocal = new ScreenSaverLocal();
                screenSaverLocal.setResourceID(resourceIds[i]);
                screenSaverLocal.setType(ScreenSaverFeedItemType.TYPE_LOCAL.getCode());
                screenSaverItemVMS.add(new ScreenSaverItemVM(screenSaverLocal));
            }
        }
        return screenSaverItemVMS;
    }
}
