package de.bravito.hafas.proxy.hafas.core.access;

/**
 * Monitoring interface exposed through JMX; the name ends in MXBean so the platform server treats
 * it as an MXBean.
 */
public interface AccessCheckMonitoringMXBean {

    /**
     * @return a snapshot of the current state of the AccessDeniedCounter
     */
    AccessDeniedCounterState getAccessDeniedCounterState();
}
