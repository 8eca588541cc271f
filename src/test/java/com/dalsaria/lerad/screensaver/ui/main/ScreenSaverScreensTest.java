/*
 * Drives the screensaver and preview screens under Robolectric and checks what they show, play,
 * save and report for each stored screensaver type. Each test stores a type code, sometimes a
 * cached feed or files, launches a screen, and waits through playerOf until the player has laid
 * out items and holds focus. Time moves only through the helpers: idle steps the main looper in 50
 * ms slices while sleeping briefly in real time, until polls a condition, and the shared
 * TestScheduler stands in for RxJava's computation timers. Messages to EtnaService are cleared
 * before each test and read back as the screens' reports.
 */
package com.dalsaria.lerad.screensaver.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dalsaria.etna.EtnaService;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.Start;
import com.dalsaria.lerad.screensaver.application.video.ScreenVideoViewManager;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.inject.application.ProviderApplicationComponent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.lerad.screensaver.ui.preview.NewPreviewDigicalActivity;
import com.dalsaria.lerad.screensaver.ui.preview.ScreenPreviewActivity;
import com.dalsaria.lerad.util.SettingsUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import vendorserver.VendorServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ScreenSaverScreensTest {
    /**
     * Fields are rebuilt per test, since JUnit creates a new instance for each test method.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Installed as RxJava's computation scheduler in setUp, so Rx timers fire only when a test
     * calls advanceTimeBy.
     */
    private final TestScheduler timer = new TestScheduler();
    /**
     * Every data source the shadow media player is asked about, in request order, which is the
     * order the player opened them.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        // With the choreographer paused, frame callbacks run only as the main looper clock is
        // advanced, so idle also drives animations.
        ShadowChoreographer.setPaused(true);
        // Non-touch mode lets views take focus on layout as under key navigation; playerOf waits
        // for that focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Start.bindDownloadService();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
        // Each source reports a 1000 ms duration and no preparation delay, so a video ends after
        // one second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        EtnaService.get().clear();
    }

    @After
    public void tearDown() {
        // Undoes the scheduler handler so the TestScheduler does not leak into tests of other
        // classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void pictureScreensaverShowsTheCachedPicturesAndAdvances() throws Exception {
        // Writes hill.png and lake.png plus a type 3 feed naming them, so the screen finds both as
        // finished downloads.
        cache(FileStructure.SCENERY, "PREFS_SCREEN_SAVER_SCENERY", 3, "", "hill.png", "lake.png");
        ScreenSaverPlayerView player = playerOf(launch(3));

        assertTrue(player.getData(0).getModel().getScreenSaverImageUrl().toString().endsWith("/hill.png"));
        assertTrue(player.getData(1).getModel().getScreenSaverImageUrl().toString().endsWith("/lake.png"));
        assertEquals(0, player.getSelectedPosition());
        // Rx timers only move with the TestScheduler: 22 s here triggers the advance, and
        // idle(200) (four 50 ms steps) lets the resulting scroll run on the main looper.
        timer.advanceTimeBy(22, TimeUnit.SECONDS);
        idle(200);
        assertEquals(1, player.getSelectedPosition());
    }

    @Test
    public void cameraPicturesSwitchWithLeftAndRight() throws Exception {
        Activity activity = launch(6);
        ScreenSaverPlayerView player = playerOf(activity);

        // No feed is cached for type 6, so these moves run over whatever the screen supplies by
        // itself.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, player.getSelectedPosition());
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, player.getSelectedPosition());
        assertFalse(activity.isFinishing());
        // the switch hint leaves after 5 s
        assertNotNull(activity.findViewById(R.id.activity_screen_saver_switch_tip_iv));
        // 5000 ms is 100 looper steps; afterwards the hint is out of the view hierarchy, so the
        // lookup returns null.
        idle(5000);
        assertEquals(null, activity.findViewById(R.id.activity_screen_saver_switch_tip_iv));
    }

    @Test
    public void contentItemOkOpensItsTargetThroughEtnaAndCloses() throws Exception {
        // The extra JSON gives the item a title and a jumpConfig with a package name and uri; type
        // 0 items go to the MEDIA cache.
        cache(FileStructure.MEDIA, "PREFS_SCREEN_SAVER_MEDIA", 0,
                ",\"title\":\"Film\",\"jumpConfig\":{\"packageName\":\"com.example.player\",\"uri\":\"player://film/1\"}", "film.png");
        Activity activity = launch(0);
        playerOf(activity);

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The first message sent after the press carries the item's jump data.
        EtnaService.Message open = EtnaService.get().getMessages().get(0);
        assertEquals(6, open.type);
        assertEquals(13, open.code);
        assertTrue(open.data, open.data.contains("\"uri\":\"player://film/1\""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoTypePlaysTheDefaultVideosWhenNothingIsCached() throws Exception {
        Activity activity = launch(4);
        ScreenSaverPlayerView player = playerOf(activity);
        // the cover fades in fully before the video is handed to the player
        View cover = activity.findViewById(R.id.activity_screen_saver_iv);
        List<Float> coverAlpha = new ArrayList<>();
        // Replaced after the launch so each source handed to the player also records the cover's
        // alpha at that moment.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            coverAlpha.add(cover.getAlpha());
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });

        assertEquals("assets:///defaultVideo/video2.mp4", ((ScreenSaverVideoItem) player.getData(0).getModel()).getVideoUrl());
        assertEquals("assets:///defaultVideo/video1.mp4", ((ScreenSaverVideoItem) player.getData(1).getModel()).getVideoUrl());
        // Nothing is played until the defaults are copied out of the assets, so this polls for up
        // to 20 s.
        until(() -> !played.isEmpty());
        // the copies the app made of the bundled videos, video2 first
        File copies = components().providerFileAccessor().getDir(FileStructure.DEFAULT_VIDEO);
        assertEquals(DataSource.toDataSource(new File(copies, "video2.mp4").getPath()), played.get(0));
        // An alpha of exactly 1 shows the fade had finished before the first source was opened.
        assertEquals(1f, coverAlpha.get(0), 0f);
        until(() -> played.size() > 1);
        assertEquals(DataSource.toDataSource(new File(copies, "video1.mp4").getPath()), played.get(1));
    }

    @Test
    public void feedFilesDownloadedWhileRunningJoinTheScreensaver() throws Exception {
        // VendorServer is started over the sample data directory; the screens below then wait for
        // its files to join the players.
        VendorServer.start(new File("stubs/vendorserver/data"));
        ScreenSaverPlayerView pictures = playerOf(launch(3));
        // The count before downloads finish, so the two new pictures are expected right after the
        // defaults.
        int defaults = pictures.getData().size();
        until(() -> pictures.getData().size() == defaults + 2);
        String hill = pictures.getData(defaults).getModel().getScreenSaverImageUrl().toString();
        assertTrue(hill, hill.endsWith("/hill.png") && new File(hill).isFile());

        ScreenSaverPlayerView videos = playerOf(launch(4));
        // Two default videos plus the downloaded one, so index 2 is the downloaded item.
        until(() -> videos.getData().size() == 3);
        ScreenSaverVideoItem sea = (ScreenSaverVideoItem) videos.getData(2).getModel();
        // The video, its opening picture and its closing picture must each be a real local file.
        for (String path : new String[]{sea.getVideoUrl(), sea.getPic(), sea.getPicEnd()}) {
            assertTrue(path, new File(path).isFile());
        }

        // names and titles with underscores
        File data = new File(app.getCacheDir(), "vendor");
        // Copies of the sample pictures under new names with underscores, served from a directory
        // in the app cache.
        copy("scenery/hill.png", new File(data, "scenery/my_hill.png"));
        copy("media/film.png", new File(data, "media/my_film.png"));
        new File(data, "feed").mkdirs();
        // Feeds are stored per type as feed/<type>.json; the pic URLs keep the literal {host}
        // text.
        Files.write(new File(data, "feed/3.json").toPath(),
                "[{\"type\": 3, \"pic\": \"http://{host}/files/scenery/my_hill.png\"}]".getBytes("UTF-8"));
        Files.write(new File(data, "feed/0.json").toPath(),
                "[{\"type\": 0, \"pic\": \"http://{host}/files/media/my_film.png\", \"title\": \"Evening_film\"}]".getBytes("UTF-8"));
        // A second start with the new directory, so later launches download from it.
        VendorServer.start(data);

        ScreenSaverPlayerView more = playerOf(launch(3));
        int shown = more.getData().size();
        until(() -> more.getData().size() == shown + 1);
        assertTrue(more.getData(shown).getModel().getScreenSaverImageUrl().toString().endsWith("/my_hill.png"));

        // the preview takes the title from the download
        ScreenSaverPlayerView media = playerOf(show(preview(0)));
        int before = media.getData().size();
        until(() -> media.getData().size() == before + 1);
        assertEquals("Evening_film", ((ScreenSaverMedia) media.getData(before).getModel()).getTitle());
    }

    @Test
    public void analogClockShowsTheCurrentTime() throws Exception {
        Activity activity = launch(101);
        playerOf(activity);
        // Taken before the clock can read the time, so the screen's time is either this one or a
        // later one.
        Calendar before = Calendar.getInstance();
        timer.advanceTimeBy(10, TimeUnit.MILLISECONDS);
        idle(100);

        // the screen read the time in between: a minute may have turned since before
        String shown = ((TextView) activity.findViewById(R.id.view_screen_saver_quartzclock_time_tv)).getText().toString();
        // If the shown text does not match the earlier time, a minute turned, and the fresh time
        // is the expected one; %2tl pads the 12-hour value to two places, e.g. " 3:07".
        Calendar now = shown.equals(String.format("%2tl:%<tM", before)) ? before : Calendar.getInstance();
        assertEquals(String.format("%2tl:%<tM", now), shown);
        // The hour hand turns 30 degrees an hour plus 0.5 a minute: at 3:40 it is 90 + 20 = 110
        // degrees, allowed 0.5 off.
        assertEquals(now.get(Calendar.HOUR) * 30 + now.get(Calendar.MINUTE) * 0.5f,
                activity.findViewById(R.id.view_screen_saver_quartzclock_hour).getRotation(), 0.5f);
        // the second hand, within two seconds of the time
        float second = Calendar.getInstance().get(Calendar.SECOND) * 6;
        // The difference is taken modulo 360 and then from both sides of the circle, so 354
        // against 0 counts as 6 degrees; 12 degrees is two seconds at 6 per second.
        float off = Math.abs(activity.findViewById(R.id.view_screen_saver_quartzclock_sec).getRotation() - second) % 360;
        assertTrue(off + "", Math.min(off, 360 - off) <= 12);
    }

    @Test
    public void closedScreensNoLongerFadeTheirCoverWhenALaterVideoStarts() throws Exception {
        SettingsUtils.saveIntScreenSaverType(app, 3);
        // A screensaver and a type 3 preview are both fully set up before being closed.
        List<ActivityController<? extends Activity>> closed = Arrays.asList(
                Robolectric.buildActivity(ScreenSaverActivity.class).setup(), preview(3).setup());
        List<View> covers = Arrays.asList(closed.get(0).get().findViewById(R.id.activity_screen_saver_iv),
                closed.get(1).get().findViewById(R.id.activity_screen_preview_iv));
        for (ActivityController<? extends Activity> screen : closed) {
            // Each screen goes through its whole teardown before the shared video manager reports
            // a start.
            screen.pause().stop().destroy();
        }

        // The manager is a single instance shared by all screens, so closed screens must not react
        // to its later calls.
        ScreenVideoViewManager.getInstance().onVideoPlaying();
        idle(1000);
        for (View cover : covers) {
            assertEquals(1f, cover.getAlpha(), 0f);
        }
    }

    @Test
    public void digitalClockTypeOpensTheFlipClockShowingTheTime() throws Exception {
        SettingsUtils.saveIntScreenSaverType(app, 102);
        // Only onCreate runs: for type 102 the screensaver hands on to another screen and finishes
        // at once.
        Activity activity = Robolectric.buildActivity(ScreenSaverActivity.class).create().get();
        assertTrue(activity.isFinishing());

        Calendar before = Calendar.getInstance();
        Activity flip = follow(activity);
        assertTrue(flip instanceof NewDigicalColckActivity);
        StringBuilder drawn = new StringBuilder();
        // A Canvas that keeps the drawn text only, so the digits can be read without rendering.
        flip.findViewById(R.id.clock).draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.append(text);
            }
        });
        // each card draws its digit in an upper and a lower half
        String shown = drawn.toString().replaceAll("(.)\\1", "$1");
        Calendar now = shown.equals(String.format("%tH%<tM", before)) ? before : Calendar.getInstance();
        assertEquals(String.format("%tH%<tM", now), shown);
    }

    @Test
    public void customScreensaverPlaysThePicturesUnderCustomOrTheDefaults() throws Exception {
        assertEquals(Arrays.asList(R.drawable.pic_01, R.drawable.pic_02), pictures(playerOf(launch(103))));

        List<Object> paths = new ArrayList<>();
        // Each directory's picture gets an older time than the one before: 3,000,000, then
        // 2,000,000, then 1,000,000 ms.
        long modified = 4_000_000L;
        for (FileStructure dir : new FileStructure[]{FileStructure.USB_FILE, FileStructure.WX_FILE, FileStructure.FAST_FILE}) {
            File picture = picture(new File(components().providerFileAccessor().getDir(dir), "p.png"));
            picture.setLastModified(modified -= 1_000_000L);
            paths.add(picture.getAbsolutePath());
        }
        // The expected order is USB, WX, FAST, which is also newest first by modification time.
        assertEquals(paths, pictures(playerOf(launch(103))));
    }

    @Test
    public void savedTypeNameDecidesWhenNoTypeCodeIsStored() throws Exception {
        // Only the type name is stored here; this name leads to the screen with the quartz clock
        // views.
        Settings.System.putString(app.getContentResolver(), SettingsUtils.KEY_SCREEN_SAVER_TYPE_NAME, "表盘时钟");
        Activity clock = show(Robolectric.buildActivity(ScreenSaverActivity.class));
        playerOf(clock);
        assertNotNull(clock.findViewById(R.id.view_screen_saver_quartzclock_time_tv));

        cache(FileStructure.SCENERY, "PREFS_SCREEN_SAVER_SCENERY", 3, "", "hill.png");
        // An unrecognized name ends on the cached pictures.
        Settings.System.putString(app.getContentResolver(), SettingsUtils.KEY_SCREEN_SAVER_TYPE_NAME, "unknown");
        ScreenSaverPlayerView player = playerOf(show(Robolectric.buildActivity(ScreenSaverActivity.class)));
        assertTrue(player.getData(0).getModel().getScreenSaverImageUrl().toString().endsWith("/hill.png"));
    }

    @Test
    public void musicTypeFallsBackToPictures() {
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // Clearing the active network makes the screen see no connection; the old info is kept to
        // restore it below.
        shadowOf(network).setActiveNetworkInfo(null);
        SettingsUtils.saveIntScreenSaverType(app, 5);
        // Only onCreate runs, as the screen decides the music case there.
        Robolectric.buildActivity(ScreenSaverActivity.class).create();
        // offline: pictures for this time only
        assertEquals(app.getString(R.string.music_type_no_net), ShadowToast.getTextOfLatestToast());
        assertEquals(5, SettingsUtils.getIntScreenSaverType(app));
        assertTrue(EtnaService.get().getMessages().isEmpty());

        // online without the music app: pictures from now on
        shadowOf(network).setActiveNetworkInfo(connected);
        Robolectric.buildActivity(ScreenSaverActivity.class).create();
        // Online but with no music app installed, the stored type itself is changed to 3.
        assertEquals(3, SettingsUtils.getIntScreenSaverType(app));
        assertEquals("5/28/", EtnaService.get().getMessages().get(0).toString());
    }

    @Test
    public void musicTypeOnlineWithTheMusicAppStartsItsRouter() {
        PackageInfo music = new PackageInfo();
        music.packageName = "com.dalsaria.dbmusic";
        music.versionCode = 28;
        // Installs a package with the music app's name and version code, plus the router activity
        // and its intent filter, so an intent for it resolves.
        shadowOf(app.getPackageManager()).installPackage(music);
        ComponentName router = new ComponentName("com.dalsaria.dbmusic", "com.dalsaria.dbmusic.model.foreign.ForeignRouterActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(router);
        IntentFilter links = new IntentFilter("com.dalsaria.dbmusic.action.foreign_router");
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("music");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(router, links);
        SettingsUtils.saveIntScreenSaverType(app, 5);
        Activity activity = Robolectric.buildActivity(ScreenSaverActivity.class).create().get();

        // The router intent is read from what the screensaver started, not from the app as a
        // whole.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(router, started.getComponent());
        assertEquals("com.dalsaria.dbmusic.action.foreign_router", started.getAction());
        // The query is stripped before comparing, as its path parameter is checked separately
        // below.
        assertEquals("music://com.dalsaria.dbmusic/foreign_router", started.getDataString().replaceAll("\\?.*", ""));
        assertTrue(started.getData().getQueryParameter("path").contains("\"link\":\"music://screensaver\""));
        assertEquals(5, SettingsUtils.getIntScreenSaverType(app));
    }

    @Test
    public void previewOkSavesTheTypeAndTellsEtna() throws Exception {
        Activity activity = show(preview(6));
        playerOf(activity);

        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(6, SettingsUtils.getIntScreenSaverType(app));
        // The saved type is reported with type 5 and code 28.
        assertEquals(5, EtnaService.get().getMessages().get(0).type);
        assertEquals(28, EtnaService.get().getMessages().get(0).code);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void musicPreviewWithoutTheAppOpensItsStorePageAndFlipClockPreviewOkSaves() throws Exception {
        // the preview hands these types on from onCreate, finishing, so the system goes no further with it
        Activity music = follow(preview(5).create().get());
        press(music, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent store = shadowOf(music).getNextStartedActivity();
        assertEquals("com.dalsaria.leard.app.details", store.getAction());
        // The store intent names the app by this appid extra.
        assertEquals(7503, store.getIntExtra("appid", 0));
        // The press stores no type and sends no message when only the store page opens.
        assertEquals(-100, SettingsUtils.getIntScreenSaverType(app));
        assertTrue(EtnaService.get().getMessages().isEmpty());

        Activity clock = follow(preview(102).create().get());
        assertTrue(clock instanceof NewPreviewDigicalActivity);
        press(clock, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(102, SettingsUtils.getIntScreenSaverType(app));
        // The list holds exactly one message, the save report for type 102.
        assertEquals("[5/28/]", EtnaService.get().getMessages().toString());
        assertTrue(clock.isFinishing());
    }

    @Test
    public void aKeyPressEndsTheScreensaverAndStopTellsEtna() throws Exception {
        ActivityController<ScreenSaverActivity> controller = Robolectric.buildActivity(ScreenSaverActivity.class);
        // Saved after build but before setup, which is still in time as build only constructs the
        // activity.
        SettingsUtils.saveIntScreenSaverType(app, 3);
        Activity activity = show(controller);
        playerOf(activity);

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(activity.isFinishing());
        // The stop report comes from the lifecycle, after the key press finished the screen.
        controller.pause().stop();
        assertEquals("6/15/", EtnaService.get().getMessages().get(0).toString());
    }

    /**
     * Leaves the feed and its files as finished downloads do; more is added to each item's JSON.
     */
    private void cache(FileStructure dir, String key, int type, String more, String... names) throws Exception {
        StringBuilder items = new StringBuilder();
        for (String name : names) {
            // The file sits under the same name in the interactor's cache path for dir, matching
            // the pic URL's last segment.
            picture(new File(components().providerScreenSaverPlayerInteractor().getCachePath(dir), name));
            items.append(items.length() == 0 ? "" : ",").append("{\"type\":").append(type)
                    .append(",\"pic\":\"http://prod.screensaver.example/files/").append(name).append("\"").append(more).append("}");
        }
        // commit writes the feed at once, before the test launches a screen that reads it.
        components().providerGlobalPrefsHelper().putString(key, "{\"items\":[" + items + "]}").commit();
    }

    private static void copy(String sample, File to) throws Exception {
        to.getParentFile().mkdirs();
        // Files.copy fails if the target already exists, so each name is copied once per test.
        Files.copy(new File("stubs/vendorserver/data", sample).toPath(), to.toPath());
    }

    /**
     * A file that the app takes for a PNG picture by its signature.
     */
    private static File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        // Only these eight signature bytes are written; no image data follows.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        return file;
    }

    private static List<Object> pictures(ScreenSaverPlayerView player) {
        List<Object> pictures = new ArrayList<>();
        for (ScreenSaverItemVM item : player.getData()) {
            // Custom items hold either a drawable id or a path here, hence the list of Object.
            pictures.add(item.getModel().getScreenSaverImageUrl());
        }
        return pictures;
    }

    private ProviderApplicationComponent components() {
        // The component of the running app, so tests read the same paths and preferences the
        // screens use.
        return ProviderApplication.getInstance().providerApplicationComponent;
    }

    private Activity launch(int type) {
        // Stores the type first, because the screen reads it while being set up.
        SettingsUtils.saveIntScreenSaverType(app, type);
        return show(Robolectric.buildActivity(ScreenSaverActivity.class));
    }

    private Activity show(ActivityController<? extends Activity> controller) {
        // setup runs create, start, resume and the visible step.
        return controller.setup().get();
    }

    private ActivityController<ScreenPreviewActivity> preview(int type) {
        // A plain caller activity records the intent startPreviewActivity builds for the type.
        Activity caller = Robolectric.setupActivity(Activity.class);
        ScreenPreviewActivity.startPreviewActivity(caller, type);
        // The controller is returned unbuilt so callers can run only create or the full setup.
        return Robolectric.buildActivity(ScreenPreviewActivity.class, shadowOf(caller).getNextStartedActivity());
    }

    /**
     * The screen the activity started, set up and laid out (which gives a focus in non-touch mode).
     */
    private Activity follow(Activity activity) throws Exception {
        // Throws a NullPointerException if the activity started nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The class comes from the intent's component, so the screen is built with the intent and
        // extras it was started with.
        Activity screen = show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
        // 100 ms of looper time lets layout and focus settle.
        idle(100);
        return screen;
    }

    /**
     * The player once its first items are laid out.
     */
    private ScreenSaverPlayerView playerOf(Activity activity) throws Exception {
        ScreenSaverPlayerView player = activity.findViewById(R.id.activity_screen_saver_mulittype_content_rv);
        // Screensaver and preview screens use different ids for their player.
        ScreenSaverPlayerView view = player != null ? player : activity.findViewById(R.id.activity_screen_preview_rv);
        // Focus must be there too, as key tests send their presses to the focused item.
        until(() -> view.getChildCount() > 0 && view.hasFocus());
        return view;
    }

    private void press(Activity activity, int keyCode) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // Lets posted work from the key, such as scrolls or finish, run.
        idle(100);
    }

    private void until(BooleanSupplier condition) throws Exception {
        // A real-time limit of 20 s; each poll advances the looper by 100 ms and sleeps about 20
        // ms.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // Fails the test rather than looping forever once the limit passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(100);
        }
    }

    private void idle(long millis) throws Exception {
        // Steps are whole 50 ms slices, so idle(100) is two steps and idle(200) four.
        for (long t = 0; t < millis; t += 50) {
            // The short real sleep lets background threads, such as copies and downloads, move on
            // between looper steps.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
