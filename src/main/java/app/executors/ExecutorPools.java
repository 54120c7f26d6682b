/*
 * Holds process-wide executors for serial, parallel and disk work, plus one for the main thread,
 * each reached through a static getter. Each getter builds its pool lazily with double-checked
 * locking on the class monitor. The volatile fields make a fully built pool visible to threads
 * that skip the lock. Each setter swaps in a replacement under the same lock, then shuts down the
 * previous pool if it is an ExecutorService. Tasks already queued on the old pool still finish,
 * but later submissions to it are rejected.
 */
package app.executors;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import logging.Logger;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorPools {

    public static final String TAG = "\u05d9\u05d9";

    /**
     * These stay null until the matching getter builds a default pool or a setter installs one.
     */
    public static volatile Executor serialExecutor;
    public static volatile Executor parallelExecutor;
    public static volatile Executor diskExecutor;

    /**
     * Built eagerly and final, so its getter needs no locking.
     */
    public static final Executor mainExecutor = new MainThreadExecutor();

    /**
     * A null argument is only logged, and the current executor stays in place.
     */
    public static void setSerialExecutor(Executor executor) {
        if (executor == null) {
            Logger.getInstance().error(TAG, "executor is null");
            return;
        }
        synchronized (ExecutorPools.class) {
            final Executor oldExecutor = serialExecutor;
            try {
                serialExecutor = executor;
            } finally {
                // Only an ExecutorService can be shut down; a plain Executor installed earlier is
                // simply dropped.
                if (oldExecutor != null && oldExecutor instanceof ExecutorService) {
                    ((ExecutorService) oldExecutor).shutdown();
                }
            }
        }
    }

    public static Executor getSerialExecutor() {
        // Fast path without the lock once a pool exists.
        if (serialExecutor != null) {
            return serialExecutor;
        }
        synchronized (ExecutorPools.class) {
            // Checked again because another thread may have built the pool while this one waited
            // for the lock.
            if (serialExecutor == null) {
                // One thread with an unbounded queue runs tasks one at a time in submission order.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable new_thread) {
                        return new Thread(new_thread);
                    }
                });
                // Lets the only thread exit after 30 ms idle; the next task starts a new thread.
                executor.allowCoreThreadTimeOut(true);
                serialExecutor = executor;
            }
        }
        return serialExecutor;
    }

    public static void setDiskExecutor(Executor executor) {
        if (executor == null) {
            Logger.getInstance().error(TAG, "executor is null");
            return;
        }
        synchronized (ExecutorPools.class) {
            final Executor oldExecutor = diskExecutor;
            try {
                diskExecutor = executor;
            } finally {
                if (oldExecutor != null && oldExecutor instanceof ExecutorService) {
                    ((ExecutorService) oldExecutor).shutdown();
                }
            }
        }
    }

    public static Executor getDiskExecutor() {
        if (diskExecutor != null) {
            return diskExecutor;
        }
        synchronized (ExecutorPools.class) {
            if (diskExecutor == null) {
                // Same single-thread setup as the serial pool, but with its own queue, so disk
                // tasks never wait behind serial ones.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable new_thread) {
                        return new Thread(new_thread);
                    }
                });
                executor.allowCoreThreadTimeOut(true);
                diskExecutor = executor;
            }
        }
        return diskExecutor;
    }

    public static Executor getParallelExecutor() {
        if (parallelExecutor != null) {
            return parallelExecutor;
        }
        synchronized (ExecutorPools.class) {
            if (parallelExecutor == null) {
                // With an unbounded queue the pool never grows past four threads; six tasks
                // submitted at once run four and queue two.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                    @Override
                    public Thread newThread(@NonNull Runnable new_thread) {
                        return new Thread(new_thread);
                    }
                });
                executor.allowCoreThreadTimeOut(true);
                parallelExecutor = executor;
            }
        }
        return parallelExecutor;
    }

    public static void setParallelExecutor(Executor executor) {
        if (executor == null) {
            Logger.getInstance().error(TAG, "executor is null");
            return;
        }
        synchronized (ExecutorPools.class) {
            final Executor oldExecutor = parallelExecutor;
            try {
                parallelExecutor = executor;
            } finally {
                // The shared AsyncTask pool is never shut down
                if (oldExecutor != null && oldExecutor != AsyncTask.THREAD_POOL_EXECUTOR && oldExecutor instanceof ExecutorService) {
                    ((ExecutorService) oldExecutor).shutdown();
                }
            }
        }
    }

    public static Executor getMainExecutor() {
        return mainExecutor;
    }
}
