/*
 * Registers each given bean with the platform MBean server under its name while being constructed.
 * A failing registration, such as a malformed name or one already in use, is logged, and the
 * remaining beans still register.
 */
package de.bravito.hafas.proxy.hafas.core.monitoring;

import java.lang.management.ManagementFactory;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpenApiMonitoringJmx {

    private static final Logger log = LoggerFactory.getLogger(OpenApiMonitoringJmx.class);

    private final MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();


    public OpenApiMonitoringJmx(List<MonitoringJmxBean> monitoringBeans) {
        for (MonitoringJmxBean monitoringBean : monitoringBeans) {
            try {
                mBeanServer.registerMBean(monitoringBean.getBean(), new ObjectName(monitoringBean.getName()));
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }
    }


}
