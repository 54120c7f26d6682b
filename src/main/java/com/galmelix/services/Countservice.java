package com.galmelix.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Counts roughly 10 ms ticks since the last start or reset. counter is static, so every instance
 * reads and writes the same value.
 */
public class Countservice extends Service {
    public Thread workerThread = new Thread();
    public LocalBinder localBinder = new LocalBinder();
    public static int counter = 0;
    public volatile boolean stopped = false;

    public class LocalBinder extends Binder {
        public Countservice getService() {
            return Countservice.this;
        }
    }

    @Override
    public void onDestroy() {
        this.stopped = true;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        counter = 0;
        // A start command spawns a counting thread unless one is already running. The thread loops
        // until onDestroy sets the volatile stopped flag or it is interrupted.
        if (!workerThread.isAlive()) {
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!stopped) {
                    try {
                        // Thread.sleep is static, so it pauses the calling thread, whatever
                        // instance it is called on.
                        workerThread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                    counter++;
                }
            }
        });
        workerThread.start();
        }

        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void resetCounter() {
        counter = 0;
    }

    public int getCounter() {
        return counter;
    }
}
