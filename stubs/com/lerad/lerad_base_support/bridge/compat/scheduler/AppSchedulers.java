// Stand-in for the maker's lerad_base_support schedulers: one thread for local (db/file) work, a pool for network work.
package com.lerad.lerad_base_support.bridge.compat.scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppSchedulers {
    private static volatile Scheduler dbScheduler;
    private static volatile Scheduler netScheduler;

    public static synchronized void initialize() {
        if (dbScheduler == null) {
            dbScheduler = Schedulers.from(newExecutor("app-db", 1));
        }
        if (netScheduler == null) {
            netScheduler = Schedulers.from(newExecutor("app-net", 4));
        }
    }

    public static Scheduler db() {
        if (dbScheduler == null) {
            initialize();
        }
        return dbScheduler;
    }

    public static Scheduler net() {
        if (netScheduler == null) {
            initialize();
        }
        return netScheduler;
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    private static ExecutorService newExecutor(final String name, int threads) {
        final AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(threads, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }
}
