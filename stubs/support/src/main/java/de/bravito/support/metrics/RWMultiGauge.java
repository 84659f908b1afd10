// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.util.Map;
import java.util.function.Supplier;

/**
 * A multi gauge that can also read its values itself from a supplier; a {@link ScheduledMetric} reads and
 * reports them periodically.
 */
public class RWMultiGauge extends WMultiGauge {

    private final Supplier<? extends Map<String, ?>> supplier;

    RWMultiGauge(final String topic, final Map<String, String> staticAttributes, final String fieldPrefix,
                 final Supplier<? extends Map<String, ?>> supplier, final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, fieldPrefix, publisher);
        this.supplier = supplier;
    }

    /**
     * Reads the current values from the supplier and reports them.
     */
    void readAndReport() {
        reportValues(supplier.get());
    }
}
