/*
 * Supplies the open file descriptor count as a Long gauge value by having Utils.invoke call the
 * named method against the Unix bean type on the wrapped bean; nothing is cached, so each get call
 * delegates again.
 */
package de.bravito.hafas.metrics.gauges;

import com.sun.management.UnixOperatingSystemMXBean;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.lang.management.OperatingSystemMXBean;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

/**
 * Gauge value for the open file descriptor count, read reflectively from the bean.
 */
public final class OpenFileDescriptorCountGaugeSupplier implements Supplier<Long> {

    @Nonnull
    final OperatingSystemMXBean operatingSystemMXBean;

    @Override
    public Long get() {
        try {
            // Any exception from this call is caught below and turned into -1, so reading the
            // gauge never throws.
            return Utils.invoke(UnixOperatingSystemMXBean.class, this.operatingSystemMXBean,
                    "getOpenFileDescriptorCount");
        } catch (Exception ex) {
            // ignore error
            return -1L;
        }
    }

    @SuppressFBWarnings(justification = "generated code")
    public OpenFileDescriptorCountGaugeSupplier(@Nonnull final OperatingSystemMXBean operatingSystemMXBean) {
        // Rejecting null here means get never works on a missing bean.
        if (operatingSystemMXBean == null) {
            throw new NullPointerException("operatingSystemMXBean is marked @NonNull but is null");
        }
        this.operatingSystemMXBean = operatingSystemMXBean;
    }
}
