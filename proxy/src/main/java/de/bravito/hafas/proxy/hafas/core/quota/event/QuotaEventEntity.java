/*
 * Storage copy of a quota event, field for field like QuotaEvent. The one difference is the
 * timestamp, which is the packed yyyyMMddHHmmss number that QuotaEvent.from produces.
 */
package de.bravito.hafas.proxy.hafas.core.quota.event;

import de.bravito.hafas.proxy.hafas.core.EventState;
import de.bravito.hafas.proxy.hafas.core.EventType;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuotaEventEntity {
	private Long timestamp;
	private EventType eventType;
	private EventState eventState;
	private String apiKey;
	private String service;
	private TimeUnit timeUnit;
	private Long softQuota;
	private Long hardQuota;
	private Long requestCounter;
}
