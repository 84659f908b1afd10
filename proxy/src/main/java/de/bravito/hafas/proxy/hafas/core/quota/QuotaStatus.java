package de.bravito.hafas.proxy.hafas.core.quota;

import de.bravito.hafas.proxy.hafas.core.QuotaStatusType;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * wraps current quota status and matching quota that been exceeded in case
 */
@Data
@AllArgsConstructor
public class QuotaStatus {

	private final String apiKey;
	private final QuotaStatusType type;
	private TimeUnit timeUnit;
	private Long softQuota;
	private Long hardQuota;
	private Long requestCounter;

	/**
	 * Status without a matching quota, used for OK-less outcomes like unknown keys or ERROR. The
	 * limits and counter are -1 and timeUnit is null.
	 */
	public static QuotaStatus ofType(QuotaStatusType type) {
		return new QuotaStatus(null, type, null, -1L, -1L, -1L);
	}

	/**
	 * 
	 * @param apiKey requested apikey
	 * @param timeUnit {@link TimeUnit} that requested quota is valid for
	 * @param softQuota softQuota for unit
	 * @param hardQuota hardQuota for unit
	 * @param requestCounter requests already executed for api within time unit
	 * @return status for the given time unit
	 */
	public static QuotaStatus create(
			String apiKey,
			TimeUnit timeUnit,
			Long softQuota,
			Long hardQuota,
			Long requestCounter) {
		QuotaStatusType type = null;
		// With soft 100, hard 200 and counter 150, the result is SOFT_QUOTA_EXCEEDED; with counter
		// 201 it is HARD_QUOTA_EXCEEDED. A limit is exceeded only when the counter is strictly
		// greater than it. Null arguments throw on unboxing.
		if (softQuota == -1 && hardQuota == -1) {
			type = QuotaStatusType.OK;
		} else if (softQuota == 0 && hardQuota == 0) {
			type = QuotaStatusType.HARD_QUOTA_EXCEEDED;
		} else if (softQuota > 0L && requestCounter > softQuota) {
			type = QuotaStatusType.SOFT_QUOTA_EXCEEDED;
			if (hardQuota > 0L && requestCounter > hardQuota) {
				type = QuotaStatusType.HARD_QUOTA_EXCEEDED;
			}
		} else if (softQuota == -1L || softQuota == 0L) {
			if (hardQuota > 0L && requestCounter > hardQuota) {
				type = QuotaStatusType.HARD_QUOTA_EXCEEDED;
			} else {
				type = QuotaStatusType.OK;
			}
		} else {
			type = QuotaStatusType.OK;
		}
		return new QuotaStatus(apiKey, type, timeUnit, softQuota, hardQuota, requestCounter);
	}

	/**
	 * @return the status with the bigger issue; on equal issues the one with the lower time unit
	 */
	public QuotaStatus createCompared(
			String apiKey,
			TimeUnit timeUnit,
			Long softQuota,
			Long hardQuota,
			Long requestCounter) {
		// Priority is hard over soft over everything else. Among equal severities the smaller
		// TimeUnit sorting wins, so ties keep this. The timeUnit must be non-null on both sides
		// when comparing.
		if (this.type != null) {
			QuotaStatus comparedQuota = QuotaStatus.create(apiKey, timeUnit, softQuota, hardQuota, requestCounter);
			if (this.type.equals(QuotaStatusType.HARD_QUOTA_EXCEEDED)) {
				if (comparedQuota.type.equals(QuotaStatusType.HARD_QUOTA_EXCEEDED)
						&& comparedQuota.timeUnit.getSorting() < this.timeUnit.getSorting()) {
					return comparedQuota;
				}
				return this;
			}
			if (this.type.equals(QuotaStatusType.SOFT_QUOTA_EXCEEDED)) {
				if (comparedQuota.type.equals(QuotaStatusType.HARD_QUOTA_EXCEEDED)) {
					return comparedQuota;
				}
				if (comparedQuota.type.equals(QuotaStatusType.SOFT_QUOTA_EXCEEDED)
						&& comparedQuota.timeUnit.getSorting() < this.timeUnit.getSorting()) {
					return comparedQuota;
				}
				return this;
			}
			if (comparedQuota.type.equals(QuotaStatusType.SOFT_QUOTA_EXCEEDED)
					|| comparedQuota.type.equals(QuotaStatusType.HARD_QUOTA_EXCEEDED)) {
				return comparedQuota;
			}
			return this;
		}
		return this;
	}
}
