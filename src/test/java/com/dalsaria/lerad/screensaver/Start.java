package com.dalsaria.lerad.screensaver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManager;

import com.dalsaria.etna.EtnaService;
import com.liulishuo.filedownloader.services.FileDownloadService;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vendorserver.VendorServer;

/**
 * The start command (README "Start"); surefire runs it only when named:
 * {@code mvn -B test -Dtest=Start -Dscreen=ScreenPreviewActivity -Dextras=type=4 -Dkeys=DPAD_CENTER}.
 * screen: an activity's simple name or an intent action (the launcher screen when empty); extras:
 * name=value,... (numbers as int); settings: name=value,... put in Settings.System first; keys:
 * KeyEvent names without "KEYCODE_", or a screen to start, named as screen is; usb: a folder mounted
 * as a USB drive; seconds: run time per step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final File screens = new File("target/screens");
    private final Deque<ActivityController<? extends Activity>> behind = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int step;

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // frames follow the clock, so the clock's endless second hand cannot hold up idling
        ShadowChoreographer.setPaused(true);
        // a TV has no touch screen: windows give the focus to their first focusable view
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        VendorServer.start(new File("stubs/vendorserver/data"));
        bindDownloadService();
        // Robolectric decodes no media: each video plays for 5 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        screens.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // the user has granted the storage permission
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device's storage has the room the host's disk has (StatFs reads none here)
        int free = (int) Math.min(Integer.MAX_VALUE, app.getCacheDir().getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats("/", free, free, free);
        String usb = System.getProperty("usb", "");
        if (!usb.isEmpty()) {
            File root = new File(usb).getAbsoluteFile();
            shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                    "usb", root, "USB", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
            app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(root)));
        }
        // the device's settings store, as the settings app leaves it
        for (String[] pair : pairs("settings")) {
            Settings.System.putString(app.getContentResolver(), pair[0], pair[1]);
        }
        Intent intent = intentFor(System.getProperty("screen", ""));
        for (String[] pair : pairs("extras")) {
            if (pair[1].matches("-?\\d+")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        ActivityController<? extends Activity> screen = run(launch(intent), "start");
        for (String key : System.getProperty("keys", "").split(",")) {
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
            if (!key.isEmpty() && code == KeyEvent.KEYCODE_UNKNOWN) {
                // not a key: a screen started as the system would, over the current one
                screen = open(screen, intentFor(key), key);
                continue;
            }
            if (key.isEmpty() || screen == null) {
                continue;
            }
            // through the focused window, as on a device: a dialog of the screen while one shows,
            // and a key the window leaves moves the focus
            List<Dialog> dialogs = dialogsOf(screen.get());
            Dialog dialog = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
            if (dialog == null && !screen.get().hasWindowFocus()) {
                screen.windowFocusChanged(true);
            }
            ViewRootImpl window = (dialog == null ? screen.get().getWindow() : dialog.getWindow()).getDecorView().getViewRootImpl();
            if (dialog != null && !dialog.getWindow().getDecorView().hasWindowFocus()) {
                ((ShadowViewRootImpl) Shadow.extract(window)).callWindowFocusChanged(true);
            }
            window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            window.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            screen = run(screen, key);
        }
        System.out.println("Etna messages (type/code/data):");
        for (EtnaService.Message message : EtnaService.get().getMessages()) {
            System.out.println("  " + message);
        }
    }

    private static List<String[]> pairs(String property) {
        List<String[]> pairs = new ArrayList<>();
        for (String pair : System.getProperty(property, "").split(",")) {
            if (pair.contains("=")) {
                pairs.add(pair.split("=", 2));
            }
        }
        return pairs;
    }

    /**
     * Robolectric binds no service by itself: the download library's service is created here and
     * handed to its bindService.
     */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    /**
     * Robolectric runs no started service either: each of the app's own services started since the
     * last step is created once and handed its start (the download library's is the bound one).
     */
    @SuppressWarnings("unchecked")
    private void startServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (!name.startsWith(app.getPackageName())) {
                continue;
            }
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
            }
            services.get(name).withIntent(intent).startCommand(0, step);
        }
    }

    /**
     * The launcher entry when screen is empty, an action when it has dots, else the activity of
     * the manifest with that simple name.
     */
    private Intent intentFor(String screen) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (screen.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        }
        if (screen.contains(".")) {
            return new Intent(screen).addCategory(Intent.CATEGORY_DEFAULT);
        }
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (ActivityInfo info : pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + screen)) {
                return new Intent().setClassName(pkg, info.name);
            }
        }
        throw new IllegalArgumentException("no screen " + screen + " in the manifest");
    }

    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        System.out.println("starting " + info.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        // as on a device, a screen that finishes in onCreate is destroyed without being shown
        return controller.get().isFinishing() ? controller.destroy()
                : controller.start().postCreate(null).resume().visible();
    }

    /**
     * Starts a screen over the current one, which stays stopped behind it.
     */
    private ActivityController<? extends Activity> open(ActivityController<? extends Activity> screen, Intent intent,
            String name) throws Exception {
        if (screen != null) {
            screen.pause().stop();
            behind.push(screen);
        }
        return run(launch(intent), name);
    }

    /**
     * The dialogs of the screen that show, the top one last.
     */
    private static List<Dialog> dialogsOf(Activity activity) {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context != activity && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && dialog.isShowing()) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    /**
     * The screen's window, then each dialog's window where the window manager puts it, over the
     * screen dimmed where the dialog asks for it.
     */
    private static void draw(Activity activity, Canvas canvas) {
        activity.getWindow().getDecorView().draw(canvas);
        Rect screen = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
        for (Dialog dialog : dialogsOf(activity)) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            View decor = dialog.getWindow().getDecorView();
            Rect frame = new Rect();
            Gravity.apply(params.gravity, decor.getWidth(), decor.getHeight(), screen, params.x, params.y, frame,
                    View.LAYOUT_DIRECTION_LTR);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            decor.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Lets the screen run, follows a screen it starts of this app, and writes the window as a PNG.
     * As the system does, a screen that finishes is stopped and destroyed, one that is left stays
     * stopped behind the new one and comes back when that finishes.
     */
    private ActivityController<? extends Activity> run(ActivityController<? extends Activity> screen, String name)
            throws Exception {
        Activity activity = screen.get();
        long seconds = Long.getLong("seconds", 3);
        for (int i = 0; i < seconds * 10; i++) {
            startServices();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        boolean ours = next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName());
        if (ours || activity.isFinishing()) {
            if (activity.isFinishing()) {
                if (!activity.isDestroyed()) {
                    screen.pause().stop().destroy();
                }
                System.out.println(activity.getClass().getSimpleName() + " closed");
                screen = null;
            }
            if (ours) {
                return open(screen, next, name);
            }
            return behind.isEmpty() ? null : run(behind.pop().restart().resume(), name);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // nothing draws the window but this: a first draw starts the fades a view runs on drawing
        draw(activity, new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(activity, new Canvas(bitmap));
        File png = new File(screens, String.format("%02d-%s-%s.png", step++, activity.getClass().getSimpleName(), name));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png);
        return screen;
    }
}
