/*
 * Keeps an ordered list of from/to transcoder entries and answers lookups against it. Every public
 * method is synchronized on the registry. A lookup first returns early when the source type
 * already is the requested type, then scans entries in registration order, so the earliest match
 * wins.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for registering {@link ResourceTranscoder}s that can convert from one resource type to
 * another.
 */
public class TranscoderRegistry {
    public final List<Entry2<?, ?>> entries = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        // Example: a request from Bitmap to Object returns the identity transcoder without looking
        // at entries, since a Bitmap already is an Object.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }

        for (Entry2<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        // get throws on a miss, while getTranscodeClasses returns an empty list for the same pair.
        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodedClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();

        if (transcodedClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodedClass);
            return transcodeClasses;
        }

        for (Entry2<?, ?> entry : entries) {
            if (entry.handles(resourceClass, transcodedClass)) {
                // Adds the requested class, not entry.toClass, once for each matching entry. An
                // empty result means get would throw for this pair.
                transcodeClasses.add(transcodedClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> decodedClass,
            @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        entries.add(new Entry2<>(decodedClass, transcodedClass, transcoder));
    }

    public static final class Entry2<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry2(
                @NonNull Class<Z> fromClass,
                @NonNull Class<R> toClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass, @NonNull Class<?> resourceClass2) {
            // Matches by subtype in both directions: the resource may extend fromClass, and
            // toClass may extend the requested class. Example: an entry from Drawable to byte[]
            // handles a BitmapDrawable requested as byte[].
            return fromClass.isAssignableFrom(resourceClass) && resourceClass2.isAssignableFrom(toClass);
        }
    }
}
