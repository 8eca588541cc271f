/*
 * Classifies a file as picture, video or unknown. getFileType first reads up to twelve header
 * bytes through isImage and uses the lowercased name ending only when no picture header matches. A
 * null file, a missing file or a directory gives TYPE_UNKNOWN. One shared instance comes from
 * getInstance through a lazily loaded holder class.
 */
package com.dalsaria.lerad.screensaver.provider.dal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * Tells a file's kind: pictures by their header bytes, videos by their extension.
 */
public class FileTypeUtils {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_IMAGE = 2;

    /**
     * The dot is part of each suffix, so a.mp4 matches but a file named just mp4 does not.
     */
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".mkv", ".avi", ".mov", ".ts", ".3gp", ".wmv", ".flv"};

    public static FileTypeUtils getInstance() {
        return Holder.INSTANCE;
    }

    public int getFileType(File file) {
        if (file == null || !file.isFile()) {
            return TYPE_UNKNOWN;
        }
        if (isImage(file)) {
            return TYPE_IMAGE;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so a.MP4 matches
        // too.
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (name.endsWith(suffix)) {
                return TYPE_VIDEO;
            }
        }
        return TYPE_UNKNOWN;
    }

    // jpg, png, gif, bmp, webp
    private boolean isImage(File file) {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(file)) {
            // read may return fewer than 12 bytes, or -1 for an empty file, so each check below
            // first tests n.
            n = in.read(head);
        } catch (IOException e) {
            // An unreadable file is not a picture, but it still goes on to the extension check.
            return false;
        }
        // & 0xff turns each signed byte into the range 0..255 so it can be compared with hex
        // values.
        if (n >= 3 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8 && (head[2] & 0xff) == 0xff) {
            return true;
        }
        if (n >= 4 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return true;
        }
        if (n >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return true;
        }
        if (n >= 2 && head[0] == 'B' && head[1] == 'M') {
            return true;
        }
        // WebP needs all 12 bytes: RIFF at 0..3 and WEBP at 8..11, with bytes 4..7 not checked.
        return n >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P';
    }

    private static class Holder {
        static FileTypeUtils INSTANCE = new FileTypeUtils();
    }
}
