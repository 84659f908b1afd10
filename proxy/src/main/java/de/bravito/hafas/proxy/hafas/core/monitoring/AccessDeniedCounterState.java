/*
 * Holds a snapshot of access-denied counts: a timestamp, totals for the past minute, five minutes,
 * hour and day, and last-hour counts broken down by API key and by service. All fields are final
 * and set once by the constructor. The two maps are stored as passed, without copying, so later
 * changes to them show through the getters and toString.
 */
package de.bravito.hafas.proxy.hafas.core.monitoring;

import java.util.Map;

/**
 * Data holder for access denied statistics
 */
public class AccessDeniedCounterState {

    /**
     * Kept as a String in whatever form the creator supplies; nothing here parses it.
     */
    private final String timestamp;
    private final int pastMinuteWindow;
    private final int pastFiveMinutesWindow;
    private final int pastHourWindow;
    private final int pastDayWindow;
    private final Map<String, Integer> requestPerApiKeyLastHour;
    private final Map<String, Integer> requestPerServiceLastHour;

    public String getTimestamp() {
        return timestamp;
    }

    public int getPastMinuteWindow() {
        return pastMinuteWindow;
    }

    public int getPastFiveMinutesWindow() {
        return pastFiveMinutesWindow;
    }

    public int getPastHourWindow() {
        return pastHourWindow;
    }

    public int getPastDayWindow() {
        return pastDayWindow;
    }

    public Map<String, Integer> getRequestPerApiKeyLastHour() {
        return requestPerApiKeyLastHour;
    }

    public Map<String, Integer> getRequestPerServiceLastHour() {
        return requestPerServiceLastHour;
    }

    /**
     * Takes the values in field order; nothing is checked, so null timestamps or maps are stored
     * and toString prints them as null.
     */
    public AccessDeniedCounterState(String timestamp, int pastMinuteWindow, int pastFiveMinutesWindow, int pastHourWindow, int pastDayWindow, Map<String, Integer> requestPerApiKeyLastHour, Map<String, Integer> requestPerServiceLastHour) {
        this.timestamp = timestamp;
        this.pastMinuteWindow = pastMinuteWindow;
        this.pastFiveMinutesWindow = pastFiveMinutesWindow;
        this.pastHourWindow = pastHourWindow;
        this.pastDayWindow = pastDayWindow;
        this.requestPerApiKeyLastHour = requestPerApiKeyLastHour;
        this.requestPerServiceLastHour = requestPerServiceLastHour;
    }

    @Override
    public String toString() {
        return "AccessDeniedCounterState(timestamp=" + this.getTimestamp() + ", pastMinuteWindow=" + this.getPastMinuteWindow() + ", pastFiveMinutesWindow=" + this.getPastFiveMinutesWindow() + ", pastHourWindow=" + this.getPastHourWindow() + ", pastDayWindow=" + this.getPastDayWindow() + ", requestPerApiKeyLastHour=" + this.getRequestPerApiKeyLastHour() + ", requestPerServiceLastHour=" + this.getRequestPerServiceLastHour() + ")";
    }
}
