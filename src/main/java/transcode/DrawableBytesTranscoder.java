/*
 * Turns a decoded Drawable into bytes by checking its runtime type. A BitmapDrawable's bitmap goes
 * to bitmapTranscoder, a GifDrawable goes to gifTranscoder, and any other drawable yields null.
 * bitmapPool is used only to wrap the extracted bitmap as a resource.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.drawable.BitmapDrawable}
 * and {@link GifDrawable} instances into byte arrays using the given transcoders.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a new pool-backed BitmapResource because bitmapTranscoder
            // accepts only Resource<Bitmap>. A BitmapBytesTranscoder recycles that new resource
            // after compressing.
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(toGifDrawableResource(toTranscode), options);
        } else {
            // Other drawable types, such as a color drawable, have no byte form here, so null
            // means there is no result.
            return null;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")

    public static Resource<GifDrawable> toGifDrawableResource(
            @NonNull Resource<Drawable> toTranscode) {
        // This unchecked double cast is reached only after the instanceof GifDrawable check, so
        // get() on the result returns a GifDrawable.
        return (Resource<GifDrawable>) (Resource<?>) toTranscode;
    }
}
