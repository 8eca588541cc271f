/*
 * Drives the custom screensaver screens under Robolectric while their background work runs on real
 * threads. It covers the picture list, deleting and starting, the slideshow, USB import, LAN
 * upload through WebService and its QR dialog, the wx picture loop and members, unbinding, and the
 * copy dialog. setUp points VendorServer at a folder in the cache dir and clears EtnaService's
 * messages. start builds each activity and records its controller so tearDown can shut it down.
 * waitFor polls a condition, calling idle between checks to sleep briefly and advance the main
 * looper, and fails after 20 seconds.
 */
package com.dalsaria.lerad.screensaver.ui.custom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsaria.etna.EtnaService;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.Start;
import com.dalsaria.lerad.screensaver.application.server.WebService;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.FastUploadFileItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.wx.TransmissionUserInfo;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApiConstants;
import com.dalsaria.lerad.screensaver.ui.custom.lan.LocalAreaNetActivity;
import com.dalsaria.lerad.screensaver.ui.custom.lan.adapter.LocalNetViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.lan.dialog.LocalNetQrcodeDialog;
import com.dalsaria.lerad.screensaver.ui.custom.lan.vm.LocalNetItemVM;
import com.dalsaria.lerad.screensaver.ui.custom.main.CustomMainActivity;
import com.dalsaria.lerad.screensaver.ui.custom.main.CustomPreviewActivity;
import com.dalsaria.lerad.screensaver.ui.custom.usb.UsbPicActivity;
import com.dalsaria.lerad.screensaver.ui.custom.usb.dialog.CopyingDialog;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.ui.custom.wx.UserListActivity;
import com.dalsaria.lerad.screensaver.ui.custom.wx.WxActivity;
import com.dalsaria.lerad.screensaver.ui.custom.wx.adapter.UserInfoAdapter;
import com.dalsaria.lerad.screensaver.ui.custom.wx.view.SmallUserInfoListView;
import com.dalsaria.lerad.util.SettingsUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import vendorserver.VendorServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class CustomScreensTest {
    /**
     * Decoded once; every picture file written by the helpers holds these bytes, and copies are
     * compared with them.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /**
     * Controllers of every activity started through start, shut down in tearDown.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private Application app;
    private File vendorData;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the custom screen polls the WeChat pictures from the start: a server of its own, with none
        vendorData = new File(app.getCacheDir(), "vendor");
        // The wx pictures folder exists but is empty, so the poll that starts with the custom
        // screen finds nothing.
        new File(vendorData, "wx/pictures").mkdirs();
        VendorServer.start(vendorData);
        // Storage write permission is granted up front for the screens that read and write picture
        // files.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // EtnaService records the messages sent to it; clearing makes each test's message
        // assertions start from an empty list.
        EtnaService.get().clear();
    }

    @After
    public void tearDown() {
        // ends their presenters' loops, which would go on into the next test
        for (ActivityController<?> screen : screens) {
            // pause, stop and destroy in lifecycle order, for every screen that was started.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void customScreenListsPicturesAfterTheTilesDeletesOnMenuAndStarts() throws Exception {
        // The modification times set the list order: 2,000,000 ms is newer than 1,000,000 ms.
        File older = picture(FileStructure.USB_FILE, "a.png", 1_000_000L);
        File newer = picture(FileStructure.WX_FILE, "b.png", 2_000_000L);
        CustomMainActivity activity = start(CustomMainActivity.class, null);
        MultiSeizeAdapter<SelectPicItemVM> adapter = field(activity, "selectPicItemAdapter");
        // Five items are three fixed tiles plus the two pictures.
        waitFor("tiles and pictures", () -> adapter.getItemCount() == 5);
        // The tiles come first with their own type codes and null paths; both pictures have type
        // 10.
        assertEquals(Arrays.asList(21, 4, 22, 10, 10), types(adapter));
        // Pictures from USB_FILE and WX_FILE are merged and listed newest first: b.png, then
        // a.png.
        assertEquals(Arrays.asList(null, null, null, newer.getAbsolutePath(), older.getAbsolutePath()), paths(adapter));

        // Position 3 is the first picture after the tiles, the newer b.png; its file is removed
        // and the list drops it.
        menuDelete(activity, 3);
        assertFalse(newer.exists());
        assertEquals(Arrays.asList(null, null, null, older.getAbsolutePath()), paths(adapter));

        activity.findViewById(R.id.start_custom_screen_shadow).performClick();
        // Starting saves screensaver type 103, sends exactly one EtnaService message, "5/28/", and
        // finishes the screen.
        assertEquals(103, SettingsUtils.getIntScreenSaverType(activity));
        assertEquals("[5/28/]", EtnaService.get().getMessages().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingTheLastPictureWhileCustomIsOnAsksThenFallsBackToPictures() throws Exception {
        File only = picture(FileStructure.FAST_FILE, "c.png", 0);
        // The custom screensaver is already on before the screen opens.
        SettingsUtils.saveIntScreenSaverType(app, 103);
        CustomMainActivity activity = start(CustomMainActivity.class, null);
        MultiSeizeAdapter<SelectPicItemVM> adapter = field(activity, "selectPicItemAdapter");
        waitFor("tiles and the picture", () -> adapter.getItemCount() == 4);

        menuDelete(activity, 3);
        // Deleting the last picture while custom is on asks first, so the file is still there
        // until the dialog is confirmed.
        assertTrue(only.exists());
        ShadowDialog.getLatestDialog().findViewById(R.id.shadow_sure).performClick();
        assertFalse(only.exists());
        // After confirming, the file is gone and the type falls back to 3, with the same single
        // message and the screen finishing.
        assertEquals(3, SettingsUtils.getIntScreenSaverType(activity));
        assertEquals("[5/28/]", EtnaService.get().getMessages().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithoutPicturesOnlyToasts() throws Exception {
        CustomMainActivity activity = start(CustomMainActivity.class, null);
        MultiSeizeAdapter<SelectPicItemVM> adapter = field(activity, "selectPicItemAdapter");
        // With no pictures the list holds only the three tiles.
        waitFor("tiles", () -> adapter.getItemCount() == 3);

        activity.findViewById(R.id.start_custom_screen_shadow).performClick();
        assertEquals(activity.getString(R.string.sorry__please_upload_the_picture_first_and_then_enable_the_custom_screensaver),
                ShadowToast.getTextOfLatestToast());
        // The type is not switched to 103: it reads -100, no message is sent and the screen stays
        // open.
        assertEquals(-100, SettingsUtils.getIntScreenSaverType(activity));
        assertTrue(EtnaService.get().getMessages().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void slideshowStepsLeftAndRight() throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"1.png", "2.png", "3.png"}) {
            paths.add(picture(FileStructure.FAST_FILE, name, 0).getAbsolutePath());
        }
        // "data" is the list of paths and "position" the index shown first.
        Intent intent = new Intent(app, CustomPreviewActivity.class).putExtra("data", paths).putExtra("position", 0);
        Activity activity = start(CustomPreviewActivity.class, intent);
        TextView position = activity.findViewById(R.id.preview_position_tv);
        assertEquals("1 / 3", position.getText().toString());

        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("2 / 3", position.getText().toString());
        // From picture 2, one left goes to 1 and the next wraps around to 3.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals("3 / 3", position.getText().toString());
        // The left arrow is still shown at the last picture.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preview_left).getVisibility());
    }

    @Test
    public void usbImportCopiesTheChosenPictureAndUnmountClosesTheScreen() throws Exception {
        File root = new File(app.getCacheDir(), "usb0");
        File onDrive = write(new File(root, "DCIM/p.png"));
        // Registers a removable, mounted volume at root so the USB screen finds the drive and its
        // DCIM/p.png.
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder(
                "usb0", root, "U", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsRemovable(true).build());
        File usbFile = dir(FileStructure.USB_FILE);
        // Arguments are block count, free blocks and available blocks: 0 free means no room for
        // the copy.
        ShadowStatFs.registerStats(usbFile, 1000, 0, 0);
        CustomMainActivity custom = start(CustomMainActivity.class, null);
        MultiSeizeAdapter<SelectPicItemVM> pictures = field(custom, "selectPicItemAdapter");
        waitFor("tiles", () -> pictures.getItemCount() == 3);

        RecyclerView tiles = custom.findViewById(R.id.select_pic_recycler);
        // The tile at position 2 starts the USB screen, which the test then launches from the
        // recorded intent.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        UsbPicActivity usb = start(UsbPicActivity.class, shadowOf(custom).getNextStartedActivity());
        RecyclerView onUsb = usb.findViewById(R.id.usb_pic_recycler);
        waitFor("pictures on the drive", () -> onUsb.getChildCount() == 1);
        onUsb.getChildAt(0).performClick();
        // With no free space the click only shows the out-of-space toast.
        waitFor("no room", () -> "本地内存不足，图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // Now there is free space, so the second click does the copy.
        ShadowStatFs.registerStats(usbFile, 1000, 1000, 1000);
        onUsb.getChildAt(0).performClick();

        waitFor("the copy in the custom screen", () -> pictures.getItemCount() == 4);
        // The copy shows up as the fourth item; it sits in USB_FILE with identical bytes, while
        // the file on the drive stays.
        File copy = new File(pictures.getItem(3).getModel().getPath());
        assertEquals(usbFile, copy.getParentFile());
        assertArrayEquals(PNG, Files.readAllBytes(copy.toPath()));
        assertTrue(onDrive.exists());

        // Unmounting the drive's root makes the open USB screen finish.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.fromFile(root)));
        waitFor("the screen to close", usb::isFinishing);
    }

    @Test
    public void lanUploadOpensTheSlideshowAtIt() throws Exception {
        Activity lan = start(LocalAreaNetActivity.class, null);
        // Robolectric records started services without running them, so the test builds WebService
        // from the intent the LAN screen sent.
        ServiceController<WebService> service = Robolectric.buildService(WebService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        try {
            TextView url = lan.findViewById(R.id.local_net_url_tv);
            waitFor("the address", () -> url.length() > 0);
            upload(Integer.parseInt(url.getText().toString().replaceAll(".*:", "")), "photo.png");

            // After the upload, the LAN screen opens the slideshow for a result.
            waitFor("the slideshow", () -> shadowOf(lan).peekNextStartedActivityForResult() != null);
            Intent slideshow = shadowOf(lan).getNextStartedActivityForResult().intent;
            assertEquals(CustomPreviewActivity.class.getName(), slideshow.getComponent().getClassName());
            // The "data" list plus the "position" index must point at the uploaded file's absolute
            // path in FAST_FILE.
            List<?> paths = (List<?>) slideshow.getSerializableExtra("data");
            assertEquals(new File(dir(FileStructure.FAST_FILE), "photo.png").getAbsolutePath(),
                    paths.get(slideshow.getIntExtra("position", -1)));
        } finally {
            service.destroy();
        }
    }

    @Test
    public void networkEventOnAWiredNetworkStartsTheWebServiceAgainButNotOnWifi() throws Exception {
        start(LocalAreaNetActivity.class, null);
        // Opening the LAN screen starts WebService once; its intent is kept to compare with later
        // starts.
        Intent webService = shadowOf(app).getNextStartedService();
        assertEquals(WebService.class.getName(), webService.getComponent().getClassName());

        connect(ConnectivityManager.TYPE_WIFI);
        // A Wi-Fi connection does not start the service again.
        assertNull(shadowOf(app).getNextStartedService());
        // connected, neither Wi-Fi nor mobile: the receiver's type 0
        connect(ConnectivityManager.TYPE_ETHERNET);
        // filterEquals compares action, data, type, component and categories but not extras, so it
        // only shows the same service was started.
        assertTrue(webService.filterEquals(shadowOf(app).getNextStartedService()));
    }

    @Test
    public void lanQrcodeDialogShowsTheAddressItIsGiven() throws Exception {
        // A bare Activity hosts the dialog, which is given an address without a scheme.
        LocalNetQrcodeDialog dialog = new LocalNetQrcodeDialog(start(Activity.class, null), "192.168.1.5:8080");
        dialog.show();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.dialog_qr_img)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("http://192.168.1.5:8080?request_app_file=1", new QRCodeReader().decode(new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }

    @Test
    public void lanUploadListShowsAnItemAndReportsItsDelete() throws Exception {
        Activity activity = start(Activity.class, null);
        // The LAN list is assembled by hand: LocalNetViewHolderOwner serves view type 0 of the
        // adapter, which is wrapped in a BaseRecyclerAdapter and shown in a RecyclerView.
        MultiSeizeAdapter<FastUploadFileItem> uploads = new MultiSeizeAdapter<>();
        LocalNetViewHolderOwner owner = new LocalNetViewHolderOwner(activity, uploads);
        List<FastUploadFileItem> deleted = new ArrayList<>();
        owner.setOnItemHolderClickListener((position, item) -> deleted.add(item));
        uploads.addSupportViewHolder(0, owner);
        FastUploadFileItem upload = new LocalNetItemVM(new FastUploadFileItem(picture(FileStructure.FAST_FILE, "up.png", 0))).getModel();
        uploads.setList(new ArrayList<>(Arrays.asList(upload)));
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
        adapter.setSeizeAdapters(uploads);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Lets the layout pass run so the list's first child exists.
        idle();

        View item = list.getChildAt(0);
        assertEquals("up.png", ((TextView) item.findViewById(R.id.item_lan_list_title)).getText().toString());
        // The delete button hands its item to the listener, which records exactly that item.
        item.findViewById(R.id.item_lan_list_delete).performClick();
        assertEquals(Arrays.asList(upload), deleted);
    }

    @Test
    public void weChatLoopDownloadsAPushedPictureReportsItDoneAndWxShowsCodeAndMembers() throws Exception {
        // One picture placed in the served wx pictures folder for the loop to pick up.
        Files.copy(new File("stubs/vendorserver/data/wx/pictures/p1.png").toPath(),
                new File(vendorData, "wx/pictures/p1.png").toPath());
        serveMembers();
        // Binds the download service through Start before the custom screen opens, ahead of the
        // poll that fetches the picture.
        Start.bindDownloadService();
        CustomMainActivity custom = start(CustomMainActivity.class, null);
        MultiSeizeAdapter<SelectPicItemVM> pictures = field(custom, "selectPicItemAdapter");

        // Four items are the three tiles plus the downloaded p1.png, which must be non-empty in
        // WX_FILE.
        waitFor("the pushed picture", () -> pictures.getItemCount() == 4);
        File downloaded = new File(dir(FileStructure.WX_FILE), "p1.png");
        assertEquals(downloaded.getAbsolutePath(), pictures.getItem(3).getModel().getPath());
        assertTrue(downloaded.length() > 0);
        String code = ProviderApplication.getInstance().providerApplicationComponent
                .providerWxUserInteractor().requestBindCode();
        // The listing URL is built with the current bind code; once the loop reports the picture
        // done, the listing no longer mentions p1.
        String listed = WebApiConstants.formatHttpWebApi2("core/getwximg?code=" + code);
        waitFor("the report", () -> !get(listed).contains("p1"));

        Activity wx = start(WxActivity.class, null);
        // The wx screen shows the same bind code the interactor returns.
        assertEquals(code, ((TextView) wx.findViewById(R.id.wx_bing_code_tv)).getText().toString());
        ViewGroup avatars = wx.findViewById(R.id.wx_user_num_rv);
        // members.json yields two avatars, and the label reads as bound.
        waitFor("the members", () -> avatars.getChildCount() == 2);
        assertEquals(wx.getString(R.string.bound_user), ((TextView) wx.findViewById(R.id.wx_untied_tv)).getText().toString());
        // Adding a list and then an empty list to the view must leave the caller's list as it was.
        List<String> shown = new ArrayList<>(Arrays.asList("a.png"));
        ((SmallUserInfoListView) avatars).addUserList(shown);
        ((SmallUserInfoListView) avatars).addUserList(new ArrayList<>());
        assertEquals(Arrays.asList("a.png"), shown);
    }

    @Test
    public void unbindingAUserCallsTheServerAndRemovesTheTile() throws Exception {
        serveMembers();
        ArrayList<TransmissionUserInfo> users = new ArrayList<>();
        for (String id : new String[]{"m1", "m2"}) {
            TransmissionUserInfo user = new TransmissionUserInfo();
            user.setId(id);
            user.setNickname(id);
            users.add(user);
        }
        Activity activity = start(UserListActivity.class,
                new Intent(app, UserListActivity.class).putExtra("data", users));
        RecyclerView list = activity.findViewById(R.id.user_list_recycler);
        idle();
        // Clicking the first user, m1, asks for confirmation, which the next line accepts.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shadow_sure).performClick();

        // The adapter drops m1's tile and keeps m2.
        waitFor("the tile to go", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("m2", ((UserInfoAdapter) field(activity, "multiSeizeAdapter")).getItem(0).getId());
        // The server's member list no longer holds m1 but still holds m2.
        String members = get(WebApiConstants.formatHttpWebApi("core/protectwxcode"));
        assertFalse(members.contains("m1"));
        assertTrue(members.contains("m2"));
    }

    @Test
    public void copyingDialogCopiesThreeFilesAndReportsProgress() throws Exception {
        // Three sources, one of them with no file extension.
        List<String> sources = Arrays.asList(write(new File(app.getCacheDir(), "from/a.png")).getPath(),
                write(new File(app.getCacheDir(), "from/b.png")).getPath(), write(new File(app.getCacheDir(), "from/c")).getPath());
        File target = new File(app.getCacheDir(), "to");
        target.mkdirs();
        // The target has free space, so all copies can go ahead.
        ShadowStatFs.registerStats(target, 1000, 1000, 1000);
        Activity activity = start(Activity.class, null);
        CopyingDialog dialog = new CopyingDialog(activity, target.getPath(), sources);
        List<String> copies = new ArrayList<>();
        dialog.setOnCopyListener(new CopyingDialog.OnCopyListener() {
            @Override
            public void onCopySuccess(Collection<String> originalPath) {
                copies.addAll(originalPath);
            }

            @Override
            public void onCopyCanceled(Collection<String> originalPath) {
            }

            @Override
            public void onCopyFail() {
            }
        });
        dialog.show();
        TextView progress = dialog.findViewById(R.id.progress);

        // The paths given to onCopySuccess are checked to lie in target and hold the PNG bytes;
        // progress reads 100% and the dialog has closed itself.
        waitFor("all copies", () -> copies.size() == 3);
        assertEquals("100%", progress.getText().toString());
        for (String copy : copies) {
            assertEquals(target, new File(copy).getParentFile());
            assertArrayEquals(PNG, Files.readAllBytes(new File(copy).toPath()));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void copyingDialogReportsAFailedCopyAsCanceledAndACancelAfterItCloses() throws Exception {
        // The target is a regular file, not a directory, so the copy into it fails.
        File notADir = write(new File(app.getCacheDir(), "to-file"));
        ShadowStatFs.registerStats(notADir, 1000, 1000, 1000);
        CopyingDialog dialog = new CopyingDialog(start(Activity.class, null), notADir.getPath(),
                Arrays.asList(write(new File(app.getCacheDir(), "from/a.png")).getPath()));
        List<String> reported = new ArrayList<>();
        dialog.setOnCopyListener(new CopyingDialog.OnCopyListener() {
            @Override
            public void onCopySuccess(Collection<String> originalPath) {
                reported.add("success");
            }

            @Override
            public void onCopyCanceled(Collection<String> originalPath) {
                reported.add("canceled " + originalPath);
            }

            @Override
            public void onCopyFail() {
                reported.add("fail");
            }
        });
        dialog.show();
        waitFor("the report", () -> !reported.isEmpty());
        // The failure is reported through onCopyCanceled with an empty collection, not through
        // onCopyFail.
        assertEquals(Arrays.asList("canceled []"), reported);

        // the engine's cancel may come after the dialog has closed
        dialog.dismiss();
        // A cancel after dismiss must still reach the listener as a second report.
        dialog.onCancelCopy(notADir.getPath(), 0, new LinkedHashMap<>());
        waitFor("the cancel", () -> reported.size() == 2);
    }

    private static File picture(FileStructure structure, String name, long modified) throws Exception {
        File file = write(new File(dir(structure), name));
        // A time of 0 keeps the file's write time.
        if (modified > 0) {
            file.setLastModified(modified);
        }
        return file;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup moves the activity through create, start, resume and visible.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        return screen.get();
    }

    /**
     * MENU on the tile at position, then the popup's one option, "delete".
     */
    private static void menuDelete(Activity activity, int position) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(R.id.select_pic_recycler);
        // The focused tile receives MENU; after idling, the popup's focused view is its only
        // option, delete.
        recycler.findViewHolderForAdapterPosition(position).itemView.requestFocus();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
        ShadowDialog.getLatestDialog().getCurrentFocus().performClick();
    }

    private void connect(int networkType) throws InterruptedException {
        // The active network becomes connected with the given type, and the connectivity broadcast
        // lets receivers react to it.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, networkType, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    private void serveMembers() throws Exception {
        // REPLACE_EXISTING allows repeated calls; the server is restarted on the same folder after
        // the copy.
        Files.copy(new File("stubs/vendorserver/data/wx/members.json").toPath(),
                new File(vendorData, "wx/members.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
        VendorServer.start(vendorData);
    }

    private static File dir(FileStructure structure) {
        return ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor().getDir(structure);
    }

    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), PNG);
        return file;
    }

    private static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter returns the whole body in one next.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
            // Rethrown unchecked so it can be called inside BooleanSupplier lambdas.
            throw new IllegalStateException(e);
        }
    }

    /**
     * As the upload page posts: the url-encoded name, then the file.
     */
    private static void upload(int port, String name) throws Exception {
        String boundary = "----upload" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileName\"\r\n\r\n" + name
                + "\r\n--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"upload\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        body.write(PNG);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/files").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toByteArray());
        }
        // Reading the response code sends the request; any status other than 200 fails the test.
        assertEquals(200, connection.getResponseCode());
    }

    private static List<Integer> types(MultiSeizeAdapter<SelectPicItemVM> adapter) {
        List<Integer> types = new ArrayList<>();
        for (SelectPicItemVM vm : adapter.getList()) {
            types.add(vm.getModel().getType());
        }
        return types;
    }

    private static List<String> paths(MultiSeizeAdapter<SelectPicItemVM> adapter) {
        List<String> paths = new ArrayList<>();
        for (SelectPicItemVM vm : adapter.getList()) {
            paths.add(vm.getModel().getPath());
        }
        return paths;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    static void idle() throws InterruptedException {
        // The sleep lets worker threads make progress; idleFor then runs main looper tasks due
        // within the next 100 ms of looper time.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Background work runs on real threads and comes back through the main looper.
     */
    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        // The 20-second deadline is real time, and each round of the loop idles before checking
        // again.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            idle();
        }
    }
}
