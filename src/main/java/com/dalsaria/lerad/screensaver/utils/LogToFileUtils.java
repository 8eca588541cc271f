/*
 * Sends leveled log messages to logcat and appends each one to a log file in the app's files
 * directory. Each level method checks the enable flag, DEBUG_LEVEL and that the message is not
 * empty. It then builds the tag and prefixes the message with the caller's file, method and line
 * taken from the stack. saveToSDCard queues the file write. Under the class lock, that write picks
 * a directory by process and deletes files whose name-encoded creation time is older than the
 * interval. It then appends to the newest remaining file under the size limit, or else starts a
 * new file.
 */
package com.dalsaria.lerad.screensaver.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.dalsaria.lerad.screensaver.application.LeradScreenSaverApplication;
import com.lerad.lerad_base_support.bridge.compat.RxCompat;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Log 信息处理Utils
 */
public class LogToFileUtils {
    /**
     * Timestamp pattern with Chinese year, month and day markers, used only in each entry's
     * header.
     */
    private final static String YYYY_MM_DD2_HH_MM_SS = "yyyy年MM月dd日 HH:mm:ss";
    /**
     * Timestamp pattern embedded in log file names and parsed back by getTime. It contains no
     * underscore, so splitting a name on "_" keeps it in one piece.
     */
    private final static String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd-HH:mm:ss.SSS";
    private static final String ZIP_KEY = "xqy_zip_key";

    /**
     * 是否启动Log  --  true
     */
    private static boolean ENABLE_LOG = true;

    /**
     * Log Str 头的样式
     */
    private static String LOG_PREFIX = "XQY";

    /**
     * ENABLE_LOG == true 后，默认不控制显示方式，使用DEBUG_LEVEL进行控制输出力度。
     * DEBUG_LEVEL当前的默认等级，LEVEL_V全部输出，也可以进行修改
     * ENABLE_LOG == false 后 ，DEBUG_LEVEL 为无效等级
     */
    public static int DEBUG_LEVEL = LogToFileUtils.LEVEL_V;

    /**
     * Levels are ordered so that a message is emitted when DEBUG_LEVEL is at least its level. For
     * example, DEBUG_LEVEL = LEVEL_D (3) lets e, w and d through but drops i (4) and v (5).
     */
    public static final int LEVEL_NO_LOG = 0;// 0-没有日志信息输出
    public static final int LEVEL_E = 1;
    public static final int LEVEL_W = 2;
    public static final int LEVEL_D = 3;
    public static final int LEVEL_I = 4;
    public static final int LEVEL_V = 5;


    /**
     * 这是是否打开Log 的方法
     *
     * @param enable
     */
    public static void setEnableLog(boolean enable) {
        // Turning this off stops both logcat output and file writes, because every level method
        // returns before either.
        LogToFileUtils.ENABLE_LOG = enable;
        Log.i("DevLog", "ENABLE_LOG: " + enable);
    }

    /**
     * 是否已打开Log
     *
     * @return
     */
    public static boolean isEnableLog() {
        return LogToFileUtils.ENABLE_LOG;
    }

    /**
     * 修改默认输出级别方法
     *
     * @param debug
     */
    public static void setDebugLevel(int debug) {
        // Any int is accepted: 0 or below suppresses every level, and 5 or above lets all of them
        // through.
        DEBUG_LEVEL = debug;
    }

    /**
     * The one-argument overloads add one more frame of this class to the stack, which getClassMsg
     * skips past.
     */
    public static void e(String message) {
        e(null, message);
    }

    // Exception -> e
    public static void e(String tag, String message) {
        // Each guard returns before anything is logged, so a filtered message costs no stack
        // capture and no file work.
        if (!ENABLE_LOG) {
            return;
        }
        if (DEBUG_LEVEL < LEVEL_E) {
            return;
        }
        // A null or empty message is dropped entirely.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        // A null or empty tag gives just "XQY"; otherwise the result is, for example,
        // "XQY:Player".
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        Log.e(fullTag, sb.toString());
        // The file receives the location-prefixed message but not the tag, and it is filed under
        // the same level used for the logcat call.
        saveToSDCard(sb.toString(), LEVEL_E, SAVE_LOG_INTERVAL);
    }


    // Exception -> e
    public static void e(String tag, String message, Throwable throwable) {
        if (!ENABLE_LOG) {
            return;
        }
        if (DEBUG_LEVEL < LEVEL_E) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        // The throwable goes only to logcat; the file entry carries the message without the stack
        // trace.
        Log.e(fullTag, sb.toString(), throwable);
        saveToSDCard(sb.toString(), LEVEL_E, SAVE_LOG_INTERVAL);
    }


    public static void w(String message) {
        w(null, message);
    }

    // Warning  -> w
    public static void w(String tag, String message) {
        if (!ENABLE_LOG) {
            return;
        }
        if (DEBUG_LEVEL < LEVEL_W) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        Log.w(fullTag, sb.toString());
        // The file write is queued per call, after logcat output has already happened.
        saveToSDCard(sb.toString(), LEVEL_W, SAVE_LOG_INTERVAL);
    }


    public static void d(String message) {
        d(null, message);
    }


    // Debug  -> d
    public static void d(String tag, String message) {
        if (!ENABLE_LOG) {
            return;
        }
        if (DEBUG_LEVEL < LEVEL_D) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        Log.d(fullTag, sb.toString());
        saveToSDCard(sb.toString(), LEVEL_D, SAVE_LOG_INTERVAL);
    }


    public static void i(String message) {
        i(null, message);
    }


    // Information  -> i
    public static void i(String tag, String message) {
        if (!ENABLE_LOG) {
            return;
        }
        if (DEBUG_LEVEL < LEVEL_I) {
            return;
        }

        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        // Information messages need DEBUG_LEVEL of at least 4, so the default LEVEL_V passes them.
        Log.i(fullTag, sb.toString());
        saveToSDCard(sb.toString(), LEVEL_I, SAVE_LOG_INTERVAL);
    }

    public static void v(String message) {
        v(null, message);
    }


    // Verbose  -> v
    public static void v(String tag, String message) {
        if (!ENABLE_LOG) {
            return;
        }
        // Verbose messages pass only when DEBUG_LEVEL is LEVEL_V or above.
        if (DEBUG_LEVEL < LEVEL_V) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }

        String fullTag;
        if (TextUtils.isEmpty(tag)) {
            fullTag = LOG_PREFIX;
        } else {
            fullTag = LOG_PREFIX + ":" + tag;
        }
        StringBuilder sb = getClassMsg();
        sb.append(message);
        Log.v(fullTag, sb.toString());
        saveToSDCard(sb.toString(), LEVEL_V, SAVE_LOG_INTERVAL);
    }

    /**
     * 获取当前捕获异常信息
     *
     * @param e
     * @return
     */
    public static String getExceptionAllInfo(Exception e) {
        // A null exception gives an empty string. Otherwise the result is the exception's
        // toString, then one "\tat <frame>" line per stack element, for example
        // "java.io.IOException: x\n\tat A.b(A.java:10)\r\n".
        if (e == null) {
            return "";
        }
        String strErrorReport = e.toString() + "\n";
        StackTraceElement[] steArray = e.getStackTrace();
        for (int ii = 0; ii < steArray.length; ii++) {
            strErrorReport += "\tat " + steArray[ii] + "\r\n";
        }
        return strErrorReport;
    }

    /**
     * 获取Log信息代码位置的所需要的信息
     *
     * @return
     */
    private static StringBuilder getClassMsg() {
        Throwable t = new Throwable().fillInStackTrace();
        // Index 2 skips this method and the level method that called it; the one-argument
        // overloads add a frame of this class, which is skipped too, so it names the caller.
        StackTraceElement[] trace = t.getStackTrace();
        int index = 2;
        while (trace[index].getClassName().equals(LogToFileUtils.class.getName())) {
            index++;
        }
        StackTraceElement e = trace[index];
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(e.getFileName());
        sb.append(" ");
        sb.append(e.getMethodName());
        sb.append("()");
        sb.append(" :: line ");
        sb.append(e.getLineNumber());
        sb.append("] ");
        return sb;
    }


    //******************************** 文件保存 *************************************************


    private static long SAVE_LOG_INTERVAL = 3 * 24 * 60 * 60 * 5000L;// 默认15天得情况下， 可进行修改。
    private static long SAVE_LOG_MAX_SIZE = 500 * 1024 * 1024L; // 记录当前日志的最大值 500M


    /**
     * Log信息保存到本地方法
     * @param logStr
     * @param saveLevel
     */

    private static void saveToSDCard(final String logStr, final int saveLevel, final long intervalTime) {
        // The emitted value only triggers the work and is ignored. The thread is chosen by the
        // RxCompat.subscribeOnDb transformer.
        Observable.just("")
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        saveToSDCard_2(logStr, saveLevel, intervalTime);
                    }
                })
                .compose(RxCompat.<String>subscribeOnDb())
                .subscribe();
    }

    /**
     * Synchronized on the class, so the directory scan, deletions and append of one entry finish
     * before another call starts.
     */
    private static synchronized void saveToSDCard_2(String logStr, int saveLevel, long intervalTime) {
        StringBuilder sb = new StringBuilder();

        Context context = LeradScreenSaverApplication.instance;

        // 根据保存等级判断是否进行保存
        String configLevel = "v";
        // With configLevel fixed at "v", level stays LEVEL_V, so every level from LEVEL_E (1) to
        // LEVEL_V (5) passes the check below.
        int level = LEVEL_V;
        if ("i".equals(configLevel)) {
            level = LEVEL_I;
        } else if ("d".equals(configLevel)) {
            level = LEVEL_D;
        } else if ("w".equals(configLevel)) {
            level = LEVEL_W;
        } else if ("e".equals(configLevel)) {
            level = LEVEL_E;
        }
        if (saveLevel > level) {
            return;
        }


        // 设置存入日志的头信息
        try {
            // The header reads "[applicationID = <package>,versionName = <name>,versionCode =
            // <code>]", followed by the timestamp and then the location-prefixed message.
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            sb.append("[applicationID");
            sb.append(" = ");
            sb.append(context.getPackageName());
            sb.append(",versionName");
            sb.append(" = ");
            sb.append(pi.versionName);
            sb.append(",versionCode");
            sb.append(" = ");
            sb.append(pi.versionCode);
            sb.append("]");
            sb.append(format(System.currentTimeMillis(), YYYY_MM_DD2_HH_MM_SS));
            sb.append(logStr);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // 根据是否为应用主进程，存入不同的log路径中
        String pathEntrance = "/LogToFile_Log/";
        // Only the process whose name equals the package name writes to LogToFile_Log; any other
        // process, or a failed lookup, uses LogToFile_Push_Log.
        if (!isCurrentAppProcess(LeradScreenSaverApplication.instance)) {
            pathEntrance = "/LogToFile_Push_Log/";
        }

        String path = context.getFilesDir() + pathEntrance;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // listFiles can return null, and that case is handled below along with an empty directory.
        File[] f = file.listFiles();

        // 生成新的文件名
        String fileName = format(new java.util.Date(), YYYY_MM_DD_HH_MM_SS_SSS);
        // Names take the form "log_<yyyy-MM-dd-HH:mm:ss.SSS>_<intervalTime>.log". With the default
        // interval this is 3*24*60*60*5000 = 1296000000 ms, which is 15 days.
        String filePath = context.getFilesDir().getPath() + pathEntrance + "/log_" + fileName + "_" + intervalTime + ".log";
        if (f != null && f.length > 0) {
            List<String> fNameList = new ArrayList<>();

            // 获得当前有效log list
            List<File> fileList = Arrays.asList(f);
            // The sort reorders the list view of f in place, so fNameList comes out ordered from
            // most recently modified to oldest.
            getSortList(fileList);
            for (File temp : fileList) {
                fNameList.add(temp.getName());
            }


            List<Long> currentLogTime = new ArrayList<>();
            List<Long> currentLogFeature = new ArrayList<>();

            // 分解log文件名的到有用信息
            for (String temp : fNameList) {
                if (!TextUtils.isEmpty(temp) && temp.contains("_")) {
                    // A name such as "log_<time>_1296000000.log" splits into "log", the timestamp,
                    // and "1296000000.log".
                    String strs[] = temp.split("_");
                    if (strs != null && strs.length > 0) {
                        // If the timestamp cannot be parsed, getTime returns -1, which makes the
                        // file look expired, so it is deleted below.
                        currentLogTime.add(getTime(strs[1], YYYY_MM_DD_HH_MM_SS_SSS));
                        currentLogFeature.add(Long.parseLong(strs[2].replace(".log", "")));
                    }
                }
            }

            List<Integer> positionList = new ArrayList<>();

            // 循环判断是否有未有效文件
            for (int i = 0; i < currentLogTime.size(); i++) {
                // A file is kept while its age is under the interval. For example, a file named 16
                // days ago with a 15-day interval fails this check and is deleted.
                if (System.currentTimeMillis() - currentLogTime.get(i) < intervalTime) {
                    // A file past the size limit stays until it expires, but takes no more entries.
                    if (new File(path, fNameList.get(i)).length() <= SAVE_LOG_MAX_SIZE) {
                        positionList.add(i);
                    }
                    continue;
                }

                deleteFile(context.getFilesDir().getPath() + pathEntrance + "/" + fNameList.get(i));
            }

            // 有仍在有效期内的文件时写入其中，否则写入新文件
            if (positionList != null && positionList.size() > 0) {
                File curFile = new File(context.getFilesDir().getPath() + pathEntrance + "/" + fNameList.get(positionList.get(0)));
                // If the chosen file has disappeared since the listing, the entry starts a new
                // file instead.
                if (!curFile.exists()) {
                    writeLog(filePath, sb);
                } else {
                    writeLog(curFile.getAbsolutePath(), sb);
                }
            } else {
                writeLog(filePath, sb);
            }
        } else {
            writeLog(filePath, sb);
        }
    }

    /**
     * 获取File List(用循环获取最后的修改时间、进行排序）
     *
     * @param fileList
     * @return
     */
    private static List<File> getSortList(List<File> fileList) {
        // The comparator returns 1 when f1 is older, which sorts files in descending order of
        // last-modified time.
        Collections.sort(fileList, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                long diff = f1.lastModified() - f2.lastModified();
                if (diff < 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });
        return fileList;
    }

    /**
     * 将本地文件信息保存进入本地文件
     *
     * @param filePath
     * @param infoSb
     */
    private static void writeLog(String filePath, StringBuilder infoSb) {
        File logFile = new File(filePath);
        RandomAccessFile accessFile = null;
        try {
            // The file is created on first write; if createNewFile returns false, the entry is
            // skipped.
            if (!logFile.exists()) {
                if (!logFile.createNewFile()) {
                    return;
                }
            }

            accessFile = new RandomAccessFile(logFile, "rw");
            // Seeking to the current length makes each write append, followed by a newline.
            accessFile.seek(logFile.length());
            // getBytes uses the platform's default charset.
            accessFile.write(infoSb.toString().getBytes());
            accessFile.write("\n".getBytes());

            isCurrentAppProcess(LeradScreenSaverApplication.instance);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            try {
                if (accessFile != null) {
                    accessFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除无效文件
     * @param path
     */
    private static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()){
            // The result of delete is ignored, so a file that cannot be deleted is simply listed
            // again on the next write.
            file.delete();
        }
    }

    /**
     * 判断当前进程是否为应用主进程
     *
     * @param context
     * @return
     */
    public static boolean isCurrentAppProcess(Context context) {
        // Returns true only when a running process has both this pid and a name equal to the
        // package name. A null ActivityManager or process list gives false.
        int currentPid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == currentPid && context.getPackageName().equals(processInfo.processName)) {
                    return true;
                }
            }
        }
        return false;
    }


    // ************************************ 日期转换规则 *********************************************

    private static String format(long time, String format) {
        // Each call builds a new formatter, because SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINESE);
        return formatter.format(new Date(time));
    }

    private static String format(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINESE);
        return formatter.format(date);
    }

    private static long getTime(String dateStr, String format) {
        // Parsing uses the default locale; the numeric pattern holds no locale-dependent text.
        DateFormat df = new SimpleDateFormat(format);
        try {
            return df.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }


}
