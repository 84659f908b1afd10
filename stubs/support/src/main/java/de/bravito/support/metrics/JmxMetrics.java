// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.jmx.JmxDesc;
import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Duration;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports attributes of MBeans periodically.
 */
public final class JmxMetrics {

    private static final Logger log = LoggerFactory.getLogger(JmxMetrics.class);

    private JmxMetrics() {
    }

    /**
     * Every interval, reads the attributes of each described MBean and publishes them as one measurement
     * under {@code basePath/jmx/<name>}, one field per attribute, tagged with the given tags. Only numbers,
     * booleans and strings are reported; an attribute that cannot be read is left out, and an MBean that is
     * missing or does not implement the described interface is skipped.
     */
    public static void startJmxMetricReporter(final MBeanServer server,
                                              final MessagePublisher<InfluxDbMeasurement> publisher,
                                              final String basePath,
                                              final Duration interval,
                                              final List<JmxDesc> descriptions,
                                              final Map<String, String> tags) {
        final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            final Thread t = new Thread(r, "jmx-metrics-reporter");
            t.setDaemon(true);
            return t;
        });
        final long millis = interval.toMillis();
        scheduler.scheduleAtFixedRate(() -> {
            final Instant now = Instant.now();
            for (final JmxDesc description : descriptions) {
                try {
                    report(server, publisher, basePath, description, tags, now);
                } catch (final RuntimeException e) {
                    log.warn("Reading MBean {} failed: {}", description.getObjectName(), e.toString());
                }
            }
        }, 0, millis, TimeUnit.MILLISECONDS);
    }

    private static void report(final MBeanServer server, final MessagePublisher<InfluxDbMeasurement> publisher,
                               final String basePath, final JmxDesc description, final Map<String, String> tags,
                               final Instant timestamp) {
        final ObjectName objectName;
        try {
            objectName = new ObjectName(description.getObjectName());
            if (!server.isRegistered(objectName)
                    || (description.getIfaceClass() != null && !server.isInstanceOf(objectName, description.getIfaceClass()))) {
                log.debug("MBean {} is not registered as {}", objectName, description.getIfaceClass());
                return;
            }
        } catch (final JMException e) {
            log.debug("MBean {} cannot be read: {}", description.getObjectName(), e.toString());
            return;
        }
        final Map<String, Object> fields = new LinkedHashMap<>();
        for (final String attribute : description.getAttributes()) {
            try {
                final Object value = server.getAttribute(objectName, attribute);
                if (value instanceof Number || value instanceof Boolean || value instanceof String) {
                    fields.put(attribute, value);
                }
            } catch (final JMException | RuntimeException e) {
                log.debug("Attribute '{}' of MBean {} cannot be read: {}", attribute, objectName, e.toString());
            }
        }
        if (!fields.isEmpty()) {
            publisher.publish(new InfluxDbMeasurement(basePath + "/jmx/" + description.getName(), tags, fields, timestamp));
        }
    }
}
