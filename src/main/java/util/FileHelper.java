/*
 * Checks for and removes a file by path string, returning false for a null path instead of
 * throwing.
 */
package util;

import java.io.File;

/**
 * File checks of the update download.
 */
public final class FileHelper {

    private FileHelper() {
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
