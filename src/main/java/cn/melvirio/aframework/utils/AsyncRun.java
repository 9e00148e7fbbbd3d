/*
 * Runs tasks on the main thread, by posting them to a Handler bound to the main Looper, or on one
 * shared cached thread pool that reuses idle threads and creates new ones when all are busy.
 */
package cn.melvirio.aframework.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 在后台线程或主线程运行
 */
public class AsyncRun {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACK = Executors.newCachedThreadPool();

    public static void runInMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runInBack(Runnable runnable) {
        BACK.execute(runnable);
    }
}
