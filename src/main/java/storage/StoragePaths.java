package storage;

import app.core.AppGlobals;

/**
 * Folders the app writes to. Read after FxhApp has set the application in AppGlobals.
 */
public final class StoragePaths {
    /**
     * The application's cache folder, which FxhApp clears of stale chart files at each start.
     */
    public static final String ROOT_DIR = AppGlobals.getApplication().getCacheDir().getAbsolutePath();

    private StoragePaths() {
    }
}
