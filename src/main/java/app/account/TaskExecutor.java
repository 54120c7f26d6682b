/*
 * Runs background tasks on a fixed pool of three threads sharing one unbounded queue, reached
 * through a lazily created shared instance. release shuts the pool down, empties the queue and
 * drops the instance, so the next getInstance builds a fresh pool.
 */
package app.account;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务服务
 */
public class TaskExecutor {

    public static TaskExecutor instance;
    public ExecutorService executor;
    public LinkedBlockingQueue<Runnable> taskQueue = null;
    public int poolSize = 3;
    public String TAG = getClass().getSimpleName();

    public TaskExecutor() {
        taskQueue = new LinkedBlockingQueue<Runnable>();
        // Core and maximum sizes are equal and the queue is unbounded, so at most three tasks run
        // at once while the rest wait.
        executor = new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, taskQueue);
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    /**
     * Only tasks still waiting can be removed. submit queues a FutureTask wrapper, so this finds
     * only tasks passed to executeTask.
     */
    public void removeTask(Runnable task) {
        if (taskQueue != null && task != null) {
            taskQueue.remove(task);
        }
    }

    public void submitTask(Runnable task) {
        if (task != null && !executor.isShutdown()) {
            executor.submit(task);
        }
    }

    public void executeTask(Runnable task) {
        if (task != null && !executor.isShutdown()) {
            executor.execute(task);
        }
    }

    public void release() {
        if (!executor.isShutdown()) {
            // shutdownNow interrupts running tasks; the isShutdown checks then skip any later
            // submit or execute on this object.
            executor.shutdownNow();
        }
        if (taskQueue != null) {
            taskQueue.removeAll(taskQueue);
        }
        instance = null;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
