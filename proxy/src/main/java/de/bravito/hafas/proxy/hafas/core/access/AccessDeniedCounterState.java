/*
 * Immutable snapshot of AccessDeniedCounter values, returned through the monitoring MXBean. It
 * holds the lastUpdate timestamp as the string from ZonedDateTime.toString, the four window
 * counts, and the per-API-key and per-service tallies. Every field is final and exposed only
 * through Lombok getters.
 */
package de.bravito.hafas.proxy.hafas.core.access;

import java.util.Map;

import lombok.Getter;
import lombok.ToString;

/**
 * Holds  snapshot the state of the AccessDeniedCounter
 */
@ToString
public class AccessDeniedCounterState {

    @Getter
    private final String timestamp;

    @Getter
    private final int pastMinuteWindow;

    @Getter
    private final int pastFiveMinutesWindow;

    @Getter
    private final int pastHourWindow;

    @Getter
    private final int pastDayWindow;

    @Getter
    private final Map<String,Integer> requestPerApiKeyLastHour;

    @Getter
    private final Map<String,Integer> requestPerServiceLastHour;

    public AccessDeniedCounterState(String timestamp,
                                    int pastMinuteWindow,
                                    int pastFiveMinutesWindow,
                                    int pastHourWindow,
                                    int pastDayWindow,
                                    Map<String, Integer> requestPerApiKeyLastHour,
                                    Map<String, Integer> requestPerServiceLastHour) {
        this.timestamp = timestamp;
        this.pastMinuteWindow = pastMinuteWindow;
        this.pastFiveMinutesWindow = pastFiveMinutesWindow;
        this.pastHourWindow = pastHourWindow;
        this.pastDayWindow = pastDayWindow;
        // The maps are stored as given, without copying. AccessDeniedCounter passes clones, so
        // this snapshot stays fixed while the counter keeps changing.
        this.requestPerApiKeyLastHour = requestPerApiKeyLastHour;
        this.requestPerServiceLastHour = requestPerServiceLastHour;
    }

}
