/*
 * Full-screen flip clock screen saver that inflates its layout, finds the FlipClockView and
 * follows the activity lifecycle, resuming the clock in onResume and pausing it in onPause so it
 * runs only while the screen is in front.
 */
package com.dalsaria.lerad.screensaver.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.screensaver.widgets.digit.view.FlipClockView;

public class NewDigicalColckActivity extends BaseActivity {

    public static void start(Context context){
        Intent intent=new Intent(context,NewDigicalColckActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set in initView during onCreate, so onResume and onPause can use it without a null check.
     */
    private FlipClockView mClock;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digical_colck_new);
        initView();
    }

    private void initView() {
        mClock = findViewById(R.id.clock);

    }

    @Override
    public void onResume() {
        super.onResume();
        mClock.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mClock.pause();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The first key event of any kind calls finish and is consumed by returning true; events
        // that arrive while the activity is already finishing go to the default handling.
        if (!isFinishing()) {
            finish();
        } else {
            return super.dispatchKeyEvent(event);
        }
        return true;

    }


}
