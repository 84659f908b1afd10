/*
 * Supplies the JVM's maximum file descriptor count as a gauge reading by calling the Unix
 * management bean's getter through Utils.invoke, and reports -1 when that lookup or call fails.
 */
package de.bravito.hafas.metrics.gauges;

import com.sun.management.UnixOperatingSystemMXBean;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.lang.management.OperatingSystemMXBean;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

public final class MaxFileDescriptorCountGaugeSupplier implements Supplier<Long> {

    @Nonnull
    final OperatingSystemMXBean operatingSystemMXBean;

    @Override
    public Long get() {
        try {
            return Utils.invoke(UnixOperatingSystemMXBean.class, this.operatingSystemMXBean,
                    "getMaxFileDescriptorCount");
        } catch (Exception ex) {
            // Sentinel for any failure, such as a bean that is not the Unix subtype or a
            // reflection error, so the gauge never throws.
            return -1L;
        }
    }

    @SuppressFBWarnings(justification = "generated code")
    public MaxFileDescriptorCountGaugeSupplier(@Nonnull final OperatingSystemMXBean operatingSystemMXBean) {
        // Rejects null at construction so the mistake surfaces here rather than on the first
        // get().
        if (operatingSystemMXBean == null) {
            throw new NullPointerException("operatingSystemMXBean is marked @NonNull but is null");
        }
        this.operatingSystemMXBean = operatingSystemMXBean;
    }
}
