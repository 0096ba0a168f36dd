// Stand-in for Play services tasks' Tasks: ready-made completed tasks, and one task for several.
package com.google.android.gms.tasks;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    // Completes once every task has: with the first failure met if one failed, else with null.
    @SuppressWarnings("unchecked")
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        final AtomicInteger left = new AtomicInteger(tasks.size());
        final AtomicReference<Exception> failure = new AtomicReference<>();
        if (tasks.isEmpty()) {
            source.setResult(null);
        }
        for (Task<?> task : tasks) {
            ((Task<Object>) task).addOnCompleteListener(Runnable::run, new OnCompleteListener<Object>() {
                @Override
                public void onComplete(Task<Object> done) {
                    if (!done.isSuccessful()) {
                        failure.compareAndSet(null, done.getException());
                    }
                    if (left.decrementAndGet() == 0) {
                        if (failure.get() == null) {
                            source.setResult(null);
                        } else {
                            source.setException(failure.get());
                        }
                    }
                }
            });
        }
        return source.getTask();
    }
}
