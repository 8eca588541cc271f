/*
 * Checks that a theme broadcast reskins views that are already inflated. changeTheme stores a
 * ThemeInfo as JSON in system settings, sends com.dalsaria.theme_change, and idles the main looper
 * so the receiver applies it. buildSkin compiles a skin APK with aapt from test resources. Type 1
 * with that APK's path makes the text red, and type 0 with an empty path brings back the app's own
 * color.
 */
package com.dalsaria.lerad.screensaver.application.skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalsaria.lerad.entity.theme.ThemeInfo;
import com.dalsaria.lerad.gson.GsonHelper;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.util.SettingsUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ThemeChangeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void themeBroadcastLoadsSkinAndTypeZeroRestoresDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own color is the baseline that both the first and the last assertion compare
        // with.
        int appColor = app.getColor(R.color.color_status_text);
        // the app set the factory on its own inflater at start
        View root = LayoutInflater.from(app).inflate(R.layout.layout_empty_collect_data, null);
        // The same TextView is checked after each change, so the skin must update existing views
        // in place rather than only new inflations.
        TextView text = root.findViewById(R.id.layout_empty_collect_data_tv);
        assertEquals(appColor, text.getCurrentTextColor());

        changeTheme(app, 1, buildSkin().getPath());
        // The compiled skin is expected to turn this text opaque red, written as ARGB 0xFFFF0000.
        assertEquals(0xFFFF0000, text.getCurrentTextColor());

        changeTheme(app, 0, "");
        assertEquals(appColor, text.getCurrentTextColor());
    }

    private void changeTheme(Application app, int type, String path) {
        ThemeInfo themeInfo = new ThemeInfo();
        themeInfo.setType(type);
        themeInfo.setThemePath(path);
        // The broadcast carries no extras, so the theme has to be in settings before it is sent.
        Settings.System.putString(app.getContentResolver(), SettingsUtils.KEY_THEME_INFO, GsonHelper.getGson().toJson(themeInfo));
        app.sendBroadcast(new Intent("com.dalsaria.theme_change"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A skin APK from src/test/resources/skin, made with aapt as the build makes the app's.
     */
    private File buildSkin() throws Exception {
        File src = new File(getClass().getResource("/skin/AndroidManifest.xml").toURI()).getParentFile();
        File apk = new File(tmp.getRoot(), "red.skin");
        // -f overwrites an existing output, -M names the manifest, -S the resource folder, -I the
        // framework resources to link against and -F the APK to write; inheritIO shows aapt's
        // output in the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", new File(src, "AndroidManifest.xml").getPath(),
                "-S", new File(src, "res").getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath()).inheritIO().start();
        // A nonzero exit code fails the test before any theme change is attempted.
        assertEquals(0, aapt.waitFor());
        return apk;
    }
}
