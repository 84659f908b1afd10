// Stand-in for the maker's support library (de.bravito.support.metrics), which no public registry serves;
// written from its callers in this project.
package de.bravito.support.metrics;

import de.bravito.support.mqtt.InfluxDbMeasurement;
import de.bravito.support.mqtt.MessagePublisher;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Map;

/**
 * A timer; every measured duration is published as one measurement with the field "duration" in
 * milliseconds.
 */
public class Timer extends AbstractMetric {

    static final String FIELD = "duration";

    Timer(final String topic, final Map<String, String> staticAttributes,
          final MessagePublisher<InfluxDbMeasurement> publisher) {
        super(topic, staticAttributes, publisher);
    }

    /**
     * Starts a measurement; it ends with one of the stop methods of the returned context.
     */
    public Context time() {
        return new Context(this, System.nanoTime());
    }

    public void update(final Duration duration) {
        update(duration, null, null);
    }

    public void update(final Duration duration, final Instant timestamp) {
        update(duration, null, timestamp);
    }

    public void update(final Duration duration, final Map<String, String> eventAttributes) {
        update(duration, eventAttributes, null);
    }

    public void update(final Duration duration, final Map<String, String> eventAttributes, final Instant timestamp) {
        publish(Collections.singletonMap(FIELD, duration.toNanos() / 1_000_000.0), eventAttributes, timestamp);
    }

    /**
     * One running measurement of a {@link Timer}.
     */
    public static final class Context {

        private final Timer timer;
        private final long startNanos;

        private Context(final Timer timer, final long startNanos) {
            this.timer = timer;
            this.startNanos = startNanos;
        }

        /**
         * Ends the measurement and reports it.
         *
         * @return the measured time in nanoseconds
         */
        public long stop() {
            return stop(null, null);
        }

        public long stop(final Instant timestamp) {
            return stop(null, timestamp);
        }

        public long stop(final Map<String, String> eventAttributes) {
            return stop(eventAttributes, null);
        }

        public long stop(final Map<String, String> eventAttributes, final Instant timestamp) {
            final long nanos = System.nanoTime() - startNanos;
            timer.update(Duration.ofNanos(nanos), eventAttributes, timestamp);
            return nanos;
        }
    }
}
