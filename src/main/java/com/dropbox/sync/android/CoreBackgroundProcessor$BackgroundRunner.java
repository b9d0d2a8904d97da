package com.dropbox.sync.android;

import java.util.concurrent.TimeUnit;

/**
 * A runnable that tracks a running count of async tasks.
 */
abstract class CoreBackgroundProcessor$BackgroundRunner implements Runnable {
    /**
     * @return true for success (the runner will NOT be called again), false to signal another
     *         retry.
     */
    public abstract boolean attemptRun();

    final CoreBackgroundProcessor mProcessor;

    protected final CoreLogger mLog;

    private final int mInitialRetrySeconds;
    private final int mMaxRetrySeconds;
    private int mCurRetrySeconds;

    /**
     * Without retry settings mMaxRetrySeconds is -1, so a false result from attemptRun() ends the
     * task and is never retried.
     */
    public CoreBackgroundProcessor$BackgroundRunner(CoreBackgroundProcessor processor, CoreLogger mLog) {
        mProcessor = processor;
        mInitialRetrySeconds = -1;
        mMaxRetrySeconds = -1;
        mCurRetrySeconds = 0;
        this.mLog = mLog;
    }

    public CoreBackgroundProcessor$BackgroundRunner(CoreBackgroundProcessor processor, CoreLogger mLog,
        int initialRetrySeconds, int maxRetrySeconds) {
        mProcessor = processor;
        mInitialRetrySeconds = initialRetrySeconds;
        mMaxRetrySeconds = maxRetrySeconds;
        mCurRetrySeconds = 0;
        this.mLog = mLog;
    }

    @Override
    public void run() {
        try {
            boolean done = attemptRun();
            // A non-positive maximum turns retries off, so a failed attempt is logged as complete.
            if(done || mMaxRetrySeconds <= 0) {
                mLog.d(CoreBackgroundProcessor.TAG, "Background task complete.");
            } else {
                final int retrySeconds = getNextRetrySeconds();
                mLog.d(CoreBackgroundProcessor.TAG, "Background task will retry in "+retrySeconds+"s.");

                // Increment before the finally block decrements, so we don't end up with a
                // 0 task count in between finishing this attempt and scheduling the retry.
                mProcessor.incTaskCount();
                // The same instance is rescheduled, so mCurRetrySeconds carries the backoff
                // forward. The count raised above is released by the finally of that later run.
                mProcessor.mSched.schedule(this, retrySeconds, TimeUnit.SECONDS);
            }
        } catch (RuntimeException e) {
            CoreAssert.uncaughtExceptionOnSdkThread(Thread.currentThread(), e, mLog, CoreBackgroundProcessor.TAG);
            // The throwable is reported and then rethrown, and the finally block still releases
            // this run's task count.
            throw e;
        } catch (Error e) {
            CoreAssert.uncaughtExceptionOnSdkThread(Thread.currentThread(), e, mLog, CoreBackgroundProcessor.TAG);
            throw e;
        } finally {
            // At this point, we're done with the last task set for
            // this
            // Runnable, so we can decrement the count.
            mProcessor.decTaskCount();
        }
    }


    /**
     * Returns the next seconds to retry. Starts at initial starting seconds
     * and doubles in value until it reaches maxSeconds.
     */
    private synchronized int getNextRetrySeconds() {
        // mCurRetrySeconds starts at 0, so the first retry uses the initial value. With initial 2
        // and max 30 the delays are 2, 4, 8, 16, 30, 30. If initial exceeds max, every delay is
        // the initial value.
        mCurRetrySeconds = Math.max(mInitialRetrySeconds, Math.min(mCurRetrySeconds*2, mMaxRetrySeconds));
        return mCurRetrySeconds;
    }
}
