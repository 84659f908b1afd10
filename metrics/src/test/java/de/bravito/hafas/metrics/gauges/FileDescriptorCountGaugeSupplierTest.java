/*
 * Checks that both file descriptor gauge suppliers, given the platform operating system MXBean,
 * report a positive count.
 */
package de.bravito.hafas.metrics.gauges;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class FileDescriptorCountGaugeSupplierTest {

    @Test
    void readsFileDescriptorCountsFromUnixBean() {
        final OperatingSystemMXBean bean = ManagementFactory.getOperatingSystemMXBean();
        // A running JVM holds open descriptors, so zero would point to an unread bean.
        assertTrue(new MaxFileDescriptorCountGaugeSupplier(bean).get() > 0);
        assertTrue(new OpenFileDescriptorCountGaugeSupplier(bean).get() > 0);
    }
}
