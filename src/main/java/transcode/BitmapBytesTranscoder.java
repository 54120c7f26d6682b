/*
 * Encodes a decoded Bitmap as a byte array, compressing it with a fixed format and quality, and
 * then recycles the source resource.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/** An {@link ResourceTranscoder} that converts {@link Bitmap}s into byte arrays. */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapBytesTranscoder() {
    // The default is JPEG at quality 100, the top of the 0 to 100 range that Bitmap.compress
    // accepts. JPEG keeps no alpha channel.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
          @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(compressFormat, quality, os);
    // Recycling comes only after compress has written the pixels into the stream, so these two
    // lines cannot swap places.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
