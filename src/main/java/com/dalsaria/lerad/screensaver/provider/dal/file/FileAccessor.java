/*
 * Declares the screensaver provider's file operations: resolving FileStructure entries to
 * directories and files, finding the storage root, deleting, copying and reading asset text.
 */
package com.dalsaria.lerad.screensaver.provider.dal.file;

import android.content.Context;

import java.io.File;

public interface FileAccessor {

  /**
   * 根据文件结构获取File对象
   *
   * @param fileStructure
   * @return
   */
  public File getDir(FileStructure fileStructure);

  /**
   * 根据文件结构获取File对象
   *
   * @param fileStructure
   * @param fileName
   * @return
   */
  public File getFile(FileStructure fileStructure, String fileName);

  public String getSDCardPath(Context context);

  /**
   * With theDeleteSelf false, FileAccessorImpl empties the folder and keeps the folder itself.
   */
  boolean deleteDir(File theFile, boolean theDeleteSelf);

  boolean deleteFile(File theFile);

  boolean copyFile(String srcFileFullName, String destFileFullName);

  public String readAssetsFileTxt(Context context, String fileName);

}
