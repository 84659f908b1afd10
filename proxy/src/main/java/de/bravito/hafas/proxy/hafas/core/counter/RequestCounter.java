package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import java.time.temporal.ChronoField;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Aggregates a batch of requests into per-key, per-service counters for each enabled time unit.
 * Every request increments one RequestCounterEntity per unit. Entries are keyed by a long built by
 * chaining: year from key, service and year, then month from year, and so on down to minute. All
 * five units are counted unless setTimeUnitsToCount narrows the set.
 */
public class RequestCounter {
	
	/**
	 * Defaults to all five units, so each request normally touches five entries.
	 */
	private EnumSet<TimeUnit> timeUnitsToCount = EnumSet.of(TimeUnit.YEAR, TimeUnit.MONTH, TimeUnit.DAY,
			TimeUnit.HOUR, TimeUnit.MINUTE);

	public Collection<RequestCounterEntity> countUp(List<Request> requests) {
		// Built fresh per call, so counts cover only the passed batch; an empty list returns an
		// empty collection.
		Map<Long, RequestCounterEntity> summarized = new HashMap<>();
		for (Request request : requests) {
			if (timeUnitsToCount.contains(TimeUnit.YEAR)) {
				countUpByYear(summarized, request);
			}

			if (timeUnitsToCount.contains(TimeUnit.MONTH)) {
				countUpByMonth(summarized, request);
			}

			if (timeUnitsToCount.contains(TimeUnit.DAY)) {
				countUpByDay(summarized, request);
			}

			if (timeUnitsToCount.contains(TimeUnit.HOUR)) {
				countUpByHour(summarized, request);
			}

			if (timeUnitsToCount.contains(TimeUnit.MINUTE)) {
				countUpByMinute(summarized, request);
			}
		}
		// Backed by a HashMap, so entities come back in no particular order.
		return summarized.values();
	}

	protected void countUpByMinute(Map<Long, RequestCounterEntity> summarized, Request request) {
		Long minuteHash = buildMinuterHash(request);
		// The first request in a bucket creates an entity at zero and the increment below makes it
		// one, e.g. three requests in one minute yield amount 3.
		if (!summarized.containsKey(minuteHash)) {
			summarized.put(minuteHash, new RequestCounterEntity(request.getApiKey(), request.getService(),
					TimeUnit.MINUTE, TimeUnit.MINUTE.format(request.getDate()), 0L));
		}
		summarized.get(minuteHash).increaseAmount();
	}

	protected void countUpByHour(Map<Long, RequestCounterEntity> summarized, Request request) {
		Long hourHash = buildHourHash(request);
		if (!summarized.containsKey(hourHash)) {
			summarized.put(hourHash, new RequestCounterEntity(request.getApiKey(), request.getService(),
					TimeUnit.HOUR, TimeUnit.HOUR.format(request.getDate()), 0L));
		}
		summarized.get(hourHash).increaseAmount();
	}

	protected void countUpByDay(Map<Long, RequestCounterEntity> summarized, Request request) {
		Long dayHash = buildDayHash(request);
		if (!summarized.containsKey(dayHash)) {
			summarized.put(dayHash, new RequestCounterEntity(request.getApiKey(), request.getService(), TimeUnit.DAY,
					TimeUnit.DAY.format(request.getDate()), 0L));
		}
		summarized.get(dayHash).increaseAmount();
	}

	protected void countUpByMonth(Map<Long, RequestCounterEntity> summarized, Request request) {
		Long monthHash = buildMonthHash(request);
		if (!summarized.containsKey(monthHash)) {
			summarized.put(monthHash, new RequestCounterEntity(request.getApiKey(), request.getService(),
					TimeUnit.MONTH, TimeUnit.MONTH.format(request.getDate()), 0L));
		}
		summarized.get(monthHash).increaseAmount();
	}

	protected void countUpByYear(Map<Long, RequestCounterEntity> summarized, Request request) {
		Long yearHash = buildYearHash(request);
		if (!summarized.containsKey(yearHash)) {
			summarized.put(yearHash, new RequestCounterEntity(request.getApiKey(), request.getService(),
					TimeUnit.YEAR, TimeUnit.YEAR.format(request.getDate()), 0L));
		}
		summarized.get(yearHash).increaseAmount();
	}

	protected Long buildYearHash(Request request) {
		// The cast makes the addition long, so the two hash codes cannot overflow int. E.g. key
		// hash 10, service hash 5 and year 2024 give (10+5+2024)*17 = 34663.
		return ((long) request.getApiKey().hashCode() + request.getService().hashCode() + request.getDate().getYear()) * 17L;
	}

	protected Long buildMonthHash(Request request) {
		// Each finer hash folds in its field and multiplies by 17 again; continuing the example,
		// month 3 gives (34663+3)*17 = 589322.
		return (buildYearHash(request) + request.getDate().get(ChronoField.MONTH_OF_YEAR)) * 17L;
	}

	protected Long buildDayHash(Request request) {
		return (buildMonthHash(request) + request.getDate().get(ChronoField.DAY_OF_MONTH)) * 17L;
	}

	protected Long buildHourHash(Request request) {
		return (buildDayHash(request) + request.getDate().get(ChronoField.HOUR_OF_DAY)) * 17L;
	}

	protected Long buildMinuterHash(Request request) {
		return (buildHourHash(request) + request.getDate().get(ChronoField.MINUTE_OF_HOUR)) * 17L;
	}

	/**
	 * Stores the given set itself, so later changes to it affect the next countUp.
	 */
	public void setTimeUnitsToCount(EnumSet<TimeUnit> timeUnitsToCount) {
		this.timeUnitsToCount = timeUnitsToCount;
	}

	protected EnumSet<TimeUnit> getTimeUnitsToCount() {
		return timeUnitsToCount;
	}

}
