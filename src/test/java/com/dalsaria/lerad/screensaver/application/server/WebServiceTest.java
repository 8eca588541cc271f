/*
 * Runs WebService on a real local socket and drives it the way a browser would. It requests the
 * served page, then sends an upload that is cut off midway, a text upload and a picture upload
 * with a non-ASCII name. RxBus2 events are queued in a blocking queue, and next skips ahead to the
 * wanted type. Type 257 gives the listening port and type 259 the path of a saved picture. The
 * test then checks that FAST_FILE holds only the picture, byte for byte, and that FAST_FILE_TEMP
 * is empty.
 */
package com.dalsaria.lerad.screensaver.application.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxFastFileEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.lerad.lerad_base_support.rxbus.RxBus2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {
    /**
     * Decoded once; the same bytes are sent as the picture upload and compared with the saved
     * file.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT);

    @Test
    public void uploadedPictureLandsInFastFileAndOtherFilesAndCutUploadsStayOut() throws Exception {
        // A blocking queue, because the service posts from its own threads and next must wait for
        // events with a timeout.
        BlockingQueue<RxFastFileEvent> events = new LinkedBlockingQueue<>();
        RxBus2.get().register(RxFastFileEvent.class).subscribe(events::add);
        // Building with the start action and calling create then startCommand runs the service's
        // start path as the system would.
        ServiceController<WebService> service = Robolectric.buildService(WebService.class,
                new Intent(WebService.ACTION_START_WEB_SERVICE)).create().startCommand(0, 1);
        try {
            // Every request below goes to the port carried by the type-257 event.
            RxFastFileEvent started = next(events, 257);
            // The request_app_file query returns the upload page; only its viewport meta tag is
            // checked.
            assertTrue(get(started.getPort(), "/?request_app_file=1").contains("name=\"viewport\""));
            File fastFile = ProviderApplication.getInstance().providerApplicationComponent
                    .providerFileAccessor().getDir(FileStructure.FAST_FILE);

            // the client goes away partway through the file
            byte[] head = ("--cut\r\nContent-Disposition: form-data; name=\"fileName\"\r\n\r\ncut.png\r\n--cut\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"upload\"\r\n\r\n").getBytes("UTF-8");
            // The announced Content-Length covers 1000 bytes after the head, but the socket closes
            // right after the PNG is written, so the server receives a truncated body for cut.png.
            try (Socket socket = new Socket("127.0.0.1", started.getPort())) {
                OutputStream out = socket.getOutputStream();
                out.write(("POST /files HTTP/1.1\r\nContent-Type: multipart/form-data; boundary=cut\r\nContent-Length: "
                        + (head.length + 1000) + "\r\n\r\n").getBytes("UTF-8"));
                out.write(head);
                out.write(PNG);
            }
            // The text upload is answered with 200, yet the directory listing below shows it is
            // not kept in FAST_FILE.
            assertEquals(200, upload(started.getPort(), "说明.txt", "not a picture".getBytes("UTF-8")));
            // The name with a space and non-ASCII characters goes out url-encoded and must be
            // stored under its decoded form.
            assertEquals(200, upload(started.getPort(), "照片 1.png", PNG));

            // Waits for the type-259 event, discarding any other event types that arrive first,
            // and its path must be the absolute path of the stored picture.
            RxFastFileEvent uploaded = next(events, 259);
            File picture = new File(fastFile, "照片 1.png");
            assertEquals(picture.getAbsolutePath(), uploaded.getPath());
            assertArrayEquals(PNG, Files.readAllBytes(picture.toPath()));
            // The listing holds just the picture: neither cut.png nor the text file remains.
            assertEquals(Arrays.asList("照片 1.png"), Arrays.asList(fastFile.list()));
            // The partial data of the cut upload must not be left behind in the temp directory.
            assertEquals(0, ProviderApplication.getInstance().providerApplicationComponent
                    .providerFileAccessor().getDir(FileStructure.FAST_FILE_TEMP).list().length);
        } finally {
            // Destroying the service in finally stops the server even when an assertion fails, so
            // its port and threads do not carry into other tests.
            service.destroy();
        }
    }

    /**
     * Returns the whole response body: the \A delimiter matches only at the start of input, so a
     * single next reads everything.
     */
    private static String get(int port, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        try (java.util.Scanner scanner = new java.util.Scanner(connection.getInputStream(), "UTF-8")) {
            return scanner.useDelimiter("\\A").next();
        }
    }

    /**
     * Each poll waits up to 10 seconds; a null result fails with the wanted type in the message,
     * and events of other types are dropped.
     */
    private static RxFastFileEvent next(BlockingQueue<RxFastFileEvent> events, int type) throws InterruptedException {
        RxFastFileEvent event;
        do {
            event = events.poll(10, TimeUnit.SECONDS);
            assertNotNull("no event " + type, event);
        } while (event.getType() != type);
        return event;
    }

    /**
     * As the upload page posts: the url-encoded name, then the file.
     */
    private static int upload(int port, String name, byte[] content) throws Exception {
        // nanoTime makes each boundary distinct and unlikely to occur inside the uploaded bytes.
        String boundary = "----upload" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The fileName part carries the real name; the file part's filename is always "upload", so
        // the server has to take the name from the fileName field.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"fileName\"\r\n\r\n"
                + URLEncoder.encode(name, "UTF-8") + "\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"upload\"\r\n"
                + "Content-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
        body.write(content);
        // The boundary followed by "--" closes the multipart body.
        body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));

        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/files").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toByteArray());
        }
        // getResponseCode sends the request and waits for the status, which callers assert is 200
        // even for uploads the server then does not keep.
        int code = connection.getResponseCode();
        connection.disconnect();
        return code;
    }
}
