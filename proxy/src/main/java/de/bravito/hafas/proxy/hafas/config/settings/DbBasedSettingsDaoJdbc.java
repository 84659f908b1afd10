/*
 * Reads every row of flyway_schema_history ordered by installed_rank, turns each row into a
 * ManagerVersion through ManagerVersionMapper, logs it, and returns the version strings in that
 * order as an unmodifiable list. buildLoadQuery is protected, so a subclass can supply another
 * query. load runs whatever that method returns with an empty parameter source, so the query must
 * not contain named parameters. Any exception thrown while querying or mapping is caught and
 * logged as a warning, and an empty list is returned instead of the exception.
 */
package de.bravito.hafas.proxy.hafas.config.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 *
 * Data Access to read data from access manager
 */
public class DbBasedSettingsDaoJdbc {

    private static final Logger log = LoggerFactory.getLogger(DbBasedSettingsDaoJdbc.class);

    private final NamedParameterJdbcTemplate jdbcTemplate;

    /**
     * @return select manager versions sorted by installed rank ascending
     */
    protected String buildLoadQuery() {
        // Ordering by installed_rank fixes the order of the list that load returns.
        return "SELECT installed_rank, version, description " +
               "FROM flyway_schema_history " +
               "ORDER BY installed_rank ASC";
    }

    /**
     * @return reads the flyway versions and returns a list of the supported versions
     */
    public List<String> load() {
        try {
            log.debug("load|start");
            String query = buildLoadQuery();
            long tstamp = System.nanoTime();
            // An empty MapSqlParameterSource is enough because the query binds no named
            // parameters.
            List<ManagerVersion> managerVersions = jdbcTemplate.query(query, new MapSqlParameterSource(), new ManagerVersionMapper());
            List<String> result = new ArrayList<>();
            for (ManagerVersion managerVersion : managerVersions) {
                log.info("Manager version {} supported: {}", managerVersion.getVersion(), managerVersion.getDescription());
                result.add(managerVersion.getVersion());
            }

            // Elapsed nanoseconds are divided by 1_000_000 to get milliseconds as a fraction; for
            // example, 2_500_000 ns gives 2.5 ms.
            Double totalTime = (Double.valueOf(System.nanoTime() - tstamp)/1_000_000);
            log.debug("load|finished||resultSize|{}||time|{}ms",result.size(),totalTime);

            // The caller receives a read-only view, so it cannot add to or remove from the loaded
            // versions.
            return Collections.unmodifiableList(result);
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace.
            log.warn("API Server Manager settings not loadable: {}. Continue anyway.", e.getMessage());
            return Collections.emptyList();
        }
    }

    public DbBasedSettingsDaoJdbc(NamedParameterJdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
