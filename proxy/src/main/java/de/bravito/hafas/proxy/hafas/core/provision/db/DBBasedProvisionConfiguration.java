/*
 * Keeps provisions and provision defaults loaded from a database, and is active only under the
 * database-based config condition. The constructor picks a JDBC DAO or a no-op DAO; update() loads
 * both maps through it and diffs them into two long-lived ConcurrentProvisions, which the getters
 * return after each triggering its own load. Failures inside update() are logged and swallowed.
 */
package de.bravito.hafas.proxy.hafas.core.provision.db;

import com.google.common.base.Stopwatch;

import de.bravito.hafas.proxy.hafas.config.DbBasedConfigCondition;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.core.provision.ConcurrentProvisions;
import de.bravito.hafas.proxy.hafas.core.provision.ProvisionConfiguration;
import de.bravito.hafas.proxy.hafas.service.ProvisionsAndDefaults;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

@Configuration
@Conditional(DbBasedConfigCondition.class)
public class DBBasedProvisionConfiguration implements ProvisionConfiguration {
    private static final Logger log = LoggerFactory.getLogger(DBBasedProvisionConfiguration.class);

    final ProvisionDao dao;
    private ConcurrentProvisions provisions = new ConcurrentProvisions();
    private ConcurrentProvisions provisionDefaults = new ConcurrentProvisions();

    /**
     * The JDBC DAO is chosen only with a data source and a manager version list containing "1";
     * managerSettings is not read when dataSource is null.
     */
    public DBBasedProvisionConfiguration(DataSource dataSource, ManagerSettings managerSettings) {
        if (dataSource != null && managerSettings.getManagerVersions().contains("1")) {
            this.dao = new ProvisionDaoJdbc(new NamedParameterJdbcTemplate(dataSource));
        } else {
            this.dao = new ProvisionNoopDao();
        }
    }

    @Override
    public ConcurrentProvisions provisions() {
        // Each getter reloads, so fetching both maps, as ProvisionPlugin does, runs two loads.
        update();
        return provisions;
    }

    @Override
    public ConcurrentProvisions provisionDefaults() {
        update();
        return provisionDefaults;
    }

    @Override
    public void update() {
        try {
            log.debug("update|start");
            Stopwatch stopwatch = Stopwatch.createStarted();

            ProvisionsAndDefaults loadedProvisionsAndDefaults = dao.load();
            // If the DAO returns null maps, as the JDBC DAO does when both queries fail,
            // updateApikeyToProvision clears the map.
            provisions.updateApikeyToProvision(loadedProvisionsAndDefaults.getProvisions());
            provisionDefaults.updateApikeyToProvision(loadedProvisionsAndDefaults.getProvisionDefaults());

            log.debug("update|finished||time={}", stopwatch.stop());
        } catch(Exception e) {
            log.warn("Provisions not loadable: {}. Continue anyway.", e.getMessage());
        }
    }
}
