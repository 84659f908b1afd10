package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;

/**
 * JMX management interface exposing the request-counter update timing as a single read-only
 * attribute.
 */
public interface RequestCounterMonitoringMXBean {
	TimeValue getUpdateTime();
}
