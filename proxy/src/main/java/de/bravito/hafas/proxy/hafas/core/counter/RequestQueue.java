/*
 * Buffers counted requests between scheduled runs. Processors call addRequest from many threads,
 * and a periodic update drains the queue. update passes the drained requests to RequestCounter,
 * persists the resulting entities when a DAO exists, and feeds the elapsed time to the monitoring
 * TimeValue.
 */
package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.proxy.hafas.core.counter.db.RequestCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestQueue {
	private static final Logger log = LoggerFactory.getLogger(RequestQueue.class);

	private final BlockingQueue<Request> requestQueue;
	private final RequestCounter requestCounter;
	private final RequestCounterJdbcDao requestCounterDao;
	private final TimeValue updateTimeValue;

	public void addRequest(final String apiKey, final String service, final ZonedDateTime date) {
		try {
			// With an unbounded queue add succeeds; a bounded queue that is full throws, and the
			// request is then logged and dropped.
			requestQueue.add(new Request(apiKey, service, date));
		} catch (Exception e) {
			log.error("Could not add request to queue.");
			log.error(e.getMessage(), e);
		}
	}

	public void update() {
		final long tstamp = System.nanoTime();
		final List<Request> requests = new ArrayList<>();
		// Drains a snapshot; requests added during the rest of the update wait for the next run.
		requestQueue.drainTo(requests);
        final Collection<RequestCounterEntity> requestCounter = this.requestCounter.countUp(requests);
		// Covers draining and counting only; updateTime below also includes persisting.
		final Double fetchCountTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000;
		if (requestCounterDao != null) {
			requestCounterDao.persist(requestCounter);
		}
		final Double updateTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000;
		monitorUpdateTime(updateTime);
		log.trace("update|finished||queueSize|{}||counterSize|{}||fetchCountTime|{}ms||updateTime|{}ms", requests.size(), requestCounter.size(), fetchCountTime, updateTime);
	}

	protected void monitorUpdateTime(Double updateTime) {
		// A null TimeValue turns monitoring off without affecting counting.
		if (updateTimeValue != null) {
			updateTimeValue.update(updateTime);
		}
	}

	public RequestQueue(BlockingQueue<Request> requestQueue, RequestCounter requestCounter,
			RequestCounterJdbcDao requestCounterDao, TimeValue updateTimeValue) {
		this.requestQueue = requestQueue;
		this.requestCounter = requestCounter;
		this.requestCounterDao = requestCounterDao;
		this.updateTimeValue = updateTimeValue;
	}

}
