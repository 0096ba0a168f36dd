// Stand-in for androidx.arch.core's ArchTaskExecutor: a background executor for IO work and an
// executor that runs on the main thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    private static final ExecutorService IO = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    private static final Executor MAIN = new Executor() {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mHandler.post(command);
        }
    };

    private ArchTaskExecutor() {
    }

    public static Executor getIOThreadExecutor() {
        return IO;
    }

    public static Executor getMainThreadExecutor() {
        return MAIN;
    }
}
