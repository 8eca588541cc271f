/*
 * resume posts a tick that calls updateTime at once and then at each minute boundary. updateTime
 * stores the new and old "HHmm" strings and runs an animator that sets flipProgress and
 * invalidates. onDraw lays out the cards, and drawDigit picks which halves drawHalf paints. pause
 * removes the pending tick.
 */
package com.dalsaria.lerad.screensaver.widgets.digit.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dalsaria.lerad.screensaver.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Flip clock "HH:mm". While resumed it checks the time at each minute and turns the digits that
 * changed: the old upper half folds down onto the new lower half.
 */
public class FlipClockView extends View {
    private static final long FLIP_DURATION = 600;

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hingePaint = new Paint();
    private final RectF card = new RectF();
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Both hold "HHmm", e.g. "0905" for 9:05, and onDraw reads four characters from each.
     */
    private String shown = "";
    private String previous = "";
    /**
     * Starts at 1 so digits are drawn whole before any flip.
     */
    private float flipProgress = 1f;
    private ValueAnimator flipAnimator;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateTime();
            // Waits until the next full minute: at 12:34:15.500 the remainder is 15500 ms, so the
            // tick fires 44500 ms later at 12:35:00.
            postDelayed(this, 60 * 1000 - System.currentTimeMillis() % (60 * 1000));
        }
    };

    public FlipClockView(Context context) {
        this(context, null);
    }

    public FlipClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cardPaint.setColor(getResources().getColor(R.color.flip_clock_card));
        digitPaint.setColor(getResources().getColor(R.color.flip_clock_digit));
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setFakeBoldText(true);
        hingePaint.setColor(getResources().getColor(R.color.screen_saver_bg));
    }

    public void resume() {
        // Removing first keeps repeated resume calls from stacking ticks.
        removeCallbacks(tick);
        tick.run();
    }

    public void pause() {
        removeCallbacks(tick);
        if (flipAnimator != null) {
            // end jumps the flip to its final value, leaving whole digits.
            flipAnimator.end();
        }
    }

    private void updateTime() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        String now = String.format(Locale.US, "%02d%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        if (now.equals(shown)) {
            return;
        }
        // On the first update previous equals now, so no card flips.
        previous = shown.isEmpty() ? now : shown;
        shown = now;
        if (flipAnimator != null) {
            // A running flip is dropped, and the new one restarts from 0.
            flipAnimator.cancel();
        }
        flipAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(FLIP_DURATION);
        flipAnimator.addUpdateListener(animation -> {
            flipProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        flipAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown.isEmpty()) {
            return;
        }
        // four cards and a colon gap of half a card, centred
        float cardW = Math.min(getWidth() / 7f, getHeight() / 2.4f);
        // Example: a 1400×480 view gives cardW 200, cards 200×280, gap 20, left 230 and top 100.
        float cardH = cardW * 1.4f;
        float gap = cardW * 0.1f;
        float left = (getWidth() - (cardW * 4 + gap * 2 + cardW * 0.5f)) / 2;
        float top = (getHeight() - cardH) / 2;
        digitPaint.setTextSize(cardH * 0.75f);
        hingePaint.setStrokeWidth(cardH * 0.01f);
        for (int i = 0; i < 4; i++) {
            // Cards 2 and 3 shift right by half a card for the colon: x is 230, 450, 770 and 990
            // in that example.
            float x = left + i * (cardW + gap) + (i >= 2 ? cardW * 0.5f : 0);
            card.set(x, top, x + cardW, top + cardH);
            drawDigit(canvas, shown.charAt(i), previous.charAt(i));
        }
        // The colon sits midway between 650 and 770, at 710.
        float colonX = left + 2 * cardW + gap * 1.5f + cardW * 0.25f;
        canvas.drawCircle(colonX, top + cardH * 0.35f, cardW * 0.06f, digitPaint);
        canvas.drawCircle(colonX, top + cardH * 0.65f, cardW * 0.06f, digitPaint);
    }

    private void drawDigit(Canvas canvas, char now, char old) {
        if (now == old || flipProgress >= 1f) {
            drawHalf(canvas, now, true, 1f);
            drawHalf(canvas, now, false, 1f);
            return;
        }
        // behind the flap: the new upper half and the old lower half
        drawHalf(canvas, now, true, 1f);
        drawHalf(canvas, old, false, 1f);
        // Before 0.5 the old upper half shrinks toward the hinge (0.25 gives height 0.5). After
        // it, the new lower half grows back (0.75 gives 0.5).
        if (flipProgress < 0.5f) {
            drawHalf(canvas, old, true, 1f - flipProgress * 2);
        } else {
            drawHalf(canvas, now, false, flipProgress * 2 - 1f);
        }
    }

    private void drawHalf(Canvas canvas, char digit, boolean upper, float scaleY) {
        float middle = card.centerY();
        canvas.save();
        // Clip, then scale around the middle line, so only this half shows and it folds at the
        // hinge.
        canvas.clipRect(card.left, upper ? card.top : middle, card.right, upper ? middle : card.bottom);
        canvas.scale(1f, scaleY, card.centerX(), middle);
        float radius = card.width() * 0.08f;
        canvas.drawRoundRect(card, radius, radius, cardPaint);
        // Subtracting half of ascent plus descent centres the glyph on the middle line, so each
        // half shows its part.
        canvas.drawText(String.valueOf(digit), card.centerX(), middle - (digitPaint.ascent() + digitPaint.descent()) / 2, digitPaint);
        // restore drops the clip and scale, so the hinge line below is drawn unscaled.
        canvas.restore();
        // the hinge between the halves
        canvas.drawLine(card.left, middle, card.right, middle, hingePaint);
    }
}
