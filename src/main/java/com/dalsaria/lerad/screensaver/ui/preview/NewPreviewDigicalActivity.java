/*
 * Previews the flip-clock screen saver and lets the user choose it. The clock runs only between
 * the activity's resume and pause. The set button saves the digital-clock type and reports success
 * before closing, while back closes without saving. Arrow keys are swallowed so focus cannot leave
 * the set button.
 */
package com.dalsaria.lerad.screensaver.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.widgets.digit.view.FlipClockView;
import com.dalsaria.lerad.util.SettingsUtils;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_view.base.BTextView;
import com.lerad.lerad_base_view.shadow.ShadowLayout;

public class NewPreviewDigicalActivity extends BaseActivity implements View.OnClickListener {

    private BTextView setTv;
    private ShadowLayout shadow;
    /**
     * Held as a field because onResume and onPause drive the clock after onCreate has looked it
     * up.
     */
    private FlipClockView mClock;

    public static void start(Context context) {
        Intent intent = new Intent(context, NewPreviewDigicalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_digital2);
        setTv = findViewById(R.id.activity_preview_set_tv);
        shadow = findViewById(R.id.screen_digital_preview_shadow);
        mClock=findViewById(R.id.clock);
        shadow.setRect(true);
        shadow.toggleShow(true);
        setTv.setScaleView(shadow);
        setTv.requestFocus();
        setTv.setFocusable(true);
        setTv.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming here and pausing in onPause keeps the clock ticking only while the preview is
        // visible. Both rely on onCreate having already set mClock.
        mClock.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mClock.pause();
    }

    @Override
    public void onClick(View v) {
        // The id check limits saving to the set button.
        if (v.getId() == R.id.activity_preview_set_tv) {
            SettingsUtils.saveIntScreenSaverType(this, ScreenSaverFeedItemType.TYPE_DIGITAL_CLOCK.getCode());
            int val = SettingsUtils.getIntScreenSaverType(this);
            XLog.d("preview", "onSetScreenSaverType:" + val);
            // Send failures are logged and swallowed, and the finally block closes the activity
            // whether or not the message went out.
            try {
                EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_SETTINGS, LeradSignal.T_SETTINGS.TYPE_SET_SCREEN_SAVER_SUCCESS, "");
            } catch (Exception e) {
                XLog.d("lhb", "er =" + e.toString());
            } finally {
                this.finish();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // All four arrow keys are consumed before dispatch, so focus stays on the set button. The
        // centre and enter keys are not in this list and still reach the button.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
