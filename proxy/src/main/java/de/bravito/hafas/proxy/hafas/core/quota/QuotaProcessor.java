package de.bravito.hafas.proxy.hafas.core.quota;

import de.bravito.hafas.proxy.hafas.core.EventState;
import de.bravito.hafas.proxy.hafas.core.EventType;
import de.bravito.hafas.proxy.hafas.core.QuotaStatusType;
import de.bravito.hafas.proxy.hafas.core.quota.event.QuotaEventQueue;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.util.ExchangeProperties;

import java.time.ZonedDateTime;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuotaProcessor implements Processor {

    private static final Logger log = LoggerFactory.getLogger(QuotaProcessor.class);

    private final ConcurrentQuotaStatus quotaCheck;
    private final de.bravito.hafas.proxy.hafas.core.quota.event.QuotaEventQueue eventQueue;

    @Override
    public void process(Exchange exchange) throws Exception {
        final String apiKey = ExchangeProperties.apiKey(exchange);
        final String serviceName = ExchangeProperties.serviceName(exchange);
        final String serviceIdentifier = ExchangeProperties.serviceIdentifier(exchange);
        final List<String> serviceGroups = ExchangeProperties.serviceGroups(exchange);
        final QuotaStatus quotaStatus = quotaCheck.checkQuota(apiKey, serviceIdentifier, serviceGroups);
        // OK passes silently. SOFT_QUOTA_EXCEEDED logs an event but lets the request through.
        // Unknown key or service is rejected as an auth error. Anything else, HARD_QUOTA_EXCEEDED
        // or ERROR, is rejected as a quota error.
        if (QuotaStatusType.OK.equals(quotaStatus.getType())) {
            // nothing to do
        } else if (QuotaStatusType.SOFT_QUOTA_EXCEEDED.equals(quotaStatus.getType())) {
            log.trace("quotaStatus|{}|apiKey|{}|serviceName|{}", quotaStatus, apiKey, serviceIdentifier);
            addEvent(apiKey, serviceIdentifier, quotaStatus);
        } else if (QuotaStatusType.APIKEY_UNKNOWN.equals(quotaStatus.getType())
                || QuotaStatusType.SERVICE_UNKNOWN.equals(quotaStatus.getType())) {
            log.trace("quotaStatus|{}|apiKey|{}|serviceName|{}", quotaStatus, apiKey, serviceIdentifier);
            addEvent(apiKey, serviceIdentifier, quotaStatus);
            // The message uses serviceName, but the event and lookup use serviceIdentifier.
            throw new RestException("access denied for " + apiKey + " on " + serviceName
                    + " identified by " + serviceIdentifier,
                    "API_AUTH",
                    null,
                    401);
        } else {
            log.trace("quotaStatus|{}|apiKey|{}|serviceName|{}", quotaStatus, apiKey, serviceIdentifier);
            addEvent(apiKey, serviceIdentifier, quotaStatus);
            // Both rejection paths use status 401 and are told apart only by the code "API_AUTH"
            // or "API_QUOTA".
            throw new RestException("quota exceeded for " + apiKey + " on " + serviceIdentifier + "(" + quotaStatus + ")",
                    "API_QUOTA",
                    null,
                    401);
        }
    }

    /**
     * ERROR and other statuses map to no event type, so nothing is queued for them. Exceeded
     * statuses whose matching limit is -1 are also skipped.
     */
    private void addEvent(String apiKey, String serviceName, QuotaStatus quotaStatus) {
        EventType eventType = null;
        boolean addEvent = true;
        if (quotaStatus.getType().equals(QuotaStatusType.SOFT_QUOTA_EXCEEDED)) {
            eventType = EventType.SOFT_QUOTA_EXCEEDED;
            if (quotaStatus.getSoftQuota() == -1) {
                addEvent = false;
            }
        } else if (quotaStatus.getType().equals(QuotaStatusType.HARD_QUOTA_EXCEEDED)) {
            eventType = EventType.HARD_QUOTA_EXCEEDED;
            if (quotaStatus.getHardQuota() == -1) {
                addEvent = false;
            }
        } else if (quotaStatus.getType().equals(QuotaStatusType.APIKEY_UNKNOWN)
                || quotaStatus.getType().equals(QuotaStatusType.SERVICE_UNKNOWN)) {
            eventType = EventType.ACCESS_DENIED_EVENT;
        }
        // Events need a non-empty apiKey and service. A request with no key that gets
        // APIKEY_UNKNOWN is rejected without an event.
        if (StringUtils.isNotEmpty(apiKey) && StringUtils.isNotEmpty(serviceName) && eventType != null && addEvent) {
            eventQueue.addEvent(
                    ZonedDateTime.now(),
                    eventType,
                    EventState.OPEN,
                    apiKey,
                    serviceName,
                    quotaStatus.getTimeUnit(),
                    quotaStatus.getSoftQuota(),
                    quotaStatus.getHardQuota(),
                    quotaStatus.getRequestCounter());
        }

    }

    public QuotaProcessor(ConcurrentQuotaStatus quotaCheck, QuotaEventQueue eventQueue) {
        this.quotaCheck = quotaCheck;
        this.eventQueue = eventQueue;
    }
}
