// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.MemoryUsage;
import java.lang.management.OperatingSystemMXBean;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports values of the JVM and the operating system periodically.
 */
public final class SystemMetrics {

    private static final Logger log = LoggerFactory.getLogger(SystemMetrics.class);

    private SystemMetrics() {
    }

    /**
     * Every interval, publishes under {@code basePath/system/...}, tagged with the given tags:
     * <ul>
     *     <li>{@code memory}: heap and non-heap memory used, committed and max (bytes);</li>
     *     <li>{@code os}: available processors, system load average, and where the JVM offers them process
     *     and system CPU load (0..1), process CPU time (ns), free and total physical memory (bytes), open and
     *     max file descriptors;</li>
     *     <li>{@code gc}: per garbage collector (tag {@code gc}) the collection count and time (ms).</li>
     * </ul>
     */
    public static void startSystemMetricReporter(final MessagePublisher<InfluxDbMeasurement> publisher,
                                                 final String basePath,
                                                 final Duration interval,
                                                 final Map<String, String> tags) {
        final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            final Thread t = new Thread(r, "system-metrics-reporter");
            t.setDaemon(true);
            return t;
        });
        final long millis = interval.toMillis();
        scheduler.scheduleAtFixedRate(() -> {
            try {
                report(publisher, basePath + "/system", tags, Instant.now());
            } catch (final RuntimeException e) {
                log.warn("Reading system metrics failed: {}", e.toString());
            }
        }, 0, millis, TimeUnit.MILLISECONDS);
    }

    private static void report(final MessagePublisher<InfluxDbMeasurement> publisher, final String path,
                               final Map<String, String> tags, final Instant timestamp) {
        final MemoryMXBean memory = ManagementFactory.getMemoryMXBean();
        final Map<String, Object> memoryFields = new LinkedHashMap<>();
        putUsage(memoryFields, "heap", memory.getHeapMemoryUsage());
        putUsage(memoryFields, "nonHeap", memory.getNonHeapMemoryUsage());
        publisher.publish(new InfluxDbMeasurement(path + "/memory", tags, memoryFields, timestamp));

        final OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        final Map<String, Object> osFields = new LinkedHashMap<>();
        osFields.put("availableProcessors", os.getAvailableProcessors());
        final double load = os.getSystemLoadAverage();
        if (load >= 0) {
            osFields.put("systemLoadAverage", load);
        }
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            final com.sun.management.OperatingSystemMXBean sunOs = (com.sun.management.OperatingSystemMXBean) os;
            putNonNegative(osFields, "processCpuLoad", sunOs.getProcessCpuLoad());
            putNonNegative(osFields, "systemCpuLoad", sunOs.getCpuLoad());
            putNonNegative(osFields, "processCpuTime", sunOs.getProcessCpuTime());
            putNonNegative(osFields, "freePhysicalMemory", sunOs.getFreeMemorySize());
            putNonNegative(osFields, "totalPhysicalMemory", sunOs.getTotalMemorySize());
        }
        if (os instanceof com.sun.management.UnixOperatingSystemMXBean) {
            final com.sun.management.UnixOperatingSystemMXBean unixOs = (com.sun.management.UnixOperatingSystemMXBean) os;
            putNonNegative(osFields, "openFileDescriptors", unixOs.getOpenFileDescriptorCount());
            putNonNegative(osFields, "maxFileDescriptors", unixOs.getMaxFileDescriptorCount());
        }
        publisher.publish(new InfluxDbMeasurement(path + "/os", tags, osFields, timestamp));

        for (final GarbageCollectorMXBean gc : ManagementFactory.getGarbageCollectorMXBeans()) {
            final Map<String, String> gcTags = new HashMap<>();
            if (tags != null) {
                gcTags.putAll(tags);
            }
            gcTags.put("gc", gc.getName());
            final Map<String, Object> gcFields = new LinkedHashMap<>();
            putNonNegative(gcFields, "count", gc.getCollectionCount());
            putNonNegative(gcFields, "time", gc.getCollectionTime());
            if (!gcFields.isEmpty()) {
                publisher.publish(new InfluxDbMeasurement(path + "/gc", gcTags, gcFields, timestamp));
            }
        }
    }

    private static void putUsage(final Map<String, Object> fields, final String prefix, final MemoryUsage usage) {
        fields.put(prefix + "Used", usage.getUsed());
        fields.put(prefix + "Committed", usage.getCommitted());
        putNonNegative(fields, prefix + "Max", usage.getMax());
    }

    private static void putNonNegative(final Map<String, Object> fields, final String name, final double value) {
        if (value >= 0) {
            fields.put(name, value);
        }
    }

    private static void putNonNegative(final Map<String, Object> fields, final String name, final long value) {
        if (value >= 0) {
            fields.put(name, value);
        }
    }
}
