package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import engine.Resource;

import load.Options2;

import util.ByteBufferUtils;

import bytes.BytesResource;

/**
 * An {@link ResourceTranscoder} that converts {@link GifDrawable}s into byte arrays.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<GifDrawable> toTranscode, @NonNull Options2 options) {
        GifDrawable gifData = toTranscode.get();
        // Bytes are read from the drawable's buffer. Unlike the bitmap path, the input resource is
        // not recycled here.
        return new BytesResource(ByteBufferUtils.toBytes(gifData.getBuffer()));
    }
}
