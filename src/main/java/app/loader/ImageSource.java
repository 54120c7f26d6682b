package app.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Reads an image's size from a Uri and returns bitmaps cut from given regions at a given sample
 * size.
 */
public interface ImageSource {

  /**
   * 读取尺寸
   *
   * @param context
   * @param uri
   * @return
   * @throws Exception
   */

  Point readSize(Context context, Uri uri) throws Exception;

  /**
   * 截图
   *
   * @param srcRegion
   * @param inSampleSize
   * @return
   */

  Bitmap crop(Rect srcRegion, int inSampleSize);

  boolean isReady();

  void recycle();
}
