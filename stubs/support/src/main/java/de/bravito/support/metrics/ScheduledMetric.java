// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

/**
 * A metric that is read and reported periodically by a scheduled task.
 *
 * @param <T> type of the metric
 */
public final class ScheduledMetric<T> {

    private final T metric;

    ScheduledMetric(final T metric) {
        this.metric = metric;
    }

    public T getMetric() {
        return metric;
    }
}
