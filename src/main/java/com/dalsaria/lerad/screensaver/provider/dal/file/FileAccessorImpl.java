package com.dalsaria.lerad.screensaver.provider.dal.file;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;
import com.dalsaria.xlog.XLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/**
 * Paths are joined by plain string concatenation, so every directory segment must end with
 * File.separator.
 */
public class FileAccessorImpl implements FileAccessor {

  private static final String TAG = "FileAccessorImpl";

  private String userDir = null;    // 用户目录, 如系统用户Id等, eg:"userId"

  private String appRootPath;   // 应用根目录路径全名

  /**
   * userDir must be non-null before any path method runs, otherwise checkInitial throws.
   */
  public FileAccessorImpl(String userDir) {
    this.userDir = userDir;
  }

  /**
   * 根据文件结构获取File对象，如果目录不存在，那么会新建一个目录，新建失败只记录日志
   * <p>
   * 例如： rootDir: {sdcardPath}/dalsaria/ <p/>  userRoot: {sdcardPath}/dalsaria/{userDir}/
   * <p/>
   * <pre>
   *     FileStructure.VIDEO.getDir() = {sdcardPath}/dalsaria/{userDir}/video/
   * </pre>
   * <p/>
   * 如果创建目录过程中抛出异常，返回null
   *
   * @param fileStructure 文件枚举
   * @return 该目录的File对象，如果抛出异常返回null
   */
  @Override
  public File getDir(FileStructure fileStructure) {
    checkInitial();
    // A user-scoped entry goes under {root}{userDir}/, e.g. VIDEO gives
    // {sdcardPath}/dalsaria/{userDir}/video/.
    String path = fileStructure.isUserScope ? getUserRootDir(ProviderApplication.getInstance().getApplication()) : getAppRootDir(
            ProviderApplication.getInstance().getApplication());

    File dir = new File(path + fileStructure.dir);
    try {
      // mkdirs also returns false when the directory already exists, so this log does not by
      // itself mean failure; dir is returned either way.
      if (!dir.mkdirs()) {
        Log.e(TAG, "File mkdirs error: " + dir.getAbsolutePath());
      }
      Log.d(TAG, "[FileStructure]getDir: " + dir.getAbsolutePath());
      return dir;
    } catch (Exception e) {
      e.printStackTrace();
      XLog.e(TAG, "File mkdirs Exception: ");
      return null;
    }
  }

  /**
   * 根据文件结构，组织该路径下fileName文件，并返回该File对象, 这里不会创建文件，只是String拼接
   * <p>
   * 例如： rootDir: {sdcardPath}/dalsaria/ <p/>  userRoot: {sdcardPath}/dalsaria/{userDir}/
   * <p/>
   * <pre>
   *     FileStructure.VIDEO.getFile("video.mp4") = "{sdcardPath}/dalsaria/{userDir}/video/video.mp4"
   * </pre>
   *
   * @param fileStructure 文件枚举
   * @return 组织好的文件File对象
   */
  @Override
  public File getFile(FileStructure fileStructure, String fileName) {
    checkInitial();
    // getDir creates the parent directory as a side effect; the file itself is not created. If
    // getDir returns null, the File resolves fileName alone.
    File file = new File(getDir(fileStructure), fileName);
    XLog.d(TAG, "[FileStructure]getFile: " + file.getAbsolutePath());
    return file;
  }

  /**
   * 获取根目录下的用户目录，基于SDCard路径
   * <p>
   * 例如： userRoot: {sdcardPath}/dalsaria/{userId}/
   *
   * @return 用户目录    {sdcardPath}/dalsaria/{userId}/
   */
  public String getUserRootDir(Context context) {
    checkInitial();
    return getAppRootDir(context) + userDir + File.separator;
  }

  /**
   * 获取dangbei目录，也就是app的根目录
   * <p>
   * 例如： rootDir: {sdcardPath}/dalsaria/
   *
   * @return {sdcardPath}/dalsaria/
   */
  private String getAppRootDir(Context context) {
    // Cached on first call, so a later change in storage state does not move the root for this
    // instance.
    if (null == appRootPath) {
      appRootPath = getSDCardPath(context) + FileStructure.ROOT.dir;
    }
    return appRootPath;
  }

  /**
   * 获取保证可用的缓存目录路径
   *
   * @param context context
   * @return 外部缓存目录 (有sd卡)，或内部缓存目录（无sd卡）
   */
  public String getSDCardPath(Context context) {
    String sdRoot;
    // The result always ends with a separator so ROOT.dir can be appended directly.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      sdRoot = context.getExternalCacheDir().getPath() + File.separator;
      XLog.d(TAG, "have sdcard! sdcard path: " + sdRoot);
    } else {
      sdRoot = context.getCacheDir().getAbsoluteFile() + File.separator;
      XLog.d(TAG, "have no sdcard! dir path: " + sdRoot);
    }
    return sdRoot;
  }


  private void checkInitial() {
    if (null == userDir) {
      throw new IllegalArgumentException("FileStructure has not initialized!");
    }
  }


  /**
   * * 删除文件夹，及下面的所有文件
   *
   * @param theFile       file
   * @param theDeleteSelf delete self folder
   * @return result
   */
  public boolean deleteDir(File theFile, boolean theDeleteSelf) {
    if (theFile == null || !theFile.exists() || !theFile.isDirectory()) {
      return false;
    }

    // listFiles returns null on an I/O error, which counts as failure here.
    File[] listFile = theFile.listFiles();
    if (listFile == null) {
      return false;
    }

    // Stops at the first failed entry and leaves the rest in place; subdirectories are always
    // removed together with their contents.
    for (File f : listFile) {
      if (f.isFile()) {
        if (!deleteFile(f)) {
          return false;
        }
      } else if (f.isDirectory()) {
        if (!deleteDir(f, true)) {
          return false;
        }
      }
    }
    // With theDeleteSelf false, the emptied folder is kept.
    if (theDeleteSelf && !theFile.delete()) {
      return false;
    }
    return true;
  }

  /**
   * 删除文件
   *
   * @param theFile file
   * @return result
   */
  public boolean deleteFile(File theFile) {
    // Null gives false, a missing file counts as deleted, and an existing directory gives false.
    boolean retVal = theFile != null;  // 不存在则直接删除成功

    if (theFile != null && theFile.exists()) {
      retVal = theFile.isFile() && theFile.delete();
    }

    return retVal;
  }

  /**
   * 复制文件.
   *
   * @param srcFileFullName  源文件全文件名 例：test.txt.
   * @param destFileFullName 目标文件全文件名 例：test2.txt.
   * @return true为成功, false 为失败
   */
  public boolean copyFile(String srcFileFullName, String destFileFullName) {
    try {

      File outFile = new File(destFileFullName);
      File inFile = new File(srcFileFullName);
      // A missing source creates no destination and returns false.
      if (!outFile.exists() && inFile.exists()) {
        outFile.createNewFile();
      }

      if (inFile.exists() && outFile.exists()) {
        // Empties the destination before the copy starts.
        FileWriter fw = new FileWriter(outFile);
        fw.write("");
        fw.flush();
        fw.close();
      } else {
        return false;
      }

      try (InputStream fosfrom = new FileInputStream(srcFileFullName);
           FileOutputStream fosto = new FileOutputStream(destFileFullName)) {
        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        byte bt[] = new byte[1024];
        int c;
        while ((c = fosfrom.read(bt)) != -1) {
          fosto.write(bt, 0, c);
        }
      }

      return true;
    } catch (Exception e) {
      //出错
      e.printStackTrace();
      return false;
    }
  }

  /**
   * 读取assets下文件的txt文本
   *
   * @param context
   * @param fileName
   * @return
   */
  @Override
  public String readAssetsFileTxt(Context context, String fileName) {
    //Return an AssetManager instance for your application's package
    try (InputStream is = context.getAssets().open(fileName)) {
      // Reads until the end of the stream, however the asset is stored.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int c;
      while ((c = is.read(buffer)) != -1) {
        out.write(buffer, 0, c);
      }
      return new String(out.toByteArray(), "utf-8");
    } catch (IOException ex) {
      // On failure the literal string "NULL" is returned, not null, so callers must compare
      // against it.
      return "NULL";
    }
  }

}
