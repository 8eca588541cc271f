/*
 * Checks that LogToFileUtils writes entries to a log_ file in the LogToFile_Log folder under the
 * app's files directory. Entries made close together should land in one file, in call order, and
 * logging should remove an oversized expired file. Nothing waits for the write, so each test polls
 * the disk instead of reading right after the call.
 */
package com.dalsaria.lerad.screensaver.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LogToFileUtilsTest {

    @Test
    public void entriesWithinTheIntervalGoToOneFile() throws Exception {
        File dir = new File(LeradScreenSaverApplication.instance.getFilesDir(), "LogToFile_Log");
        LogToFileUtils.e("test", "first entry");
        // Reassigned after the second wait, so the count below comes from a listing taken once
        // both entries are on disk.
        File[] files = waitForLog(dir, "first entry");
        LogToFileUtils.w("test", "second entry");
        files = waitForLog(dir, "second entry");

        // One file for both entries means the second call appended instead of starting a new file.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("log_"));
        String log = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.indexOf("first entry") < log.indexOf("second entry"));
    }

    @Test
    public void anExpiredFilePastTheSizeLimitIsDeleted() throws Exception {
        File dir = new File(LeradScreenSaverApplication.instance.getFilesDir(), "LogToFile_Log");
        dir.mkdirs();
        File big = new File(dir, "log_2020-01-01-00:00:00.000_1296000000.log");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // Extends the file to 501 MiB (525,336,576 bytes) without writing data.
            file.setLength(501L * 1024 * 1024);
        }
        LogToFileUtils.e("test", "entry");
        for (int i = 0; i < 100 && big.exists(); i++) {
            Thread.sleep(50);
        }
        assertFalse(big.exists());
    }

    // the file is written on the db scheduler
    private static File[] waitForLog(File dir, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            File[] files = dir.listFiles();
            // listFiles gives null while the folder does not exist, so null is checked before
            // reading; only the first listed file is read.
            if (files != null && files.length > 0
                    && new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains(text)) {
                return files;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not logged: " + text);
    }
}
