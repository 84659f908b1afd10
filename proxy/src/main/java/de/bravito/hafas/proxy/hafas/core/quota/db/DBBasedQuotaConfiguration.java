/*
 * Builds a status table keyed by API key and then service, by reading request counters for the
 * current moment and all configured quotas from the database and comparing them. Each call of
 * quotaStatus() or update() rebuilds the table from scratch. Counters are grouped into apiKey →
 * service → time unit → amount, and each loaded quota is looked up in that grouping. The resulting
 * statuses are handed to the shared ConcurrentQuotaStatus in a single update call. A limit of -1
 * means unset, and a quota with no matching counters stays OK.
 */
package de.bravito.hafas.proxy.hafas.core.quota.db;

import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.QuotaStatusType;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;
import de.bravito.hafas.proxy.hafas.core.counter.RequestCounterEntity;
import de.bravito.hafas.proxy.hafas.core.counter.db.RequestCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.quota.ConcurrentQuotaStatus;
import de.bravito.hafas.proxy.hafas.core.quota.Quota;
import de.bravito.hafas.proxy.hafas.core.quota.QuotaConfiguration;
import de.bravito.hafas.proxy.hafas.core.quota.QuotaStatus;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;

/**
 * Configures the {@link QuotaStatus} from various other components.
 */
@Configuration
@Conditional(DbBasedConfigCondition.class)
public class DBBasedQuotaConfiguration implements QuotaConfiguration {

	private static final Logger log = LoggerFactory.getLogger(DBBasedQuotaConfiguration.class);

	private final RequestCounterJdbcDao requestDao;

	private final QuotaDaoJdbc quotaDao;

	/**
	 * The one status holder given to callers. This class never reassigns the reference; update()
	 * only passes new contents to it.
	 */
	private ConcurrentQuotaStatus quotaStatus = new ConcurrentQuotaStatus();

	public DBBasedQuotaConfiguration(final DataSource dataSource, final ProxyProperties properties,
			final ManagerSettings managerSettings) {
		// Both DAOs are built here from the injected DataSource instead of being injected as
		// beans.
		this.requestDao = new RequestCounterJdbcDao(dataSource, managerSettings);
		this.quotaDao = new QuotaDaoJdbc(dataSource);
	}

	/**
	 * Every call reloads counters and quotas before returning, so the holder reflects the database
	 * as read during this call.
	 */
	@Override
	public ConcurrentQuotaStatus quotaStatus() {
		update();
		return quotaStatus;
	}

	@Override
	public void update() {
		log.debug("update|start");
		long tstamp = System.nanoTime();
		// Counters are grouped before quotas are loaded, so that each quota can then be matched by
		// API key and service.
		final List<RequestCounterEntity> requestCounterList = requestDao.findByDate(ZonedDateTime.now());
		final Map<String, Map<String, Map<TimeUnit, Long>>> apiUserRequests = this
				.createApiUserRequests(requestCounterList);
		final List<Quota> quotaList = quotaDao.load();
		// A fresh map is built on each run, so a quota deleted from the database is left out of
		// the next update.
		final Map<String, Map<String, QuotaStatus>> newQuotaStatus = new HashMap<>();
		for (final Quota quota : quotaList) {
			if (!newQuotaStatus.containsKey(quota.getApiKey())) {
				newQuotaStatus.put(quota.getApiKey(), new HashMap<>());
			}
			// If two quotas share an API key and service, the later one in quotaList overwrites
			// the earlier one's status.
			final QuotaStatus quotaStatus = createQuotaStatus(apiUserRequests, quota);
			newQuotaStatus.get(quota.getApiKey()).put(quota.getService(), quotaStatus);
		}
		this.quotaStatus.update(newQuotaStatus);
		// Converts nanoseconds to milliseconds; for example, 2,500,000 ns elapsed gives 2.5 ms.
		Double totalTime = 0d + (System.nanoTime() - tstamp) / (double) (1000 * 1000);
		log.debug("update|finished||time|{}ms", totalTime);
	}

	/**
	 * Creates the quota status based on the given quota and the current counter of
	 * the API user.
	 *
	 * @param apiUserRequests
	 *            current requests
	 * @param quota
	 *            quota to check the request status against
	 * @return QuotaStatus of the specified quota
	 */
	protected QuotaStatus createQuotaStatus(final Map<String, Map<String, Map<TimeUnit, Long>>> apiUserRequests,
			final Quota quota) {

		// A key or service with no counters at all can't be over quota, so it returns OK without
		// checking any limit.
		QuotaStatus quotaStatus = QuotaStatus.ofType(QuotaStatusType.OK);
		if (!apiUserRequests.containsKey(quota.getApiKey())
				|| !apiUserRequests.get(quota.getApiKey()).containsKey(quota.getService())) {
			return quotaStatus;
		}

		quotaStatus = updateQuotaStatus(apiUserRequests, quota, quotaStatus);
		return quotaStatus;
	}

	/**
	 * Returns the updated quota status based on the given parameters.
	 *
	 * @param apiUserRequests
	 *            the user requests
	 * @param quota
	 *            the quota
	 * @param quotaStatus
	 *            the initial quota status
	 * @return the (updated) quota status
	 */
	protected QuotaStatus updateQuotaStatus(final Map<String, Map<String, Map<TimeUnit, Long>>> apiUserRequests,
			final Quota quota, QuotaStatus quotaStatus) {
		// Only time units that have a counter are visited. A unit that has a limit but no counter
		// is never checked.
		final Set<TimeUnit> timeUnits = apiUserRequests.get(quota.getApiKey()).get(quota.getService()).keySet();
		for (final TimeUnit timeUnit : timeUnits) {
			final long requestCounter = apiUserRequests.get(quota.getApiKey()).get(quota.getService()).get(timeUnit);
			if (TimeUnit.YEAR.equals(timeUnit)) {
				if (isQuotaExceeded(requestCounter, quota.getYearSoftQuota(), quota.getYearHardQuota())) {
					// Each exceeded unit passes the status built so far into createCompared.
					// Several exceeded units are therefore folded into one result, in the key
					// set's iteration order.
					quotaStatus = quotaStatus.createCompared(quota.getApiKey(), TimeUnit.YEAR, quota.getYearSoftQuota(),
							quota.getYearHardQuota(), requestCounter);
					log.debug(quotaStatus.toString());
					// continue only moves on to the next time unit. Later units are still compared
					// after an exceeded one.
					continue;
				}
			} else if (TimeUnit.MONTH.equals(timeUnit)) {
				if (isQuotaExceeded(requestCounter, quota.getMonthSoftQuota(), quota.getMonthHardQuota())) {
					quotaStatus = quotaStatus.createCompared(quota.getApiKey(), TimeUnit.MONTH,
							quota.getMonthSoftQuota(), quota.getMonthHardQuota(), requestCounter);
					log.debug(quotaStatus.toString());
					continue;
				}
			} else if (TimeUnit.DAY.equals(timeUnit)) {
				if (isQuotaExceeded(requestCounter, quota.getDaySoftQuota(), quota.getDayHardQuota())) {
					quotaStatus = quotaStatus.createCompared(quota.getApiKey(), TimeUnit.DAY, quota.getDaySoftQuota(),
							quota.getDayHardQuota(), requestCounter);
					log.debug(quotaStatus.toString());
					continue;
				}
			} else if (TimeUnit.HOUR.equals(timeUnit)) {
				if (isQuotaExceeded(requestCounter, quota.getHourSoftQuota(), quota.getHourHardQuota())) {
					quotaStatus = quotaStatus.createCompared(quota.getApiKey(), TimeUnit.HOUR, quota.getHourSoftQuota(),
							quota.getHourHardQuota(), requestCounter);
					log.debug(quotaStatus.toString());
					continue;
				}
			} else if (TimeUnit.MINUTE.equals(timeUnit) && isQuotaExceeded(requestCounter, quota.getMinuteSoftQuota(),
					quota.getMinuteHardQuota())) {
				quotaStatus = quotaStatus.createCompared(quota.getApiKey(), TimeUnit.MINUTE,
						quota.getMinuteSoftQuota(), quota.getMinuteHardQuota(), requestCounter);
				log.debug(quotaStatus.toString());
				continue;
			}
		}

		return quotaStatus;
	}

	/**
	 * Returns whether the request counter exceeds the given quotas. A quota of -1
	 * means that it is not set.
	 *
	 * @param requestCounter
	 *            request counter
	 * @param softQuota
	 *            soft quota
	 * @param hardQuota
	 *            hard quota
	 * @return true if the quota is exceeded
	 */

	protected boolean isQuotaExceeded(final long requestCounter, final long softQuota, final long hardQuota) {
		// Only a hard limit is set. For example, hard 100 with counter 101 gives true, while
		// counter 100 gives false.
		if (softQuota == -1 && hardQuota >= 0) {
			if (requestCounter > hardQuota) {
				return true;
			}
		} else if (softQuota >= 0 && hardQuota == -1) {
			// Only a soft limit is set, and the counter must be strictly above it.
			if (requestCounter > softQuota) {
				return true;
			}
		} else if (softQuota >= 0 && hardQuota >= 0) {
			// Both limits at 0 count as exceeded even when the counter is 0. Otherwise crossing
			// either limit is enough; for example, soft 50, hard 100 and counter 60 returns true.
			if (softQuota == 0 && hardQuota == 0) {
				return true;
			} else if (requestCounter > softQuota || requestCounter > hardQuota) {
				return true;
			}
		}

		// Reached when both limits are -1, or any other negative value, and so treated as not
		// exceeded.
		return false;
	}

	/**
	 * Groups counters into apiKey → service → time unit → amount. A repeated key, service and unit
	 * keeps the last amount in list order. An empty list gives an empty map, which makes every
	 * quota OK.
	 */
	protected Map<String, Map<String, Map<TimeUnit, Long>>> createApiUserRequests(
			final List<RequestCounterEntity> currentRequests) {
		final Map<String, Map<String, Map<TimeUnit, Long>>> apiUserRequests = new HashMap<>();
		for (final RequestCounterEntity request : currentRequests) {
			if (!apiUserRequests.containsKey(request.getApiKey())) {
				apiUserRequests.put(request.getApiKey(), new HashMap<>());
			}
			if (!apiUserRequests.get(request.getApiKey()).containsKey(request.getService())) {
				apiUserRequests.get(request.getApiKey()).put(request.getService(), new HashMap<>());
			}
			apiUserRequests.get(request.getApiKey()).get(request.getService()).put(request.getTimeUnit(),
					request.getAmount());
		}
		return apiUserRequests;
	}
}
