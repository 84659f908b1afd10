/*
 * Holds one quota event in memory with a ZonedDateTime timestamp and converts it to the storage
 * form, QuotaEventEntity. The list converter passes each element through the single-event
 * converter, so it keeps the order and size of the input.
 */
package de.bravito.hafas.proxy.hafas.core.quota.event;

import de.bravito.hafas.proxy.hafas.core.EventState;
import de.bravito.hafas.proxy.hafas.core.EventType;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuotaEvent {

	private ZonedDateTime timestamp;
	private EventType eventType;
	private EventState eventState;
	private String apiKey;
	private String service;
	private TimeUnit timeUnit;
	private Long softQuota;
	private Long hardQuota;
	private Long requestCounter;

	/**
	 * Packs the local date-time fields, from year down to second, into 14 digits. Within one zone,
	 * numeric order then matches time order; the zone itself is dropped.
	 */
	private static final DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

	public static QuotaEventEntity from(QuotaEvent event) {
		if (event == null) {
			return null;
		}
		// Seconds land in the last two digits, so a time of 09:05:07 ends the packed number in
		// 090507.
		return new QuotaEventEntity(
				Long.parseLong(event.getTimestamp().format(format)),
				event.getEventType(),
				event.getEventState(),
				event.getApiKey(),
				event.getService(),
				event.getTimeUnit(),
				event.getSoftQuota(),
				event.getHardQuota(),
				event.getRequestCounter() );
	}
	
	/**
	 * A null element becomes a null entry instead of being skipped, because the single-event
	 * converter returns null for it.
	 */
	public static List<QuotaEventEntity> from(List<QuotaEvent> events) {
		
		List<QuotaEventEntity> entities = new ArrayList<>();
		for (QuotaEvent e : events) {
			entities.add(from(e));
		}
		return entities;
	}
}
