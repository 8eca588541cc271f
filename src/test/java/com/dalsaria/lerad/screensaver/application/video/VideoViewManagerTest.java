/*
 * Checks VideoViewManager as a singleton that hands out one shared CVideoView. Repeated
 * getVideoView calls return that same view, and addVideoView moves it into the latest container.
 * removeVideoView detaches it, and two back-to-back onVideoCompleted calls reach a registered
 * callback only once.
 */
package com.dalsaria.lerad.screensaver.application.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import com.lerad.lerad_base_viewer.base.video.view.CVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VideoViewManagerTest {

    @Test
    public void oneViewMovesBetweenContainersAndCompletionIsDebounced() {
        Application app = RuntimeEnvironment.getApplication();
        VideoViewManager manager = VideoViewManager.getInstance();
        CVideoView videoView = manager.getVideoView(app);
        assertSame(videoView, manager.getVideoView(app));

        FrameLayout first = new FrameLayout(app);
        FrameLayout second = new FrameLayout(app);
        // The view can have only one parent, so adding it to second takes it out of first, which
        // is left with no children.
        manager.addVideoView(first, -1, null);
        manager.addVideoView(second, 0, null);
        assertEquals(0, first.getChildCount());
        assertSame(videoView, second.getChildAt(0));
        manager.removeVideoView(second);
        // Removing it from its container leaves the view with no parent at all.
        assertNull(videoView.getParent());

        AtomicInteger completed = new AtomicInteger();
        manager.addVideoCompletedCallBack(completed::incrementAndGet);
        // The second completion follows immediately and is ignored, so the callback counts 1, not
        // 2.
        manager.onVideoCompleted();
        manager.onVideoCompleted();
        assertEquals(1, completed.get());
    }
}
