/*
 * Checks what the manifest starts under Robolectric: the application instance, the provider
 * component, the copied default videos and the registered receivers. It also checks that USB and
 * home-key broadcasts turn into RxBus2 events. Each broadcast test subscribes a list to the event
 * class, sends the broadcast, and idles the main looper so the receiver runs. Only then does it
 * assert on what the list collected.
 */
package com.dalsaria.lerad.screensaver.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.HomeKeyEvent;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.ReceiverManagerEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.lerad.lerad_base_support.rxbus.RxBus2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void startsThroughTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        // assertSame shows the runtime's application object is the one the application class
        // stored as its static instance when it was created.
        assertSame(app, LeradScreenSaverApplication.instance);
        assertNotNull(ProviderApplication.getInstance().providerApplicationComponent);

        File defaultVideo = ProviderApplication.getInstance().providerApplicationComponent
                .providerFileAccessor().getDir(FileStructure.DEFAULT_VIDEO);
        // Startup copies two bundled videos into the DEFAULT_VIDEO directory, and
        // getAssertFileCopyNum must count exactly those two copies.
        assertTrue(new File(defaultVideo, "video1.mp4").isFile());
        assertTrue(new File(defaultVideo, "video2.mp4").isFile());
        assertEquals(2, ProviderApplication.getInstance().getAssertFileCopyNum());

        // Collecting simple class names in a set ignores registration order and repeats; the set's
        // text becomes the failure message if a receiver is absent.
        Set<String> receivers = new HashSet<>();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(wrapper.getBroadcastReceiver().getClass().getSimpleName());
        }
        assertTrue(receivers.toString(), receivers.containsAll(java.util.Arrays.asList(
                "ThemeReceiver", "USBBroadcastReceiver", "HomeKeyReceiver", "NetWorkStateReceiver")));
    }

    @Test
    public void usbMountAndUnmountPostTheMountedRoots() {
        Application app = RuntimeEnvironment.getApplication();
        List<ReceiverManagerEvent> events = new ArrayList<>();
        // The subscription is made before any broadcast, so both the mount and the unmount event
        // land in the list in the order they are posted.
        RxBus2.get().register(ReceiverManagerEvent.class).subscribe(events::add);
        File root = new File(app.getCacheDir(), "usb0");

        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(root)));
        // Robolectric queues broadcast delivery on the main looper; idling after each send runs
        // the receiver, so the mounted event is recorded before the unmount is sent.
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_UNMOUNTED, Uri.fromFile(root)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, events.size());
        ReceiverManagerEvent mounted = events.get(0);
        // A mount is expected as type 1 with state 1, and the unmount further down as state 2,
        // each carrying its intent action.
        assertEquals(1, mounted.getType());
        assertEquals(1, mounted.getState());
        assertEquals(Intent.ACTION_MEDIA_MOUNTED, mounted.getAction());
        // getObject carries the set of mounted root paths: it holds the drive's root after the
        // mount and no longer holds it after the unmount.
        assertTrue(((Set<?>) mounted.getObject()).contains(root.getPath()));
        ReceiverManagerEvent unmounted = events.get(1);
        assertEquals(2, unmounted.getState());
        assertEquals(Intent.ACTION_MEDIA_UNMOUNTED, unmounted.getAction());
        assertFalse(((Set<?>) unmounted.getObject()).contains(root.getPath()));
    }

    @Test
    public void homeKeyPostsHomeKeyEvent() {
        List<HomeKeyEvent> events = new ArrayList<>();
        RxBus2.get().register(HomeKeyEvent.class).subscribe(events::add);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertEquals(1, events.get(0).getType());
    }
}
