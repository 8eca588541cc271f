/*
 * Draws an analog clock with digital time, AM/PM and date labels for the screen saver. The layout
 * is inflated once at construction, and the labels are filled from the current time right away.
 * Attaching to a window calls start(), which launches a looping one-minute rotation of the second
 * hand and a repeating timer. Each timer tick calls updateUI() to set the minute and hour hands
 * and refresh the text. Detaching disposes the timer and cancels the animator, and the shared
 * calendar field is reset to the current time before each read.
 */
package com.dalsaria.lerad.screensaver.ui.main.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.ui.base.view.AntiAliasImageView;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;
import com.lerad.lerad_base_support.bridge.compat.RxCompatObserver;
import com.lerad.lerad_base_view.base.BTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ScreenSaverQuartzClockItemView extends ScreenSaverBaseItemView {
    AntiAliasImageView hourIv;
    AntiAliasImageView minIv;
    AntiAliasImageView secIv;
    BTextView timeTv;
    BTextView ampmTv;
    BTextView dateTv;
    /**
     * Degrees per step on a 360° dial: 360/60 = 6 for seconds and minutes, and 360/12 = 30 for
     * hours.
     */
    final int ANGLE_PER_SECOND = 6;
    final int ANGLE_PER_MIN = 6;
    final int ANGLE_PER_HOUR = 30;
    /**
     * Subscription of the tick timer; it is disposed on detach and before start() subscribes
     * again.
     */
    Disposable timerDispose;
    ObjectAnimator objectAnimator;
    Calendar calendar;

    public ScreenSaverQuartzClockItemView(Context context) {
        super(context);
        initView();
    }

    public ScreenSaverQuartzClockItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ScreenSaverQuartzClockItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    private void initView() {
        inflate(getContext(), R.layout.view_screen_saver_quartzclock, this);
        hourIv = findViewById(R.id.view_screen_saver_quartzclock_hour);
        minIv = findViewById(R.id.view_screen_saver_quartzclock_min);
        secIv = findViewById(R.id.view_screen_saver_quartzclock_sec);
        timeTv = findViewById(R.id.view_screen_saver_quartzclock_time_tv);
        ampmTv = findViewById(R.id.view_screen_saver_quartzclock_ampm_tv);
        dateTv = findViewById(R.id.view_screen_saver_quartzclock_date_tv);

        // Fills the labels at once so they are not empty before the first tick after attachment.
        calendar = Calendar.getInstance();
        ampmTv.setText(calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
        timeTv.setText(get12Time(calendar.get(Calendar.HOUR), calendar.get(Calendar.MINUTE)));
    }

    private void start() {
        // Disposing an earlier subscription stops two timers from updating the same views if
        // start() runs again.
        if (timerDispose != null && !timerDispose.isDisposed()) {
            timerDispose.dispose();
        }

        // The second hand turns a full circle from the current second in 60000 ms at constant
        // speed, giving a smooth sweep rather than one-second steps.
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Fractional seconds give the starting angle, e.g. 15.5 s → 93°. The animation then runs
        // from 93° to 453°, so the sweep stays in step with the real second.
        float second = (calendar.get(Calendar.SECOND) + calendar.get(Calendar.MILLISECOND) / 1000f) * ANGLE_PER_SECOND;
        objectAnimator = ObjectAnimator
                .ofFloat(secIv, View.ROTATION, second, second + 360f);
        objectAnimator.setDuration(60000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // Each repeat restarts at the same start angle, which is one full turn past the end
        // angle's position, so the cycles join without a visible jump.
        objectAnimator.setRepeatCount(Integer.MAX_VALUE - 1);
        objectAnimator.start();

        // The first tick comes after 10 ms, then one every 980 ms; a period under one second
        // refreshes the hands and labels at least once in each second. The work is done in
        // doOnNext, and the observer only keeps the disposable.
        Observable.interval(10, 980, TimeUnit.MILLISECONDS)
                .compose(RxCompat.observableOnMain())
                .doOnNext(aLong -> updateUI())
                .subscribe(new RxCompatObserver<Long>() {
                    @Override
                    public void onSubscribeCompat(Disposable d) {
                        timerDispose = d;
                    }

                    @Override
                    public void onNextCompat(Long aLong) {

                    }
                });
    }

    /**
     * Takes one calendar snapshot and derives every hand angle and label from it, so hands and
     * text agree within a tick.
     */
    void updateUI() {
        int hour, min, sec;
        calendar.setTimeInMillis(System.currentTimeMillis());
        hour = calendar.get(Calendar.HOUR);
        min = calendar.get(Calendar.MINUTE);
        sec = calendar.get(Calendar.SECOND);
        String weekCn = "";
        // Maps DAY_OF_WEEK to the weekday character for the date label, rewritten on every tick so
        // that it turns at midnight.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                weekCn = "一";
                break;
            case Calendar.TUESDAY:
                weekCn = "二";
                break;
            case Calendar.WEDNESDAY:
                weekCn = "三";
                break;
            case Calendar.THURSDAY:
                weekCn = "四";
                break;
            case Calendar.FRIDAY:
                weekCn = "五";
                break;
            case Calendar.SATURDAY:
                weekCn = "六";
                break;
            case Calendar.SUNDAY:
                weekCn = "日";
                break;
        }
        // Calendar.MONTH is zero-based, so 1 is added for display.
        dateTv.setText(String.format("%d年%d月%d日  星期%s", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), weekCn));

        // The minute hand advances 0.1° per second: 20 min 30 s → 120 + 3 = 123°.
        minIv.setRotation(min * ANGLE_PER_MIN + sec % 60 * 0.1f);
        // HOUR runs 0–11, and the hand advances 0.5° per minute: 3:20 → 90 + 10 = 100°.
        hourIv.setRotation(hour * ANGLE_PER_HOUR + min % 60 * 0.5f);
        ampmTv.setText(calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM");
        timeTv.setText(get12Time(hour, min));
    }

    /**
     * Turns hour 0 into 12 and pads the hour to two columns with a space, e.g. (0, 5) → "12:05"
     * and (9, 5) → " 9:05".
     */
    private String get12Time(int h, int m) {
        h = h == 0 ? 12 : h;
        return String.format("%2d:%02d", h, m);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both time sources so nothing updates the views after they leave the window; a
        // later attach calls start() again.
        if (timerDispose != null && !timerDispose.isDisposed()) {
            timerDispose.dispose();
        }
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

    }
}
