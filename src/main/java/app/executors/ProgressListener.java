/*
 * Reports progress for a path as done out of total, plus a speed; MethodTag marks methods and
 * stays readable at runtime.
 */
package app.executors;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ProgressListener {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MethodTag {
    }

    void onProgress(String path, long done, long total, long speed);
}
