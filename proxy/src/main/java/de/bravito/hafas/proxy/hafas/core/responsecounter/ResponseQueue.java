/*
 * Buffers responses in a blocking queue and, on each update, drains what is queued, aggregates it
 * with ResponseCounter and hands the counters to the DAO. Adding and draining can happen on
 * different threads; the queue is the only buffer they share, and each update works on its own
 * drained list. The elapsed update time in milliseconds is passed to a TimeValue.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.proxy.hafas.core.monitoring.TimeValue;
import de.bravito.hafas.proxy.hafas.core.responsecounter.db.ResponseCounterDao;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResponseQueue {

  private static final Logger log = LoggerFactory.getLogger(ResponseQueue.class);

  private final BlockingQueue<Response> responseQueue;
  private final ResponseCounter responseCounter;
  private final ResponseCounterDao responseCounterDao;
  private final TimeValue updateTimeValue;

  public ResponseQueue(BlockingQueue<Response> responseQueue, ResponseCounter responseCounter, ResponseCounterDao responseCounterDao, TimeValue updateTimeValue) {
    this.responseQueue = responseQueue;
    this.responseCounter = responseCounter;
    this.responseCounterDao = responseCounterDao;
    this.updateTimeValue = updateTimeValue;
  }

  /**
   * Any exception while queuing is logged and swallowed, so it never reaches the caller, and that
   * response is left uncounted.
   */
  public void addResponse(String apiKey, String service, Integer httpStatus, String errorCode, ZonedDateTime date) {
    try {
      this.responseQueue.add(new Response(apiKey, service, httpStatus, errorCode, date));
    }
    catch (Exception e) {
      log.error("Could not add response to queue.");
      log.error(e.getMessage(), e);
    }
  }

  public void update() {
    long tstamp = System.nanoTime();
    List<Response> responses = new ArrayList<>();
    // drainTo moves only what is queued at this moment; responses added afterwards wait for the
    // next update.
    this.responseQueue.drainTo(responses);

    Collection<ResponseCounterEntity> responseCounter = this.responseCounter.countUp(responses);

    // Nanoseconds divided by one million give milliseconds, e.g. 2,500,000 ns becomes 2.5 ms. This
    // time covers draining and counting only, while updateTime below also includes persisting.
    Double fetchCountTime = (double) (System.nanoTime() - tstamp) / (1000 * 1000);
    if (responseCounterDao != null) {
      responseCounterDao.persist(responseCounter);
    }

    Double updateTime = (double) (System.nanoTime() - tstamp) / (1000 * 1000);
    monitorUpdateTime(updateTime);

    log.trace("update|finished||queueSize|{}||counterSize|{}||fetchCountTime|{}ms||updateTime|{}ms", responses.size(), responseCounter.size(), fetchCountTime, updateTime);
  }

  protected void monitorUpdateTime(Double updateTime) {
    if (this.updateTimeValue != null) {
      this.updateTimeValue.update(updateTime);
    }
  }

}
