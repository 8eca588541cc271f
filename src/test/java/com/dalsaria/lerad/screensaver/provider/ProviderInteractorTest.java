/*
 * Exercises the screensaver player interactor against VendorServer serving files from
 * stubs/vendorserver/data. downloadScreenSaverData fetches the feed for a type and stores it in
 * global prefs. requestScreenSaverData2 builds the play list from that stored feed and the files
 * in the type's cache directory. It falls back to two bundled defaults when no item has all its
 * files. The download helper places files where the interactor looks, under VideoFileUtil's local
 * name.
 */
package com.dalsaria.lerad.screensaver.provider;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.interactor.contract.ScreenSaverPlayerInteractor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverLocal;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverScenery;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.webapi.WebApiConstants;
import com.dalsaria.lerad.screensaver.provider.dal.util.VideoFileUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import vendorserver.VendorServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Feed jobs of the provider layer against the vendor server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderInteractorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Taken from the provider component, so it uses the same file accessor and prefs as the
     * application.
     */
    private ScreenSaverPlayerInteractor player;

    @Before
    public void setUp() throws Exception {
        // The server is restarted on the stub data before each test, so pointing it at an empty
        // folder in one test does not affect the next.
        VendorServer.start(new File("stubs/vendorserver/data"));
        player = ProviderApplication.getInstance().providerApplicationComponent.providerScreenSaverPlayerInteractor();
    }

    @Test
    public void pictureFeed_isCachedAndReadBackWithTheFilesOnDisk() throws Exception {
        assertEquals(2, ProviderApplication.getInstance().getAssertFileCopyNum());
        // Type 3 returns two ScreenSaverScenery items, and the feed is stored under
        // PREFS_SCREEN_SAVER_SCENERY, which must mention hill.png.
        List<ScreenSaverFeedItem> items = player.downloadScreenSaverData(3).blockingFirst().getItems();
        assertEquals(2, items.size());
        String hill = ((ScreenSaverScenery) items.get(0)).getPic();
        assertTrue(ProviderApplication.getInstance().providerApplicationComponent.providerGlobalPrefsHelper()
                .getString("PREFS_SCREEN_SAVER_SCENERY").contains("hill.png"));

        // nothing downloaded yet: the two bundled pictures
        assertDefaults(player.requestScreenSaverData2(3).blockingFirst().getItems());

        File dir = player.getCachePath(FileStructure.SCENERY);
        File stale = new File(dir, "old.png");
        // A one-byte file that no feed item refers to, put in the scenery cache before the read.
        Files.write(stale.toPath(), new byte[1]);
        download(hill, dir);
        items = player.requestScreenSaverData2(3).blockingFirst().getItems();
        assertEquals(1, items.size());
        // Only hill has its file on disk, so the list is that one item, pointing at the local path
        // instead of the URL; the stale file is deleted by the read.
        assertEquals(VideoFileUtil.getLocalFilePath(dir, hill), ((ScreenSaverScenery) items.get(0)).getPic());
        assertFalse(stale.exists());
    }

    @Test
    public void videoFeed_keepsOnlyItemsWithAllThreeFiles() throws Exception {
        // A video item refers to three files: the video, pic and picEnd.
        ScreenSaverVideoItem video = (ScreenSaverVideoItem) player.downloadScreenSaverData(4).blockingFirst().getItems().get(0);
        File dir = player.getCachePath(FileStructure.VIDEO);
        download(video.getVideoUrl(), dir);
        download(video.getPic(), dir);

        List<ScreenSaverFeedItem> items = player.requestScreenSaverData2(4).blockingFirst().getItems();
        // With only two of the three files present, the item is dropped and the defaults are
        // played, video2 before video1.
        assertEquals("assets:///defaultVideo/video2.mp4", ((ScreenSaverVideoItem) items.get(0)).getVideoUrl());
        assertEquals("assets:///defaultVideo/video1.mp4", ((ScreenSaverVideoItem) items.get(1)).getVideoUrl());

        download(video.getPicEnd(), dir);
        ScreenSaverVideoItem local = (ScreenSaverVideoItem) player.requestScreenSaverData2(4).blockingFirst().getItems().get(0);
        // Once picEnd is also there, the item is played and its URLs are replaced by local cache
        // paths.
        assertEquals(VideoFileUtil.getLocalFilePath(dir, video.getVideoUrl()), local.getVideoUrl());
        assertEquals(VideoFileUtil.getLocalFilePath(dir, video.getPicEnd()), local.getPicEnd());
    }

    @Test
    public void feedError_keepsTheLastFeed() throws Exception {
        player.downloadScreenSaverData(6).blockingFirst();
        // An empty folder gives the server no data, so the next feed request for type 6 fails.
        VendorServer.start(temp.newFolder());
        try {
            player.downloadScreenSaverData(6).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            // The failure comes through blockingFirst as a RuntimeException with this message.
            assertEquals("no screensaver of type 6", e.getMessage());
        }
        // The feed stored by the first, successful call is still in prefs after the failure.
        assertTrue(ProviderApplication.getInstance().providerApplicationComponent.providerGlobalPrefsHelper()
                .getString("PREFS_SCREEN_SAVER_CAMERA_PICTURE").contains("dunes.png"));
        // Nothing was downloaded, so the two defaults are played.
        assertDefaults(player.requestScreenSaverData2(6).blockingFirst().getItems());
    }

    @Test
    public void onlyTheProdHostAndItsSubdomainsAreInternal() {
        // A host matches only when it is the prod host or ends with "." plus it: "notprod" lacks
        // the dot boundary, and ".net" after the name is a different host.
        assertTrue(WebApiConstants.isInternalUrl("http://prod.screensaver.example/v1/core/screensaver"));
        assertTrue(WebApiConstants.isInternalUrl("http://cdn.prod.screensaver.example/a.png"));
        assertFalse(WebApiConstants.isInternalUrl("http://notprod.screensaver.example/a.png"));
        assertFalse(WebApiConstants.isInternalUrl("http://prod.screensaver.example.net/a.png"));
    }

    private static void assertDefaults(List<ScreenSaverFeedItem> items) {
        // The defaults are two items: the bundled drawable pic_01 first, then an item of type 100.
        assertEquals(2, items.size());
        assertEquals(R.drawable.pic_01, ((ScreenSaverLocal) items.get(0)).getResourceID().intValue());
        assertEquals(100, items.get(1).getType().intValue());
    }

    // what the download managers do: fetch the url into dir under its cache name
    private static void download(String url, File dir) throws Exception {
        // Files.copy fails if the target exists, so each URL can be downloaded only once per test.
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, new File(VideoFileUtil.getLocalFilePath(dir, url)).toPath());
        }
    }
}
