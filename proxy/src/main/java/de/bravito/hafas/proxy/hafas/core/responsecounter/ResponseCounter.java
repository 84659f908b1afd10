package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import java.time.temporal.ChronoField;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Aggregates drained responses into one counter entity per api key, service, HTTP status, error
 * code and time bucket for every enabled time unit.
 */
public class ResponseCounter {

    private EnumSet<TimeUnit> timeUnitsToCount = EnumSet.of(TimeUnit.YEAR,
        TimeUnit.MONTH,
        TimeUnit.DAY,
        TimeUnit.HOUR,
        TimeUnit.MINUTE);

    public ResponseCounter() {

    }

    /**
     * Each response increments one entity per enabled unit, so with all five units a single
     * response is counted five times at different granularities. An empty list yields an empty
     * collection.
     */
    public Collection<ResponseCounterEntity> countUp(List<Response> responses) {
        Map<Long, ResponseCounterEntity> summarized = new HashMap<>();

        //FOR EACH RESPONSE, COUNT UP YEAR; MONTH; DAY; HOUR; MINUTE
        for (Response response : responses) {
            if (timeUnitsToCount.contains(TimeUnit.YEAR)) {
                countUpByYear(summarized, response);
            }
            if (timeUnitsToCount.contains(TimeUnit.MONTH)) {
                countUpByMonth(summarized, response);
            }
            if (timeUnitsToCount.contains(TimeUnit.DAY)) {
                countUpByDay(summarized, response);
            }
            if (timeUnitsToCount.contains(TimeUnit.HOUR)) {
                countUpByHour(summarized, response);
            }
            if (timeUnitsToCount.contains(TimeUnit.MINUTE)) {
                countUpByMinute(summarized, response);
            }

        }
        return summarized.values();
    }

    protected void countUpByMinute(Map<Long, ResponseCounterEntity> summarized, Response response) {
        Long minuteHash = buildMinuterHash(response);
        if (!summarized.containsKey(minuteHash)) {
            // The entity starts at zero and is incremented right after, so a new bucket ends with
            // amount one.
            summarized.put(minuteHash, new ResponseCounterEntity(response, TimeUnit.MINUTE, TimeUnit.MINUTE.format(response.getDate()), 0));
        }
        summarized.get(minuteHash).increaseAmount();
    }

    protected void countUpByHour(Map<Long, ResponseCounterEntity> summarized, Response response) {
        Long hourHash = buildHourHash(response);
        if (!summarized.containsKey(hourHash)) {
            summarized.put(hourHash, new ResponseCounterEntity(response, TimeUnit.HOUR, TimeUnit.HOUR.format(response.getDate()), 0));
        }
        summarized.get(hourHash).increaseAmount();
    }

    protected void countUpByDay(Map<Long, ResponseCounterEntity> summarized, Response response) {
        Long dayHash = buildDayHash(response);
        if (!summarized.containsKey(dayHash)) {
            summarized.put(dayHash, new ResponseCounterEntity(response, TimeUnit.DAY, TimeUnit.DAY.format(response.getDate()), 0));
        }
        summarized.get(dayHash).increaseAmount();
    }

    protected void countUpByMonth(Map<Long, ResponseCounterEntity> summarized, Response response) {
        Long monthHash = buildMonthHash(response);
        if (!summarized.containsKey(monthHash)) {
            summarized.put(monthHash, new ResponseCounterEntity(response, TimeUnit.MONTH, TimeUnit.MONTH.format(response.getDate()), 0));
        }
        summarized.get(monthHash).increaseAmount();
    }

    protected void countUpByYear(Map<Long, ResponseCounterEntity> summarized, Response response) {
        Long yearHash = buildYearHash(response);
        if (!summarized.containsKey(yearHash)) {
            summarized.put(yearHash, new ResponseCounterEntity(response, TimeUnit.YEAR, TimeUnit.YEAR.format(response.getDate()), 0));
        }
        summarized.get(yearHash).increaseAmount();
    }

    /**
     * Keys are hash sums, not tuples, so distinct keys can collide and merge counts. HTTP status
     * and error code are part of the key, as they are of the table's rows.
     */
    protected Long buildYearHash(Response response) {
        // The cast to long happens before adding, so the int hash codes are summed in long and do
        // not wrap at int range.
        return ((long) response.getApiKey().hashCode()
            + response.getService().hashCode()
            + Objects.hashCode(response.getHttpStatus())
            + Objects.hashCode(response.getErrorCode())
            + response.getDate().getYear()) * 17;
    }

    protected Long buildMonthHash(Response response) {
        // Each finer unit nests the coarser hash, e.g. year hash H with month 3 gives (H + 3) *
        // 17, then day 5 gives ((H + 3) * 17 + 5) * 17.
        return (buildYearHash(response) + response.getDate().get(ChronoField.MONTH_OF_YEAR)) * 17;
    }

    protected Long buildDayHash(Response response) {
        return (buildMonthHash(response) + response.getDate().get(ChronoField.DAY_OF_MONTH)) * 17;
    }

    protected Long buildHourHash(Response response) {
        return (buildDayHash(response) + response.getDate().get(ChronoField.HOUR_OF_DAY)) * 17;
    }

    protected Long buildMinuterHash(Response response) {
        return (buildHourHash(response) + response.getDate().get(ChronoField.MINUTE_OF_HOUR)) * 17;
    }

    /**
     * Replaces the set wholesale; units left out are simply not counted in later calls.
     */
    public void setTimeUnitsToCount(EnumSet<TimeUnit> timeUnitsToCount) {
        this.timeUnitsToCount = timeUnitsToCount;
    }

    protected EnumSet<TimeUnit> getTimeUnitsToCount() {
        return timeUnitsToCount;
    }
}
