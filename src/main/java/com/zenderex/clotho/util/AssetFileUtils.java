/*
 * Copies one asset out of the app package into filePath/toFileName, creating the folder and file
 * as needed, and reports success as a boolean. When SkinManager is in debug mode it also logs how
 * long the copy took.
 */
package com.zenderex.clotho.util;

import android.content.Context;
import android.util.Log;

import com.zenderex.clotho.SkinManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetFileUtils {


    public static boolean copyAssetFile(Context context, String assetName, String filePath, String toFileName) {

        InputStream is = null;
        BufferedOutputStream bos = null;

        long copyStartTime = System.currentTimeMillis();

        try {
            is = context.getAssets().open(assetName);

            File folder = new File(filePath);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File toFile = new File(filePath + File.separator + toFileName);
            if (!toFile.exists()) {
                toFile.createNewFile();
            }

            // Opened without append, so an existing file is overwritten from the start.
            FileOutputStream fos = new FileOutputStream(toFile);
            bos = new BufferedOutputStream(fos);

            // 1024 >> 2 is 256, so the asset is streamed in 256-byte chunks until read returns -1.
            byte[] buffer = new byte[1024 >> 2];
            int bytes = 0;
            while ((bytes = is.read(buffer)) > 0) {
                bos.write(buffer, 0, bytes);
            }

            bos.flush();

            // The finally block still runs after this return, so the timing log and stream closing
            // happen on success and on failure alike.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if( SkinManager.get().isDEBUG()){
                Log.e("AssetFileUtils", "copyAssetFile time = " + (System.currentTimeMillis() - copyStartTime));
            }

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bos != null) {
                try {
                    // Closing bos also closes the FileOutputStream it wraps.
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only after an exception was caught, such as a missing asset or a path that
        // cannot be written.
        return false;
    }
}
