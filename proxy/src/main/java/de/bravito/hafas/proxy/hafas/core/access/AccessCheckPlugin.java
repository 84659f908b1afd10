package de.bravito.hafas.proxy.hafas.core.access;

import de.bravito.hafas.common.java8.Pair;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.CorePlugin;

import java.lang.management.ManagementFactory;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.camel.Processor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * This access check plugin will  check if the calling user has rights to use the requested service.
 * There is a plugable AccessCheckConfiguration to configure the adequate way to check the permission
 */
@Component
@Order(10)
public class AccessCheckPlugin implements CorePlugin {

    private final static Logger log = LoggerFactory.getLogger(AccessCheckPlugin.class);

    @Autowired
    private AccessCheckConfiguration configuration;

    /**
     *
     * @param properties configuration properties
     * @return a new AccessCheckProcessor with the permissions defined by AccessCheckConfiguration
     */
    @Override
    public Processor processor(ProxyProperties properties) {
        // The processor and the JMX bean share one counter, so the monitored state reflects
        // denials from this processor.
        AccessCheckProcessor processor =
                new AccessCheckProcessor(configuration.accessPermissions(), accessDeniedCounter);
        try {
            // Registration failure, such as the name already being registered by a second call, is
            // only logged; the processor is still returned.
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            mbs.registerMBean(new AccessCheckMonitoringMXBean() {
                @Override
                public AccessDeniedCounterState getAccessDeniedCounterState() {
                    return accessDeniedCounter.getCounterState();
                }
            }, new ObjectName("de.bravito.hafas.openapi.monitoring:name=AccessCheckMonitoring"));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }

        return processor;
    }

    /**
     * One counter per plugin instance, created at construction and reused by every processor this
     * plugin builds.
     */
    final AccessDeniedCounter accessDeniedCounter = new AccessDeniedCounter();

    /**
     * @return a task to run on an interval to enable a periodical update of permissions ( calls configuration.update() )
     */
    @Override
    public List<Pair<Integer, Runnable>> updateTasks(ProxyProperties properties) {
        // The interval comes from the access permission update delay property.
        return Collections.singletonList(Pair.of(properties.getAccessPermissionUpdateDelay(), () ->
        {
            // The null check keeps the periodic task from throwing if no configuration was
            // injected.
            if (configuration != null) {
                configuration.update();
            }
        }));
    }
}
