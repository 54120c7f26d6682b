package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/**
 * An interface for converting resources from one resource type to another resource type.
 *
 * @param <Z> The type from of the resource to be converted.
 * @param <R> The type that the resource will be converted to.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Converts the decoded resource into a resource of another type or returns the decoded resource
   * directly.
   *
   * @param toTranscode The resource to convert.
   * @param options The set of options to apply when converting.
   */

  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
