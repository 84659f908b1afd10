/*
 * Serves API-key permissions from the database when the database-backed configuration is selected.
 * The constructor builds the system service list once: identifiers, or keys when identifiers are
 * null, come from properties, and group names come from proxyConfiguration. That list is handed to
 * an AccessPermissionDaoJdbc. Every accessPermissions() or update() call reloads all rows and
 * pushes them into one ConcurrentAccessPermissions instance held for the bean's lifetime. Callers
 * holding that instance therefore see later reloads.
 */
package de.bravito.hafas.proxy.hafas.core.access.db;

import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ProxyProperties;
import de.bravito.hafas.proxy.hafas.core.access.AccessCheckConfiguration;
import de.bravito.hafas.proxy.hafas.core.access.ConcurrentAccessPermissions;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

@Configuration
@Conditional(DbBasedConfigCondition.class)
public class DBBasedAccessCheckCheckConfiguration implements AccessCheckConfiguration {
	private static final Logger log = LoggerFactory.getLogger(DBBasedAccessCheckCheckConfiguration.class);

	final AccessPermissionDaoJdbc dao;
	/**
	 * Created once and only updated in place, so references handed out earlier stay current.
	 */
	private ConcurrentAccessPermissions permissions = new ConcurrentAccessPermissions();

	public DBBasedAccessCheckCheckConfiguration(final ProxyProperties proxyConfiguration, final DataSource dataSource, final ProxyProperties properties) {
        List<String> systemServiceIdentifiers = new ArrayList<>();
        for (Map.Entry<String, ServiceProperties> serviceEntry : properties.getAvailableServices().entrySet()) {
            String serviceIdentifier = serviceEntry.getValue().getServiceIdentifier() != null ?
                    serviceEntry.getValue().getServiceIdentifier() :
                    serviceEntry.getKey();
            systemServiceIdentifiers.add(serviceIdentifier);
        }
        // Groups come from proxyConfiguration, while services come from properties; both are
        // injected ProxyProperties.
        if (proxyConfiguration.getServiceGroups() != null && !proxyConfiguration.getServiceGroups().isEmpty()) {
            systemServiceIdentifiers.addAll(proxyConfiguration.getServiceGroups().keySet());
        }
		dao = new AccessPermissionDaoJdbc(new NamedParameterJdbcTemplate(dataSource), systemServiceIdentifiers);
	}

	@Override
	public ConcurrentAccessPermissions accessPermissions() {
		// Reloads before returning, so each call costs one database query.
		update();
		return permissions;
	}

	@Override
	public void update() {
		log.debug("update|start");
		final long tstamp = System.nanoTime();
		// The whole map from a fresh load replaces the previous permissions; a database failure
		// propagates to the caller.
		permissions.updatePermissions(dao.load());
		final Double totalTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000;
		log.debug("update|finished||time|{}ms", totalTime);
	}

}
