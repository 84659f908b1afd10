package de.bravito.hafas.proxy.hafas.core;

/**
 * the state of an alert
 */
public enum EventState {
    /**
     * Alert states.
     */
    OPEN,
    PROCESSED,
}
