/*
 * Buffers quota events in a blocking queue and writes them to the database in batches. Producers
 * call addEvent to enqueue an event; each call to update drains whatever is queued at that moment,
 * converts it to entities and passes them to the DAO's batch persist. The caller supplies the
 * queue, so the queue's capacity decides when adding fails.
 */
package de.bravito.hafas.proxy.hafas.core.quota.event;

import de.bravito.hafas.proxy.hafas.core.EventState;
import de.bravito.hafas.proxy.hafas.core.EventType;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotaEventQueue {
	
	private static final Logger log = LoggerFactory.getLogger(QuotaEventQueue.class);
	
	@Getter
	private final BlockingQueue<QuotaEvent> eventQueue;
	private final QuotaEventJdbcDao eventDao;
	
	public void addEvent(ZonedDateTime timestamp, EventType eventType, EventState eventState, String apiKey, String service, TimeUnit timeUnit, Long softQuota, Long hardQuota, Long amount) {

		try {
			// add throws when a bounded queue is full; the exception is logged and the event is
			// dropped, so callers never see the failure.
			this.eventQueue.add(new QuotaEvent(timestamp, eventType, eventState, apiKey, service, timeUnit, softQuota, hardQuota, amount));
		} catch(Exception e) {
			log.error("Could not add event to queue.");
			log.error(e.getMessage(), e);
		}
	}
	
	public void update() {
		
		long tstamp = System.nanoTime();
		
		List<QuotaEvent> events = new ArrayList<>();
		// drainTo moves only the events present now; events added during the flush wait for the
		// next update.
		eventQueue.drainTo(events);
		
		Collection<QuotaEventEntity> eventEntities = QuotaEvent.from(events);
		// Measured from the start of update, so it covers draining and conversion.
		Double fetchCountTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000; // Millis
		
		eventDao.persist(eventEntities);
		// Also measured from the start, so it includes the fetch time above plus the database
		// write.
		Double updateTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000;
		log.debug("update|finished||queueSize|{}||counterSize|{}||fetchCountTime|{}ms||updateTime|{}ms", events.size(), events.size(), fetchCountTime, updateTime);
	}

	public QuotaEventQueue(BlockingQueue<QuotaEvent> eventQueue, QuotaEventJdbcDao eventDao) {
		this.eventQueue = eventQueue;
		this.eventDao = eventDao;
	}
}
