/*
 * Supplies TaskExecutor instances for disk I/O, main-thread work and network I/O.
 */
package app.executors;

public interface ExecutorProvider {

    TaskExecutor getDiskIo();

    TaskExecutor getMainThread();

    TaskExecutor getNetworkIo();
}
