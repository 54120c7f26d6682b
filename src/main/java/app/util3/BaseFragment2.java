package app.util3;

import android.net.Uri;

import java.io.File;

/**
 * Uri of a local file, for reading it back through the content resolver.
 */
public final class BaseFragment2 {

    private BaseFragment2() {
    }

    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }
}
