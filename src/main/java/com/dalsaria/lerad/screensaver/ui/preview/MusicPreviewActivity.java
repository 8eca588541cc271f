/*
 * Shows a static preview of the music screen saver with a single focused set button. Pressing the
 * button has two outcomes. If the music app check passes, the music type is saved as the chosen
 * screen saver, success is reported and the preview closes. If the check fails, an app-details
 * screen opens instead and this preview stays open.
 */
package com.dalsaria.lerad.screensaver.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalsaria.lerad.api.LeradSignal;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.application.etna.EtnaManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.info.AppInfoUtil;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;
import com.dalsaria.lerad.screensaver.ui.base.BaseActivity;
import com.dalsaria.lerad.util.SettingsUtils;
import com.dalsaria.xlog.XLog;
import com.lerad.lerad_base_view.base.BTextView;
import com.lerad.lerad_base_view.shadow.ShadowLayout;

public class MusicPreviewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = MusicPreviewActivity.class.getSimpleName();
    public static void startActivity(Context context){
        Intent intent = new Intent(context, MusicPreviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_preview);
        BTextView setTv = findViewById(R.id.activity_music_preview_set_tv);
        ShadowLayout mShadowLayout = findViewById(R.id.activity_music_preview_shadow);
        // The shadow frame is drawn as a rectangle and given to the button as its scale view
        // before focus is requested, so the button starts out focused and highlighted.
        mShadowLayout.setRect(true);
        mShadowLayout.toggleShow(true);
        setTv.setScaleView(mShadowLayout);
        setTv.requestFocus();
        setTv.setFocusable(true);
        setTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The branch depends only on AppInfoUtil.checkAppInstalledAndCode for the music package
        // with 28. The clicked view is not checked because the set button is the only view given
        // this listener.
        if(AppInfoUtil.checkAppInstalledAndCode("com.dalsaria.dbmusic",28)){
            SettingsUtils.saveIntScreenSaverType(this, ScreenSaverFeedItemType.TYPE_MUSIC.getCode());
            // The value is read back only to log what SettingsUtils stored.
            int val = SettingsUtils.getIntScreenSaverType(this);
            XLog.d(TAG, "onSetScreenSaverType:" + val);
            // A failure to send the success message is logged and swallowed. The finally block
            // closes the preview either way, so the saved setting stands even if the message is
            // lost.
            try {
                EtnaManager.getInstance().sendEtnaMessage(LeradSignal.SIGNALTYPE.TYPE_T_SETTINGS, LeradSignal.T_SETTINGS.TYPE_SET_SCREEN_SAVER_SUCCESS, "");
            } catch (Exception e) {
                XLog.d(TAG, "set", e);
            } finally {
                this.finish();
            }
        }else {
            // Otherwise nothing is saved, and an app-details action is fired with appid 7503 while
            // this preview stays on screen.
            Intent intent = new Intent("com.dalsaria.leard.app.details");
            intent.putExtra("appid", 7503);
            startActivity(intent);
        }
    }
}
