package de.bravito.hafas.proxy.hafas.core;

/**
 *    define the alert types
 */
public enum EventType {
    /**
     * Alert kinds.
     */
    ACCESS_DENIED_EVENT,
    SOFT_QUOTA_EXCEEDED,
    HARD_QUOTA_EXCEEDED,
}
