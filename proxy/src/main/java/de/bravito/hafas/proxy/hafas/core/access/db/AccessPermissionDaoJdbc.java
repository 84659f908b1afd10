/*
 * Loads API-key permissions from the database. It maps each row of a join between consumers and
 * their service quotas to an ApiKeyService, then groups the rows by API key into AccessPermission
 * objects holding service-to-true maps.
 */
package de.bravito.hafas.proxy.hafas.core.access.db;

import de.bravito.hafas.proxy.hafas.core.access.AccessPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class AccessPermissionDaoJdbc {
	private static final Logger log = LoggerFactory.getLogger(AccessPermissionDaoJdbc.class);

	private final NamedParameterJdbcTemplate jdbcTemplate;
    /**
     * All available service identifiers, even those not assigned to any {@link de.bravito.hafas.proxy.hafas.config.properties.ServiceConsumerProperties}
     */
	private final List<String> systemServices;
	
	/**
	 * Protected so that a subclass can supply a different query, as long as it returns the apikey,
	 * active and service columns that ApiKeyServiceMapper reads.
	 */
	protected String buildLoadQuery() {
		return "SELECT apikey, active, service from servcons join servcons_servquota on servcons.id=servcons_servquota.servcons_id join servquota on servquota.id=servcons_servquota.servicequota_id";
	}
	
	public Map<String, AccessPermission> load(){
		log.debug("load|start");
		final String query = buildLoadQuery();
		final long tstamp = System.nanoTime();
		List<ApiKeyService> apiKeyStatus = jdbcTemplate.query(query, new MapSqlParameterSource(), new ApiKeyServiceMapper());
		Map<String, AccessPermission> result = new HashMap<>();
		for(ApiKeyService status: apiKeyStatus) {
			// Later rows for a known key add their service only if it is a system service;
			// putIfAbsent keeps the first entry for repeated services.
			if(result.containsKey(status.getApiKey())) {
                Map<String, Boolean> currentAccessPermissions = result.get(status.getApiKey()).getAccessPermissions();
                if (systemServices.contains(status.getService())) {
                    currentAccessPermissions.putIfAbsent(status.getService(), true);
                }
			} else {
				// The active flag is taken from the first row seen for a key, and the service of
				// that first row is recorded without the system-service check applied to later
				// rows.
				result.put(status.getApiKey(), new AccessPermission(status.getApiKey(), status.isActive(), new HashMap<String, Boolean>()));
                result.get(status.getApiKey()).getAccessPermissions().put(status.getService(), true);
			}
		}
		// Nanoseconds are converted to milliseconds, e.g. 2,500,000 ns gives 2.5 ms.
		final Double totalTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000;
		log.debug("load|finished||resultSize|{}||time|{}ms", result.size(), totalTime);
		return result;
	}

	public AccessPermissionDaoJdbc(NamedParameterJdbcTemplate jdbcTemplate, List<String> systemServices) {
		this.jdbcTemplate = jdbcTemplate;
        this.systemServices = systemServices;
	}
}
