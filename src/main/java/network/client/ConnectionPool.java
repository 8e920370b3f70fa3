/*
 * Holds idle-connection limits for the client: up to 5 idle connections, with a keep-alive of 5
 * minutes stored as 300,000,000,000 nanoseconds; connections starts as an empty ArrayDeque.
 */
package network.client;


import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RouteDatabase;
import app.alarm.RingRunnable;

public final class ConnectionPool {

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        ThreadFactory threadFactory = Util.threadFactory("OkHttp ConnectionPool", true);
        // Zero core threads, no thread limit, a 60-second idle timeout and a SynchronousQueue
        // hand-off; the true flag makes the threads daemon threads.
        new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    public ConnectionPool() {
        TimeUnit unit = TimeUnit.MINUTES;
        new RingRunnable(8, this);
        connections = new ArrayDeque<>();
        new RouteDatabase();
        maxIdleConnections = 5;
        keepAliveDurationNs = unit.toNanos(5L);
    }

    public final ArrayDeque connections;

    public final long keepAliveDurationNs;
    public final int maxIdleConnections;
}
