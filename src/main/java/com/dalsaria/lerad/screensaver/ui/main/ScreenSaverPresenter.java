/*
 * Loads the screen saver items for a given type through the injected player interactor, turns each
 * feed item into a ScreenSaverItemVM and hands the list to the weakly held viewer after the
 * observableOnMain transformer. If the request fails or yields no items, the viewer gets a
 * built-in default list instead: two bundled asset videos for the video type, two drawable
 * pictures for any other type. A successful delivery then starts a second fetch for the same type,
 * whose items go to the download managers by type and whose result is only logged. Every
 * subscription is registered through attachDisposable from the base presenter. requestFirstImage
 * resolves cover sources, mapping the two bundled asset video URLs to their copied cache files
 * once enough assets have been copied.
 */
package com.dalsaria.lerad.screensaver.ui.main;

import android.content.Context;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.down.DownloadSceneryManager;
import com.dalsaria.lerad.screensaver.application.down.DownloadVideoManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverDataEntity;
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
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ScreenSaverPresenter extends RxBasePresenter implements ScreenSaverContract.IScreenSaverMulitTypePresenter {
    /**
     * A weak reference does not stop the view from being garbage collected; callbacks reach the
     * view through get().
     */
    private WeakReference<ScreenSaverContract.IScreenSaverMulitTypeViewer> viewer;
    /**
     * Taken from the application's provider component; it serves data requests, download requests
     * and cache directory lookups.
     */
    private ScreenSaverPlayerInteractor saverPlayerInteractor;

    /**
     * The cast means a Viewer that does not implement the multi-type viewer contract fails here
     * with ClassCastException.
     */
    public ScreenSaverPresenter(Viewer viewer) {
        this.viewer = new WeakReference<>((ScreenSaverContract.IScreenSaverMulitTypeViewer) viewer);
        saverPlayerInteractor = ProviderApplication.getInstance().providerApplicationComponent.providerScreenSaverPlayerInteractor();
    }

    /**
     * The request result is mapped to view models, and observer callbacks go through
     * attachDisposable so the base presenter can dispose them.
     */
    @Override
    public void requestMainData(Context context, int type) {
        saverPlayerInteractor
                .requestScreenSaverData2(type)
                .map(new Function<ScreenSaverDataEntity, List<ScreenSaverItemVM>>() {
                    @Override
                    public List<ScreenSaverItemVM> apply(ScreenSaverDataEntity screenSaverDataEntity) throws Exception {
                        List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
                        // A missing items list maps to null rather than to an empty list; RxJava
                        // 2's map reports a null result as an error, not as an item.
                        if (screenSaverDataEntity.getItems() != null) {
                            for (ScreenSaverFeedItem item : screenSaverDataEntity.getItems()) {
                                screenSaverItemVMS.add(new ScreenSaverItemVM(item));
                            }
                        } else {
                            return null;
                        }
                        return screenSaverItemVMS;
                    }
                })
                .compose(RxCompat.<List<ScreenSaverItemVM>>observableOnMain())
                .subscribe(new RxCompatObserver<List<ScreenSaverItemVM>>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        attachDisposable(d);
                    }

                    @Override
                    public void onErrorCompat(RxCompatException e) {
                        // Errors fall back to the default list for the same type, so the view
                        // still receives a list; the download step is not started on this path.
                        super.onErrorCompat(e);
                        viewer.get().onRequestMainData(providerDefaultData(type));
                    }

                    @Override
                    public void onNextCompat(List<ScreenSaverItemVM> itemVM) {
                        // Null or empty results use the defaults; for example, the video type with
                        // zero items shows two asset videos, video2 first and then video1.
                        if (itemVM == null || itemVM.isEmpty()) {
                            viewer.get().onRequestMainData(providerDefaultData(type));
                        }else{
                            viewer.get().onRequestMainData(itemVM);
                        }
                        // Downloading starts only after the first list has been delivered, and
                        // only from this success callback.
                        downloadVideosOrPics(type);
                    }
                });
    }

    /**
     * Clock and custom types have nothing to download, so the method does nothing for them; other
     * types fetch again and dispatch the items in doOnNext before mapping.
     */
    @Override
    public void downloadVideosOrPics(final int type) {
        if (type == ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode() ||
                type == ScreenSaverFeedItemType.TYPE_QUARTZ_CLOCK.getCode() ||
                type == ScreenSaverFeedItemType.TYPE_CUSTOM.getCode()) {}else{
            saverPlayerInteractor.downloadScreenSaverData(type)
                    .doOnNext(new Consumer<ScreenSaverDataEntity>() {
                        @Override
                        public void accept(ScreenSaverDataEntity screenSaverDataEntity) throws Exception {
                            // The items are passed to the managers as they are, null included; a
                            // type that matches none of the four branches is still fetched, but no
                            // download starts.
                            List<ScreenSaverFeedItem> items = screenSaverDataEntity.getItems();
                            if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
                                DownloadVideoManager.getInstance().startDownloadVideo(items);
                            } else if(type ==ScreenSaverFeedItemType.TYPE_PIC.getCode()){
                                DownloadSceneryManager.getInstance().startDownloadScenery(items);
                            } else if(type ==ScreenSaverFeedItemType.TYPE_CAMERA_PICTURE.getCode()){
                                DownloadSceneryManager.getInstance().startDownloadCameraPicture(items);
                            } else if(type ==ScreenSaverFeedItemType.TYPE_MEDIA.getCode()){
                                DownloadSceneryManager.getInstance().startDownloadMedia(items);
                            }
                        }
                    })
                    .map(new Function<ScreenSaverDataEntity, List<ScreenSaverItemVM>>() {
                @Override
                public List<ScreenSaverItemVM> apply(ScreenSaverDataEntity screenSaverDataEntity) throws Exception {
                    List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
                    // As in requestMainData, a null items list maps to null and so ends on the
                    // error path.
                    if (screenSaverDataEntity.getItems() != null) {
                        for (ScreenSaverFeedItem item : screenSaverDataEntity.getItems()) {
                            screenSaverItemVMS.add(new ScreenSaverItemVM(item));
                        }
                    } else {
                        return null;
                    }
                    return screenSaverItemVMS;
                }
            })
                    .compose(RxCompat.<List<ScreenSaverItemVM>>observableOnMain())
                    .subscribe(new RxCompatObserver<List<ScreenSaverItemVM>>() {
                @Override
                public void onSubscribeCompat(Disposable d) {
                    attachDisposable(d);
                }

                @Override
                public void onNextCompat(List<ScreenSaverItemVM> itemVM) {
                    if (itemVM == null || itemVM.isEmpty()) {
                        XLog.d("---preview---", "screenSaverItemVMS is null");
                    } else {
                        XLog.d("---preview---", "screenSaverItemVMS:" + itemVM.toString());
                    }
                }

                // Download errors are logged and otherwise dropped, with no fallback and no view
                // update.
                @Override
                public void onErrorCompat(RxCompatException e) {
                    super.onErrorCompat(e);
                    XLog.d("---preview---", "onErrorCompat");
                }
            });
        }
    }

    /**
     * Only the two asset URLs produced by providerDefaultData get special handling; each passes a
     * drawable fallback with the resolved URL, and any other URL passes the item's pic instead.
     */
    @Override
    public void requestFirstImage(int pos, ScreenSaverVideoItem item) {
        String videoUrl = item.getVideoUrl();
        String pic = item.getPic();
        if (TextUtil.isEquals(videoUrl, "assets:///defaultVideo/video1.mp4")) {
            // The copy count gates each file, with video1 needing more than zero and video2 more
            // than one; with a count of 1, video1 resolves to its cache file while video2 keeps
            // its asset URL.
            if (ProviderApplication.getInstance().getAssertFileCopyNum() > 0) {
                File video_dir = saverPlayerInteractor.getCachePath(FileStructure.DEFAULT_VIDEO);
                videoUrl = VideoFileUtil.getLocalFilePath(video_dir, "video1.mp4");
            }
            viewer.get().onRequestFrontCoverByUrl(pos, videoUrl, R.drawable.icon_one);
        } else if (TextUtil.isEquals(videoUrl, "assets:///defaultVideo/video2.mp4")) {
            if (ProviderApplication.getInstance().getAssertFileCopyNum() > 1) {
                File video_dir = saverPlayerInteractor.getCachePath(FileStructure.DEFAULT_VIDEO);
                videoUrl = VideoFileUtil.getLocalFilePath(video_dir, "video2.mp4");
            }
            viewer.get().onRequestFrontCoverByUrl(pos, videoUrl, R.drawable.icon_two);
        } else {
            // For network items the video URL and pic are both passed on, and the viewer chooses
            // the cover from them.
            XLog.d("screenImage", "network:" + videoUrl + pic);
            viewer.get().onRequestFrontCoverByUrl(pos, videoUrl, pic);
        }
    }

    /**
     * The video type gets two ScreenSaverVideoItem entries, video2 then video1, whose URLs match
     * the ones requestFirstImage recognises; any other type gets pic_01 and pic_02 marked
     * TYPE_LOCAL, whatever type was requested.
     */
    private List<ScreenSaverItemVM> providerDefaultData(int type) {
        List<ScreenSaverItemVM> screenSaverItemVMS = new ArrayList<>();
        if (type == ScreenSaverFeedItemType.TYPE_VIDEO.getCode()) {
            ScreenSaverVideoItem videoItem1 = new ScreenSaverVideoItem();
            videoItem1.setVideoUrl("assets:///defaultVideo/video2.mp4");
            videoItem1.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            screenSaverItemVMS.add(new ScreenSaverItemVM(videoItem1));
            ScreenSaverVideoItem videoItem2 = new ScreenSaverVideoItem();
            videoItem2.setVideoUrl("assets:///defaultVideo/video1.mp4");
            videoItem2.setType(ScreenSaverFeedItemType.TYPE_VIDEO.getCode());
            screenSaverItemVMS.add(new ScreenSaverItemVM(videoItem2));
        }  else {
            int[] res = new int[]{R.drawable.pic_01,R.drawable.pic_02};
            for (int i = 0; i < res.length; i++) {
                ScreenSaverLocal localItem = new ScreenSaverLocal();
                localItem.setResourceID(res[i]);
                localItem.setType(ScreenSaverFeedItemType.TYPE_LOCAL.getCode());
                screenSaverItemVMS.add(new ScreenSaverItemVM(localItem));
            }
        }
        return screenSaverItemVMS;
    }

}
