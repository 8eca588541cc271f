/*
 * Acts as a screen-saver page that plays a video when it gains focus and fades out an end picture
 * when playback finishes. Callers first pass the page index and item through attachData(). The
 * focus listener registered at construction then posts a code 19 RxBus event carrying that index,
 * hands this view to ScreenVideoViewManager to host the shared video view, and registers a
 * completion callback. On completion the video view is removed and released, a code 18 event is
 * posted, and doPicEndAnimation() shows and fades the item's end picture in the inherited
 * imageView.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.video.ScreenVideoViewManager;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;
import com.dalsaria.lerad.util.TextUtil;
import com.dalsaria.palaemon.interfaces.PalaemonFocusListener;
import com.dalsaria.xfunc.func.XFunc0;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.zenderex.pandora.define.OnPandoraListener;
import com.zenderex.pandora.impl.AlphaActionHandler;

public class ScreenSaverVideoItemView extends ScreenSaverBaseItemView implements PalaemonFocusListener {

    private int position;
    private ScreenSaverVideoItem screenSaverVideoItem ;

    private String saveUrl;

    /**
     * Posted when a video finishes. Gaining focus again removes any pending post, so an earlier
     * completion cannot send its switch event late.
     */
    Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            RxEvent rxEvent = new RxEvent();
            rxEvent.setCode(18);
            rxEvent.setMessage("switch video.");
            RxBus2.get().post(rxEvent);
        }
    };
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            RxEvent rxEvent = new RxEvent();
            rxEvent.setCode(19);
            rxEvent.setMessage("switch image.");
            rxEvent.setData(position);
            RxBus2.get().post(rxEvent);
        }
    };

    public ScreenSaverVideoItemView(Context context) {
        super(context);
        initView();
    }

    public ScreenSaverVideoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScreenSaverVideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Lets this view take focus so the Palaemon focus callback fires for it.
        setFocusableInTouchMode(true);
        setOnPalaemonFocusListener(this);
    }

    /**
     * Must run before the view gains focus; without an item the focus handler returns before
     * playing anything.
     */
    public void attachData(int position, ScreenSaverVideoItem screenSaverVideoItem) {
        this.screenSaverVideoItem = screenSaverVideoItem;
        this.position = position;
    }

    @Override
    public void onPalaemonFocusListener(View view, boolean hasFocus) {
        XLog.d("lhb", "onPalaemonFocusListener = " + hasFocus);
        if (screenSaverVideoItem == null) {
            XLog.d("lhb","screenSaverVideo is null ");
            return;
        }
        // Nothing is played when the manager has no video view to host.
        if (ScreenVideoViewManager.getInstance().getVideoView() == null) {
            return;
        }
        // Only gaining focus does work; losing focus leaves the video and its callback as they
        // are.
        if(hasFocus) {
            // 停掉渐出渐隐的动画
            Animation animation = imageView.getAnimation();
            if(animation != null){
                animation.cancel();
            }

            //移除掉上一次的重置动画
            removeCallbacks(endRunnable);

            RxEvent rxEvent = new RxEvent();
            rxEvent.setCode(19);
            rxEvent.setMessage("switch image.");
            rxEvent.setData(position);
            RxBus2.get().post(rxEvent);

            ScreenVideoViewManager.getInstance().addVideoView(this, 0);
            // Replaces the manager's completion callback with one that tears down the video,
            // queues the switch event and starts the end-picture fade.
            ScreenVideoViewManager.getInstance().setVideoPlayCompletedCallBack(new XFunc0() {
                @Override
                public void call() {
                    removeVideoView();
                    // The 1 ms delay sends the switch event on a later pass of the message loop,
                    // after doPicEndAnimation() below has set up the fade.
                    postDelayed(endRunnable,1);

                    doPicEndAnimation();
                }
            });
        }
    }

    private void removeVideoView() {
        ScreenVideoViewManager.getInstance().removeVideoView(this);
        ScreenVideoViewManager.getInstance().releaseVideo();
    }

    private void setFrontCoverBg(Bitmap bitmap) {
        ResUtil.setBitmap(getContext(), imageView, bitmap);
        ViewUtil.showView(imageView);
    }

    /**
     * Reads screenSaverVideoItem without a null check, so attachData() must have been called
     * first.
     */
    public void doPicEndAnimation() {
        XLog.d("screenImage","bind position:"+position);


        String videoName = screenSaverVideoItem.getVideoUrl();
        String tempPicEnd = screenSaverVideoItem.getPicEnd();
        // The two bundled default videos use packaged end drawables set as the background. Any
        // other video loads its end frame from the picEnd path as a bitmap.
        if(TextUtil.isEquals(videoName,"assets:///defaultVideo/video1.mp4")){
            imageView.setBackgroundResource(R.drawable.icon_one_end);
        }else if(TextUtil.isEquals(videoName,"assets:///defaultVideo/video2.mp4")){
            imageView.setBackgroundResource(R.drawable.icon_two_end);
        }else {
            XLog.d("screenImage","onComplete picEnd:"+tempPicEnd);

            Bitmap bitmap = VideoFileUtil.getLocalBitmap(tempPicEnd);

            imageView.setImageBitmap(bitmap);
        }


        ViewUtil.showView(imageView);
        // Fades the picture from full opacity to 0.2 over 2000 ms.
        new AlphaActionHandler()
                .setValue(1f, 0.2f)
                .setDuration(2000)
                .setOnListener(new OnPandoraListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        //渐隐动画执行完毕
                        XLog.d("screenImage","end image hide:");
                        // Hides the view and clears both the background and the bitmap, since
                        // either may have been set above, so the next run starts empty.
                        ViewUtil.hideView(imageView);

                        imageView.setBackground(null);

                        imageView.setImageBitmap(null);
                    }
                })
                .onViewActionOccur(imageView);
    }
}
