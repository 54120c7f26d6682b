package app.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes the bitmap behind uri; implementations may throw any exception while doing so.
 */
public interface UriBitmapDecoder {

    /**
     * 解码
     * @param context
     * @param uri
     * @return
     * @throws Exception
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
