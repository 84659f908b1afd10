package de.bravito.hafas.proxy.hafas.core.quota;

import de.bravito.hafas.proxy.hafas.core.QuotaStatusType;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcurrentQuotaStatus {

	private static final Logger log = LoggerFactory.getLogger(ConcurrentQuotaStatus.class);

	private final ConcurrentMap<String, Map<String, QuotaStatus>> quotaStatus;

	public ConcurrentQuotaStatus() {
		// A concurrency level of 1 fits the single writer: update is synchronized, so only one
		// thread writes at a time while request threads read.
		quotaStatus = new ConcurrentHashMap<>(8, 0.9f, 1);
	}

	public synchronized void update(Map<String, Map<String, QuotaStatus>> newQuotas) {
		// Entries are replaced in place and only keys missing from the new snapshot are removed.
		// The map is never emptied, so readers do not see an empty table during an update, though
		// they may see a mix of old and new entries.
		Set<String> removedKeys = new HashSet<>(quotaStatus.keySet());
		removedKeys.removeAll(newQuotas.keySet());
		newQuotas.forEach(quotaStatus::put);
		removedKeys.forEach(quotaStatus::remove);
	}

	/**
	 * @param apiKey
	 * @param service hci/cleaned service string to identify requested API service
	 * @return quota status of requested API service
	 */
	public QuotaStatus checkQuota(String apiKey, String service, List<String> serviceGroups) {
		log.trace("checkQuota|apiKey|{}|serviceName|{}", apiKey, service);
		QuotaStatus result;
		try {
			// The key may be removed between containsKey and get by a concurrent update. That
			// NullPointerException is caught below and turns into ERROR.
			if (quotaStatus.containsKey(apiKey)) {
				if (quotaStatus.get(apiKey).containsKey(service)) {
					result = quotaStatus.get(apiKey).get(service);
				} else {
					// An exact service match wins. Otherwise the first listed group with an entry
					// is used, after duplicates are dropped, keeping the order serviceGroups
					// gives. A null serviceGroups throws here and ends as ERROR.
					List<String> intersectQuotaKeys = serviceGroups.stream().distinct().filter(quotaStatus.get(apiKey).keySet()::contains).collect(Collectors.toList());
					if (!intersectQuotaKeys.isEmpty()) {
						// TODO: how quotas when more than one group found? for now only get the first one. 
						result = quotaStatus.get(apiKey).get(intersectQuotaKeys.get(0));
					} else {
						result = QuotaStatus.ofType(QuotaStatusType.SERVICE_UNKNOWN);
					}
				}
			} else {
				result = QuotaStatus.ofType(QuotaStatusType.APIKEY_UNKNOWN);
			}
		} catch (Throwable t) {
			log.error("Not able to check quota: {}", t.getMessage());
			result = QuotaStatus.ofType(QuotaStatusType.ERROR);
		}
		return result;
	}
}
