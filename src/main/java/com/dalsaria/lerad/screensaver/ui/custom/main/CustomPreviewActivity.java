/*
 * Shows a full-screen slideshow of the picture paths passed in the intent, starting at the given
 * index. onCreate registers two bus listeners and then reads the extras. It renders the current
 * picture, an "n / total" label, the arrows and a 5-second auto-advance timer. D-pad left and
 * right step through the list, wrapping at both ends, and restart the timer. Bus events carrying
 * new paths append to the list and move one step forward. onDestroy stops the timer, clears the
 * download manager and unregisters both listeners.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.down.DownPicManager;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxDownPicSuccessEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.util.TextUtil;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_support.rxbus.RxBus2;
import com.lerad.lerad_base_support.rxbus.RxBusSubscription;
import com.lerad.lerad_base_util.ResUtil;
import com.lerad.lerad_base_util.ViewUtil;
import com.lerad.lerad_base_util.glide.GlideApp;
import com.zenderex.clotho.SkinInflaterFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CustomPreviewActivity extends BaseActivity implements View.OnClickListener {
    private GonImageView previousIv;
    private GonTextView previewPositionTv;
    private GonImageView previewLeft;
    private GonImageView previewRight;
    private List<String> filesList;
    /**
     * Index of the shown picture in filesList; each step wraps it back into 0..size-1.
     */
    private int position;
    private Disposable disposable;
    private RxBusSubscription<RxDownPicSuccessEvent> rxDownPicSuccessEventRxBusSubscription;
    private RxBusSubscription<com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent> eventRxBusSubscription;

    /**
     * Sends the list under "data" and the start index under "position" with request code 3.
     * doPreview uses the index without a range check.
     */
    public static void start(Activity activity, ArrayList<String> list, int position) {
        Intent intent = new Intent(activity, CustomPreviewActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", list);
        activity.startActivityForResult(intent, 3);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the layout inflated below goes through
        // this factory.
        SkinInflaterFactory.setFactory(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_preview);
        initView();
        setListener();
        loadData();

    }

    private void initView() {
        previousIv = findViewById(R.id.previous_iv);
        previewPositionTv = findViewById(R.id.preview_position_tv);
        previewLeft = findViewById(R.id.preview_left);
        previewRight = findViewById(R.id.preview_right);
    }

    private void loadData() {
        Intent intent = getIntent();
        // Any exception here is only printed, and the screen then stays open without a picture.
        try {
            filesList = (List<String>) intent.getSerializableExtra("data");
            position = intent.getIntExtra("position", 0);
            doPreview(filesList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void doPreview(List<String> paths) {
        // A null or empty list closes the screen at once.
        if (paths == null || paths.size() == 0) {
            finish();
            return;
        }
        renderImage(paths.get(position));
        setCurrentPosition(position, paths.size());
        showRightAndLeftIv(paths.size());
        startCountdown();
    }

    private void loadImageUrl(ImageView imageView, Object o) {
        if (o != null) {
            // A String goes to the path overload and an Integer to the resource-id overload; null
            // or any other type is ignored.
            if (o instanceof String) {
                renderImage(String.valueOf(o));
            } else if (o instanceof Integer) {
                renderImage((int) o);
            }
        }
    }

    private void setCurrentPosition(int position, int size) {
        if (previewPositionTv == null) {
            return;
        }
        // For position 0 of 5 the text is "1 / 5" and slashIndex is 2, so only "1 " is enlarged to
        // 24sp.
        String msg = (position + 1) + " / " + size;
        int slashIndex = msg.indexOf("/");
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new AbsoluteSizeSpan(ResUtil.sp2px(this, 24)), 0, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        previewPositionTv.setText(spannableString);
    }

    private void showRightAndLeftIv(int size) {
        // Arrows are hidden only for a one-picture list.
        if (size == 1) {
            ViewUtil.hideView(previewLeft);
            ViewUtil.hideView(previewRight);
        } else {
            ViewUtil.showView(previewLeft);
            ViewUtil.showView(previewRight);
        }
    }

    private void stopCountdown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void startCountdown() {
        // A single picture gets no timer.
        if (filesList.size() == 1) {
            return;
        }
        // The interval first fires after 5000 ms and then every 5000 ms. Each tick wraps forward,
        // for example index 4 of 5 goes to 0. The disposable is kept so stopCountdown can cancel
        // the timer.
        Observable.interval(5000, TimeUnit.MILLISECONDS)
                .compose(RxCompat.observableOnMain())
                .subscribe(new RxCompatObserver<Long>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        CustomPreviewActivity.this.disposable = d;
                    }

                    @Override
                    public void onNextCompat(Long value) {
                        position++;
                        if (position >= filesList.size()) {
                            position = 0;
                        }
                        renderImage(filesList.get(position));
                        setCurrentPosition(position, filesList.size());
                    }
                });
    }

    private void setListener() {
        rxDownPicSuccessEventRxBusSubscription = RxBus2.get().register(RxDownPicSuccessEvent.class);
        rxDownPicSuccessEventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(Objects.requireNonNull(rxDownPicSuccessEventRxBusSubscription).new RestrictedSubscriber<RxDownPicSuccessEvent>() {
                    @Override
                    public void onNextCompat(RxDownPicSuccessEvent event) {
                        String url = event.getUrl();
                        //根据路径匹配播放列表,如果播放列表中不存在选中图片路径,则将现在下载的图片路径加入到播放列表中
                        if (!filesList.contains(url) && !TextUtil.isEmpty(url)) {
                            filesList.add(url);
                            showNextImg();
                            showRightAndLeftIv(filesList.size());
                        }
                    }
                });
        eventRxBusSubscription = RxBus2.get().register(RxEvent.class);
        eventRxBusSubscription.subscribeOn(RxCompat.getSchedulerOnDb())
                .observeOn(RxCompat.getSchedulerOnMain())
                .subscribe(Objects.requireNonNull(eventRxBusSubscription).new RestrictedSubscriber<RxEvent>() {
                    @Override
                    public void onNextCompat(RxEvent event) {
                        if (event == null) {
                            return;
                        }
                        // Code 20 events carry a path in their data. The path is appended only if
                        // it is not already listed and the file exists on disk.
                        if (event.getCode() == 20) {
                            String path = (String) event.getData();
                            File file = new File(path);
                            //如果播放列表中不存在该图片路径且文件存在,则将其加入到播放列表中
                            if (!filesList.contains(path) && file.exists()) {
                                filesList.add(path);
                                showNextImg();
                                showRightAndLeftIv(filesList.size());
                            }
                        }
                    }
                });
    }


    public void renderImage(int resId) {
        // Glide rejects a destroyed activity, so loading is skipped then. Below API 17 the check
        // cannot be made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }

        GlideApp.with(this).load(resId)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(previousIv);
    }

    public void renderImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
            return;
        }
        GlideApp.with(this).load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(previousIv);
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Left and right are consumed here; all other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            doRight();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            doLeft();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void doLeft() {
        // With one picture nothing happens. Otherwise the timer is restarted, so the next
        // auto-advance comes a full 5 s after the key press, and index 0 wraps to size-1.
        if (filesList != null && filesList.size() == 1) {
            return;
        }
        stopCountdown();
        position--;
        if (position < 0) {
            position = filesList.size() - 1;
        }
        renderImage(filesList.get(position));
        setCurrentPosition(position, filesList.size());
        startCountdown();
    }

    private void doRight() {
        if (filesList != null && filesList.size() == 1) {
            return;
        }
        showNextImg();
    }

    /**
     * Shared by the right key and both bus listeners; it restarts the timer the same way doLeft
     * does.
     */
    private void showNextImg() {
        stopCountdown();
        position++;
        if (position >= filesList.size()) {
            position = 0;
        }
        renderImage(filesList.get(position));
        setCurrentPosition(position, filesList.size());
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer first keeps ticks from rendering after destruction. Unregistering
        // both listeners stops further list changes.
        stopCountdown();
        DownPicManager.getInstance().clear();
        if (rxDownPicSuccessEventRxBusSubscription != null) {
            RxBus2.get().unregister(RxDownPicSuccessEvent.class, rxDownPicSuccessEventRxBusSubscription);
        }
        if (eventRxBusSubscription != null) {
            RxBus2.get().unregister(com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxEvent.class, eventRxBusSubscription);
        }
        super.onDestroy();
    }
}
