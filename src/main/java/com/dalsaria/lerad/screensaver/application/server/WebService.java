/*
 * Runs a small HTTP server inside an Android Service so that a browser or app on the network can
 * open an upload page and send image files to the device. onStartCommand handles the start and
 * stop actions. A start fetches the FileAccessor and calls startServer, which registers routes and
 * then, on a background thread, binds to the first free port from 5500 upward and announces the
 * address or the failure on RxBus2. Uploads stream into a FileUploadHolder in a temp directory.
 * When the request ends, complete image files move to the FAST_FILE directory and are announced,
 * and anything else is deleted.
 */
package com.dalsaria.lerad.screensaver.application.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.lerad.screensaver.provider.bll.rxevents.RxFastFileEvent;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileAccessor;
import com.dalsaria.lerad.screensaver.provider.dal.file.FileStructure;
import com.dalsaria.lerad.screensaver.provider.dal.util.FileTypeUtils;
import com.dalsaria.lerad.screensaver.provider.dal.util.NetUtils;
import com.dalsaria.lerad.screensaver.utils.FileUtils;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.dalsaria.xlog.XLog;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.http.NameValuePair;
import com.koushikdutta.async.http.body.MultipartFormDataBody;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.lerad.lerad_base_support.rxbus.RxBus2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;

public class WebService extends Service {

    /**
     * These are the actions onStartCommand understands. The stop action also travels through
     * startService, so the running instance receives it and calls stopSelf.
     */
    static final String ACTION_START_WEB_SERVICE = "com.dalsaria.screensaver.action.START_WEB_SERVICE";
    static final String ACTION_STOP_WEB_SERVICE = "com.dalsaria.screensaver.action.STOP_WEB_SERVICE";
    /**
     * Root route. The files routes append to it, giving /files.
     */
    private String mRootPath = "/";
    /**
     * The router and the socket loop it listens on. onDestroy stops both.
     */
    private AsyncHttpServer server = new AsyncHttpServer();
    private AsyncServer mAsyncServer = new AsyncServer();
    /**
     * Asset names under FILE_DIRECTORY. The app page is served when a query parameter name
     * contains REQUEST_APP_FILE, and the PC page otherwise.
     */
    private static final String FILE_ENTRY_APP = "index_app.html";
    private static final String FILE_ENTRY_PC = "index.html";
    private static final String TEXT_CONTENT_TYPE = "text/html;charset=utf-8";
    private static final String CSS_CONTENT_TYPE = "text/css;charset=utf-8";
    private static final String JS_CONTENT_TYPE = "application/javascript";
    private static final String JPG_CONTENT_TYPE = "application/jpeg";
    private static final String MP3_CONTENT_TYPE = "audio/mp3";
    private static final String MP4_CONTENT_TYPE = "video/mpeg4";
    private static final String SWF_CONTENT_TYPE = "application/x-shockwave-flash";
    private static final String PNG_CONTENT_TYPE = "application/x-png";
    private static final String WOFF_CONTENT_TYPE = "application/x-font-woff";
    private static final String TTF_CONTENT_TYPE = "application/x-font-truetype";
    private static final String SVG_CONTENT_TYPE = "image/svg+xml";
    private static final String EOT_CONTENT_TYPE = "image/vnd.ms-fontobject";
    private static final String BINARY_CONTENT_TYPE = "application/octet-stream";
    /**
     * Asset folder prefix for every page and static resource. For example, /css/a.css is read from
     * the asset screen/css/a.css.
     */
    private static final String FILE_DIRECTORY = "screen/";
    //http://xxx.xxx.xxx.xxx:5500/?request_app_file
    public static final String REQUEST_APP_FILE = "request_app_file";
    /**
     * Set on each start action before startServer runs. The upload callbacks read it to find the
     * temp and destination directories.
     */
    private FileAccessor fileAccessor;


    static void start(Context context) {
        Intent intent = new Intent(context, WebService.class);
        intent.setAction(ACTION_START_WEB_SERVICE);
        context.startService(intent);
    }

    /**
     * Uses startService rather than stopService so the stop request goes through onStartCommand.
     */
    static void stop(Context context) {
        Intent intent = new Intent(context, WebService.class);
        intent.setAction(ACTION_STOP_WEB_SERVICE);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or an intent with another action, does nothing.
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_START_WEB_SERVICE.equals(action)) {
                fileAccessor = ProviderApplication.getInstance().providerApplicationComponent.providerFileAccessor();
                // startServer returns at once, because the port is chosen later on a background
                // thread.
                startServer();
            } else if (ACTION_STOP_WEB_SERVICE.equals(action)) {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the router and its AsyncServer closes the socket that startServer bound.
        if (server != null) {
            server.stop();
        }
        if (mAsyncServer != null) {
            mAsyncServer.stop();
        }
    }

    private void startServer() {
        // /images/*
        server.get("/images/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                sendResources(request, response, FILE_DIRECTORY);
            }
        });
        // /scripts/*
        server.get("/scripts/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                sendResources(request, response, FILE_DIRECTORY);
            }
        });
        // /css/*
        server.get("/css/.*", new HttpServerRequestCallback() {
            @Override
            public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
                sendResources(request, response, FILE_DIRECTORY);
            }
        });
        // The check uses contains on each parameter name. So ?request_app_file and
        // ?x_request_app_file_y both select the app page.
        server.get(mRootPath, (request, response) -> {
            boolean hasRequestAppQueryParam;
            try {
                hasRequestAppQueryParam = false;
                for (NameValuePair item : request.getQuery()) {
                    if (item.getName().contains(REQUEST_APP_FILE)) {
                        hasRequestAppQueryParam = true;
                        break;
                    }
                }
                if (hasRequestAppQueryParam) {
                    response.send(getIndexContent(FILE_DIRECTORY + FILE_ENTRY_APP));
                } else {
                    response.send(getIndexContent(FILE_DIRECTORY + FILE_ENTRY_PC));
                }
            } catch (IOException e) {
                e.printStackTrace();
                response.code(500).end();
            }
        });

        server.get(mRootPath + "files", (request, response) -> {
            //返回空的文件列表给客户端
            response.send(new JSONArray().toString());
        });

        // Upload route. The multipart body's callbacks fill a FileUploadHolder as parts stream in,
        // and the end callback finishes the file.
        server.post(mRootPath + "files", (request, response) -> {
            FileUploadHolder fileUploadHolder = new FileUploadHolder();
            // The cast requires a multipart/form-data body.
            MultipartFormDataBody body = (MultipartFormDataBody) request.getBody();
            // Runs at the start of each part and sets the data callback. File parts write raw
            // bytes into the holder, and a non-file part is read as the URL-encoded file name.
            body.setMultipartCallback(part -> {
                if (part.isFile()) {
                    body.setDataCallback((emitter, bb) -> {
                        fileUploadHolder.write(bb.getAllByteArray());
                        bb.recycle();
                    });
                } else {
                    // The name callback is installed only while no data callback exists. Once a
                    // file part has set the writer, later non-file parts keep writing into the
                    // file. The name field must therefore arrive before the file part, or the
                    // holder has no open stream.
                    if (body.getDataCallback() == null) {
                        body.setDataCallback((emitter, bb) -> {
                            try {
                                // Decodes the name from UTF-8 percent-encoding, so my%20photo.jpg
                                // becomes my photo.jpg. setFileName then opens the temp file and
                                // zeroes the byte count.
                                String fileName = URLDecoder.decode(new String(bb.getAllByteArray()),"UTF-8");
                                fileUploadHolder.setFileName(fileName);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            bb.recycle();
                        });
                    }
                }
            });

            // Runs once when the request finishes or fails. The stream is closed first, which
            // flushes buffered bytes, so the file length below reflects everything written.
            request.setEndCallback(ex -> {
                    fileUploadHolder.reset();
                    response.end();
                    String fileFullPath = fileUploadHolder.getRecievedFilePath();
                    long totalSize = fileUploadHolder.totalSize;
                    // An empty path means setFileName never ran, so no temp file was created.
                    if(TextUtils.isEmpty(fileFullPath)){
                        return;
                    }
                    File recievedFile = new File(fileFullPath);
                    // The request ended with an error, e.g. the client went away: the file is partial.
                    if (ex != null) {
                        recievedFile.delete();
                        return;
                    }
                    XLog.e("--webService--","totalSize:"+totalSize);
                    XLog.e("--webService--","fileSize:"+recievedFile.length());
                    // Only files that FileTypeUtils classifies as images are kept. Every other
                    // file is deleted.
                    if(FileTypeUtils.getInstance().getFileType(recievedFile) == FileTypeUtils.TYPE_IMAGE){
                        // The bytes counted by write must equal the file length on disk (for
                        // example, 204800 and 204800), and the FAST_FILE directory must exist or
                        // be created. Otherwise the temp file is deleted.
                        if (recievedFile.exists() && totalSize == recievedFile.length() && (fileAccessor.getDir(FileStructure.FAST_FILE).exists() || fileAccessor.getDir(FileStructure.FAST_FILE).mkdirs())){
                            File destDir = new File(fileAccessor.getDir(FileStructure.FAST_FILE), recievedFile.getName());
                            // After a successful move, the absolute destination path is posted for
                            // ServerOperateManager listeners. A failed move deletes the temp copy.
                            if(FileUtils.moveFile(recievedFile,destDir)){
                                RxBus2.get().post(RxFastFileEvent.createSuccessRxFastFileEvent(destDir.getAbsolutePath()));
                            }else{
                                recievedFile.delete();
                            }
                        }else{
                            recievedFile.delete();
                        }
                    }else{
                        recievedFile.delete();
                    }
            });
        });


        // Port probing and listening run off the caller's thread, so the outcome is reported only
        // through RxBus2.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 从5500开始最多尝试10个端口，跳过被占用的端口
                int port = 5500;
                // Tries ports 5500 through 5509. The first port that NetUtils reports free is
                // bound and posted together with the local IP.
                for (int i = 0, l = 10; i < l; i++, port++) {
                    if (!NetUtils.isLocalPortInUse(port)) {
                        server.listen(mAsyncServer, port);
                        RxBus2.get().post(new RxFastFileEvent(NetUtils.getLocalIpAddress(), port));
                        return;
                    }
                }
                // all ten are busy
                RxBus2.get().post(new RxFastFileEvent(258));
            }
        }).start();
    }

    /**
     * Reads a whole asset into a UTF-8 string in 10 KB chunks. A read error is logged and rethrown
     * so the root route can answer 500.
     */
    private String getIndexContent(String indexFileName) throws IOException {
        String result = null;
        InputStream inputStream = null;
        try {
            inputStream = new BufferedInputStream(getAssets().open(indexFileName));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[10 * 1024];
            int temp;
            // read returns -1 at end of stream, which ends the loop. With this non-empty buffer it
            // never returns 0.
            while ((temp = inputStream.read(buffer)) > 0) {
                byteArrayOutputStream.write(buffer, 0, temp);
            }
            result = new String(byteArrayOutputStream.toByteArray(), "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Maps the request path onto an asset: %20 becomes a space, and the leading slash and any
     * query are removed. For example, /css/main.css?v=2 opens screen/css/main.css with text/css.
     */
    private void sendResources(AsyncHttpServerRequest request, AsyncHttpServerResponse response, String dir) {
        try {
            String targetPath = request.getPath().replace("%20", " ");
            if (targetPath.startsWith("/")) {
                targetPath = targetPath.substring(1);
            }
            if (targetPath.indexOf("?") > 0) {
                targetPath = targetPath.substring(0, targetPath.indexOf("?"));
            }
            // An unrecognised extension leaves the content type unset.
            if (!TextUtils.isEmpty(getContentTypeByResourceName(targetPath))) {
                response.setContentType(getContentTypeByResourceName(targetPath));
            }
            InputStream inputStream = new BufferedInputStream(getAssets().open(dir + targetPath));
            // The length sent with the stream is whatever available() reports for the asset.
            response.sendStream(inputStream, inputStream.available());
        } catch (IOException e) {
            e.printStackTrace();
            // Any failure to open or read the asset, including a missing one, answers 404.
            response.code(404).end();
        }
    }

    /**
     * Returns the MIME type for the path's extension, testing extensions in order and
     * case-sensitively. For example, logo.PNG gives an empty string.
     */
    private String getContentTypeByResourceName(String targetPath) {
        String result = "";
        if (targetPath.endsWith(".css")) {
            result = CSS_CONTENT_TYPE;
        } else if (targetPath.endsWith(".js")) {
            result = JS_CONTENT_TYPE;
        } else if (targetPath.endsWith(".swf")) {
            result = SWF_CONTENT_TYPE;
        } else if (targetPath.endsWith(".png")) {
            result = PNG_CONTENT_TYPE;
        } else if (targetPath.endsWith(".jpg") || targetPath.endsWith(".jpeg")) {
            result = JPG_CONTENT_TYPE;
        } else if (targetPath.endsWith(".woff")) {
            result = WOFF_CONTENT_TYPE;
        } else if (targetPath.endsWith(".ttf")) {
            result = TTF_CONTENT_TYPE;
        } else if (targetPath.endsWith(".svg")) {
            result = SVG_CONTENT_TYPE;
        } else if (targetPath.endsWith(".eot")) {
            result = EOT_CONTENT_TYPE;
        } else if (targetPath.endsWith(".mp3")) {
            result = MP3_CONTENT_TYPE;
        } else if (targetPath.endsWith(".mp4")) {
            result = MP4_CONTENT_TYPE;
        }
        return result;
    }

    /**
     * Binding is refused, so the service is driven only by start intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Holds one upload's state: the temp file, its open stream and the number of bytes handed to
     * write. It is an inner class so it can reach the service's fileAccessor.
     */
    public class FileUploadHolder {
        private BufferedOutputStream fileOutPutStream;
        private File recievedFile;
        private String fileName;
        /**
         * Reset to 0 when a file name arrives. The end callback compares it with the file length.
         */
        private long totalSize;

        /**
         * Returns an empty string until setFileName has chosen a file.
         */
        public String getRecievedFilePath(){
            if(recievedFile == null){
                return "";
            }else{
                return recievedFile.getAbsolutePath();
            }
        }

        public BufferedOutputStream getFileOutPutStream() {
            return fileOutPutStream;
        }

        /**
         * Opens a temp file named after the last path element and zeroes the byte count. If the
         * file cannot be opened, the previous stream is kept, which is null for a new holder.
         */
        public void setFileName(String fileName) {
            this.fileName = fileName;
            totalSize = 0l;
            if (!fileAccessor.getDir(FileStructure.FAST_FILE_TEMP).exists()) {
                fileAccessor.getDir(FileStructure.FAST_FILE_TEMP).mkdirs();
            }

            // 只取文件名部分，防止客户端传入的路径跳出临时目录
            recievedFile = new File(fileAccessor.getDir(FileStructure.FAST_FILE_TEMP), new File(this.fileName).getName());
            XLog.e(ResUtils.getString(R.string.file_upload_directory) ,"---->" + recievedFile.getAbsolutePath());
            try {
                fileOutPutStream = new BufferedOutputStream(new FileOutputStream(recievedFile));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Closes and drops the stream, which flushes buffered bytes to disk. A second call does
         * nothing.
         */
        public void reset() {
            if (fileOutPutStream != null) {
                try {
                    fileOutPutStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            fileOutPutStream = null;
        }

        /**
         * totalSize grows even when no stream is open or a write fails. The end check then sees a
         * size mismatch and deletes the file.
         */
        public void write(byte[] bytes) {
            if (fileOutPutStream != null) {
                try {
                    fileOutPutStream.write(bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            totalSize += bytes.length;
        }
    }
}
