package de.bravito.hafas.metrics;

/**
 * Marker interface for metrics.
 */
public interface Metric {

}
