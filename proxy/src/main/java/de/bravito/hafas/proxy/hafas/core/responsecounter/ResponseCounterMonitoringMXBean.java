/*
 * Exposes the duration of response counter update runs as a JMX attribute.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;

public interface ResponseCounterMonitoringMXBean {

  TimeValue getUpdateTime();

}
