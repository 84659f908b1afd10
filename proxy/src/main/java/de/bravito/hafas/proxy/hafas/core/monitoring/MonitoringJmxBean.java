package de.bravito.hafas.proxy.hafas.core.monitoring;

/**
 * An MBean together with the JMX object name it is registered under.
 */
public interface MonitoringJmxBean {

    /**
     * @return the MBean object to register
     */
    Object getBean();

    /**
     * @return the JMX object name, e.g. "de.bravito.hafas.openapi.monitoring:name=AccessCheckMonitoring"
     */
    String getName();
}
