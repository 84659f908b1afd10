/*
 * Counts denied accesses in four windows (one minute, five minutes, one hour, one day) and keeps
 * per-API-key and per-service tallies, then hands out snapshots as AccessDeniedCounterState. The
 * windows do not slide. Each increment compares its request time with the time of the previous
 * increment and zeroes every window shorter than that gap, so a count resets only after a quiet
 * period. Both public methods are synchronized on the instance. That lock guards all mutable
 * state, including the plain HashMaps inside the per-entity counters.
 */
package de.bravito.hafas.proxy.hafas.core.access;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the counter state and the request counts for the lats intervals
 */
public class AccessDeniedCounter {
    /**
     * Tally per string key, capped at 100 distinct keys. Once the cap is reached, new keys are
     * dropped while existing keys keep counting; with 100 keys present, a 101st key is ignored.
     */
    private static class RequestPerEntityCounter {
        private final int maxKeys = 100;
        private final  HashMap<String,Integer> map = new HashMap<>();
        public void increment(String entity) {
            Integer currentCount = map.get(entity);
            if (currentCount != null) {
                map.put(entity, currentCount + 1);
            }
            else if (map.size() < maxKeys){
                map.put(entity, 1);
            }
        }

        public void clear() {
            this.map.clear();
        }

        public Map<String,Integer> getCounterState() {
            // Returns a shallow copy, so a snapshot does not change with later increments; the
            // Integer values themselves are immutable.
            return (Map<String, Integer>) this.map.clone();
        }

        public HashMap<String, Integer> getMap() {
            return map;
        }
    }

    private final static Duration ONE_MINUTE = Duration.ofMinutes(1);

    private final static Duration FIVE_MINUTES = Duration.ofMinutes(5);

    private final static Duration ONE_HOUR = Duration.ofHours(1);

    private final static Duration ONE_DAY = Duration.ofDays(1);

    /**
     * Set at construction, so the first increment measures its gap from the moment this counter
     * was created.
     */
    private ZonedDateTime lastUpdate = ZonedDateTime.now();

    private int pastMinuteWindow = 0;

    private int pastFiveMinutesWindow = 0;

    private  int pastHourWindow = 0;

    private int pastDayWindow = 0;

    private final RequestPerEntityCounter requestPerApiKeyCounter = new RequestPerEntityCounter();

    private final RequestPerEntityCounter requestPerServiceCounter = new RequestPerEntityCounter();


    /**
     * increments all counter and updates lastRequest
     * @param apiKey
     * @param service
     * @param requestTime
     */
    public synchronized void increment(String apiKey,String service, ZonedDateTime requestTime) {
        // Clearing must run before the windows grow and before lastUpdate moves, because it
        // measures the gap since the previous increment.
        clearCounter(requestTime);
        pastMinuteWindow++;
        pastFiveMinutesWindow++;
        pastHourWindow++;
        pastDayWindow++;
        requestPerApiKeyCounter.increment(apiKey);
        requestPerServiceCounter.increment(service);
        lastUpdate = requestTime;
    }

    /**
     *
     * @return the state of the request counter
     */
    public synchronized AccessDeniedCounterState getCounterState() {
        return new AccessDeniedCounterState(lastUpdate.toString(),
                pastMinuteWindow,
                pastFiveMinutesWindow,
                pastHourWindow,
                pastDayWindow,
                requestPerApiKeyCounter.getCounterState(),
                requestPerServiceCounter.getCounterState()
                );
    }

    private void clearCounter(ZonedDateTime now) {
        // A requestTime earlier than lastUpdate gives a negative gap, so nothing is cleared.
        Duration durationSinceLastUpdate = Duration.between(lastUpdate, now);
        // Uses a strict comparison, so a gap of exactly one minute keeps the count. A 61-second
        // gap resets only this window. A 90-minute gap resets the minute, five-minute and hour
        // windows and both tallies, but leaves the day window.
        if (durationSinceLastUpdate.compareTo(ONE_MINUTE) > 0) {
            pastMinuteWindow = 0;
        }
        if (durationSinceLastUpdate.compareTo(FIVE_MINUTES) > 0) {
            pastFiveMinutesWindow = 0;
        }
        if (durationSinceLastUpdate.compareTo(ONE_HOUR) > 0) {
            pastHourWindow = 0;
            // The per-key and per-service tallies reset together with the hour window, which is
            // why the snapshot labels them "last hour".
            requestPerApiKeyCounter.clear();
            requestPerServiceCounter.clear();
        }
        if (durationSinceLastUpdate.compareTo(ONE_DAY) > 0) {
            pastDayWindow = 0;
        }
    }
}
