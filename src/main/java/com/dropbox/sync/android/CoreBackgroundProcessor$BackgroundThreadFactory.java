/*
 * Creates background threads through the platform default thread factory, naming each with a
 * running index and attaching a handler that reports any uncaught throwable through CoreAssert
 * with the global logger. getAndIncrement returns the value before the increment, so the first
 * thread gets index 0, the next 1, and so on, with no duplicate names even when threads are
 * created concurrently.
 */
package com.dropbox.sync.android;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Background threads always use this custom uncaught exception handler.
 */
class CoreBackgroundProcessor$BackgroundThreadFactory implements ThreadFactory {
    private final ThreadFactory mDefaultFactory = Executors.defaultThreadFactory();
    private final AtomicLong mThreadIndex = new AtomicLong(0);
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = mDefaultFactory.newThread(runnable);
        thread.setName("SyncSdkBackground["+mThreadIndex.getAndIncrement()+"]");
        thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread1, Throwable throwable) {
                CoreAssert
                    .uncaughtExceptionOnSdkThread(thread1, throwable, CoreLogger.getGlobal(), CoreBackgroundProcessor.TAG);
            }
        });
        return thread;
    }
}
