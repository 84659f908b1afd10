package de.bravito.hafas.proxy.hafas.core.quota;

public interface QuotaConfiguration {

	/**
	 * Does nothing by default. Implementations that refresh quotaStatus periodically override it.
	 */
	default void update() {
	};

	ConcurrentQuotaStatus quotaStatus();
}
