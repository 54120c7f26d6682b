/*
 * Declares one no-argument onDestroy callback that implementers must provide.
 */
package app.base;

public interface LifecycleAware {
    void onDestroy();
}
