/*
 * Collects, through StorageManager, the root paths of removable volumes that are mounted right
 * now. The result is a HashSet, so each root appears once.
 */
package com.dalsaria.lerad.screensaver.provider.dal.util;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class UsbNameUtil {

    /**
     * Root paths of the removable volumes (U盘) mounted now; an empty set when none.
     */
    public static Set<String> getUsbName(Context context) {
        HashSet<String> names = new HashSet<>();
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null) {
            return names;
        }
        // A volume counts only if it is removable, in the MEDIA_MOUNTED state and has a directory.
        // getDirectory can return null, which the check keeps out of the set.
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            File dir = volume.getDirectory();
            if (volume.isRemovable() && Environment.MEDIA_MOUNTED.equals(volume.getState()) && dir != null) {
                names.add(dir.getAbsolutePath());
            }
        }
        return names;
    }
}
