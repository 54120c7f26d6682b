package app.storage;

import android.os.Environment;

/** Where the app saves pictures the user keeps: the shared Pictures folder, in the app's own sub-folder. */
public final class ImageDirs {

    public static final String SAVE_DIR = Environment.DIRECTORY_PICTURES + "/galmelix";

    private ImageDirs() {
    }
}
