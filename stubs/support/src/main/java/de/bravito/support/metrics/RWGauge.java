// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.util.Map;
import java.util.function.Supplier;

/**
 * A gauge that can also read its value itself from a supplier; a {@link ScheduledMetric} reads and reports
 * it periodically.
 */
public class RWGauge extends WGauge {

    private final Supplier<?> supplier;

    RWGauge(final String topic, final Map<String, String> staticAttributes, final String field,
            final Supplier<?> supplier, final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, field, publisher);
        this.supplier = supplier;
    }

    /**
     * Reads the current value from the supplier and reports it.
     */
    void readAndReport() {
        report(supplier.get());
    }
}
