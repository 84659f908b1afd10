/*
 * Measures tasks that run on an executor in two phases. The time spent queued before the executor
 * picks a task up is taken with the queue wait timer. The run itself is timed through the service
 * metric, and errors are counted there too.
 */
package de.bravito.hafas.metrics;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class TaskMetric {

    @Getter
    @Nonnull
    ServiceMetric serviceMetric;
    @Nonnull
    Timer queueWaitTime;


    @Nonnull
    public Timer.Context startWaiting() {
        return queueWaitTime.time();
    }


    @Nonnull
    public Timer.Context start() {
        return serviceMetric.start();
    }


    public void countError() {
        serviceMetric.countError();
    }

    /**
     * Only the result's wait time is recorded, into the queue wait timer.
     */
    public <T> void update(@Nonnull TimedTaskResult<T> timedTaskResult) {
        queueWaitTime.update(timedTaskResult.getWaitTime());
    }

    @Nonnull
    public static <T> CompletableFuture<TimedTaskResult<T>> supplyAsync(@Nonnull TaskMetric taskMetric, @Nonnull Supplier<T> supplier, @Nonnull Executor executor) {
        // Wraps the supplier so its run is timed by the service metric; nothing runs at this
        // point.
        Supplier<TimedResult<T>> timed = ServiceMetric.timed(taskMetric.serviceMetric, supplier);
        // Waiting starts here on the submitting thread and stops as the first step on the executor
        // thread, so the span covers only queue time. For example, a task submitted at 0 ms that
        // starts at 40 ms has a 40 ms wait.
        Timer.Context waitTime = taskMetric.startWaiting();
        return CompletableFuture.supplyAsync(() -> {
            Duration d = waitTime.stop();
            TimedResult<T> timedResult = timed.get();
            // The wait duration travels back inside the result, where update can record it later.
            return TimedTaskResult.of(timedResult.getResult(), timedResult.getExecutionTime(), d);
        }, executor);
    }
}
