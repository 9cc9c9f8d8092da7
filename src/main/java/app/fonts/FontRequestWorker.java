/*
 * Runs font work off the calling thread and delivers results. createThreadPool builds a one-thread
 * pool whose worker comes from NamedThreadFactory, so the worker sets its OS priority before it
 * takes tasks. executeAndReply wraps a callable in ReplyTask, which runs it on the given executor
 * and posts the result to the MainThreadHandler handler. getWithTimeout instead blocks the caller
 * until a result arrives or the time runs out. HandlerExecutor turns a Handler into an Executor by
 * posting each command to it.
 */
package app.fonts;

import android.os.Handler;
import android.os.Process;

import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class FontRequestWorker {

    /**
     * Create a ThreadPoolExecutor with 0 thread held and one thread max. The executor will shutdown
     * the thread after keepAliveInMs milliseconds when idle.
     */
    static ThreadPoolExecutor createThreadPool(String name,
            int priority, int keepAliveInMs) {
        ThreadFactory threadFactory = new NamedThreadFactory(name, priority);
        // With no core threads, at most one worker and an unbounded deque, the queue never fills,
        // so the pool never grows past one thread and tasks run one at a time in FIFO order.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0 /* corePoolSize */, 1 /* maxPoolSize */,
                keepAliveInMs /* keepAliveTime */, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(), threadFactory);
        // allowCoreThreadTimeOut throws IllegalArgumentException unless the keep-alive time is
        // positive, so keepAliveInMs must be at least 1.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    static Executor createHandlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    static <T> void executeAndReply(
            Executor requestExecutor,
            Callable<T> request, Consumer replyCallback) {
        // The reply handler is fetched on the calling thread before the task is queued, so the
        // callback side is fixed when the request is made.
        Handler replyHandler = MainThreadHandler.get();
        requestExecutor.execute(new ReplyTask<>(replyHandler, request, replyCallback));
    }

    static <T> T getWithTimeout(
            ExecutorService service,
            Callable<T> request,
            int timeoutInMillis) throws InterruptedException {
        Future<T> task = null;
        try {
            task = service.submit(request);
            // A timeout is rethrown as InterruptedException with message "timeout", so callers
            // handle a single checked exception. A failure inside the callable arrives wrapped in
            // a RuntimeException that keeps the cause.
            return task.get(timeoutInMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    /**
     * A task that runs the callable and posts its result to the reply handler.
     */
    private static class ReplyTask<T> implements Runnable {
        private Callable<T> callable;
        private Consumer replyCallback;
        private Handler replyHandler;

        ReplyTask(Handler replyHandler,
                Callable<T> callable,
                Consumer replyCallback) {
            this.callable = callable;
            this.replyCallback = replyCallback;
            this.replyHandler = replyHandler;
        }

        @Override
        public void run() {
            T result;
            try {
                // Any Exception from the callable becomes a null result, so the reply callback
                // gets null on failure and has to handle it.
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            // The field and result are copied into finals so the anonymous Runnable can capture
            // them.
            final Consumer callback = this.replyCallback;
            final T value = result;
            replyHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.accept(value);
                }
            });
        }
    }

    /**
     * An executor that posts runnables to a handler.
     */
    private static class HandlerExecutor implements Executor {
        private final Handler handler;
        HandlerExecutor(Handler handler) {
            this.handler = (Handler) Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // A false return from post is reported as RejectedExecutionException naming the
            // handler. A null command fails in checkNotNull before anything is posted.
            if (!handler.post((Runnable) Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }

    private static class NamedThreadFactory implements ThreadFactory {
        private String threadName;
        private int priority;
        NamedThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.priority = priority;
        }
        @Override
        public Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, threadName, priority);
        }

        private static class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String name, int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority acts on the calling thread, so it runs here inside the
                // new thread, before the pooled runnable starts.
                Process.setThreadPriority(priority);
                super.run();
            }
        }
    }
}
