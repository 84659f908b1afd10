/*
 * Persists per-API-key last-use timestamps into one table by an update-then-insert upsert. All
 * statements of persist run on a single connection. That connection holds a table lock, so the
 * update batch, the insert of the keys the update did not find, and the final COMMIT form one
 * unit. isFeatureAvailable checks through JDBC metadata that the table exists.
 */
package de.bravito.hafas.proxy.hafas.core.touch.db;

import de.bravito.hafas.proxy.hafas.core.touch.UpdateEntry;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.transaction.annotation.Transactional;

public class TouchJdbcDao {

    private static final Logger log = LoggerFactory.getLogger(TouchJdbcDao.class);

    private final NamedParameterJdbcTemplate jdbcTemplate;
    private final DataSource dataSource;
    /**
     * Protected and not final, so subclasses can point every built statement and the availability
     * check at another table.
     */
    protected String tableName = "servcons_lastupdate";


    public TouchJdbcDao(DataSource dataSource) {
        this.dataSource = dataSource;
        jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    /**
     * True only when metadata returns at least one table matching tableName. A missing table or an
     * SQLException yields false.
     */
    public boolean isFeatureAvailable() {
        try (Connection connection = dataSource.getConnection()) {
            DatabaseMetaData metaData = connection.getMetaData();

            ResultSet resultSet = metaData.getTables(null, null, tableName, null);
            if (resultSet.next()) {
                return true;
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Named parameters :apikey and :timestamp are filled from the maps built by
     * mapToNamedParameters.
     */
    protected String buildInsertQuery() {
        return "INSERT INTO " + tableName + " (apikey, lastupdatetimestamp) " +
                "VALUES(:apikey, :timestamp)";
    }

    protected String buildUpdateQuery() {
        return "UPDATE " + tableName + " set lastupdatetimestamp = :timestamp " +
                "WHERE apikey=:apikey";
    }

    protected String buildLockStatement() {
        // Opens a transaction and takes a share row exclusive lock on the table, which conflicts
        // with itself, so concurrent update-then-insert runs cannot both insert the same key; the
        // COMMIT from buildUnlockStatement ends it.
        return "BEGIN; LOCK TABLE " + tableName + " IN SHARE ROW EXCLUSIVE MODE;";
    }

    protected String buildUnlockStatement() {
        return "COMMIT";
    }

    /**
     * Does nothing for an empty collection. Failures are printed and swallowed, so callers never
     * see an exception. Entries drained by TouchPlugin.update are then not retried.
     */
    @Transactional
    public void persist(Collection<UpdateEntry> requests) {
        if (requests.size() > 0) {
            log.trace("persist|start");
            // All statements, including the lock and the COMMIT, run on one connection.
            Connection connection = DataSourceUtils.getConnection(dataSource);
            // Wrapping the one connection with suppressClose true keeps each template call from
            // closing it, so the lock and COMMIT apply to the same session.
            NamedParameterJdbcTemplate jdbcTemplate = new NamedParameterJdbcTemplate(new SingleConnectionDataSource(connection, true));
            try {
                // Tries to update first and inserts only the entries that were not updated
                jdbcTemplate.getJdbcOperations().execute(buildLockStatement());
                List<HashMap<String, Object>> parameterList = mapToNamedParameters(requests);

                long tstamp = System.nanoTime();
                // batchUpdate returns one affected-row count per parameter map, in list order.
                int[] updateResult = jdbcTemplate.batchUpdate(buildUpdateQuery(), parameterList.toArray(new HashMap[0]));
                // Converts nanoseconds to milliseconds, e.g. 2,500,000 ns becomes 2.5 ms.
                Double updateTime = (System.nanoTime() - tstamp) / 1000000.0;
                log.trace("persist|update||{}ms", updateTime);

                long tstamp2 = System.nanoTime();
                // Keys whose update touched no row are new and must be inserted.
                List<HashMap<String, Object>> parameterListPersist = createPersistParametersList(updateResult, parameterList);
                Double listTime = (System.nanoTime() - tstamp2) / 1000000.0;
                log.trace("persist|list||{}ms", listTime);

                long tstamp3 = System.nanoTime();
                if (parameterListPersist.size() > 0) {
                    jdbcTemplate.batchUpdate(buildInsertQuery(), parameterListPersist.toArray(new HashMap[0]));
                }
                Double insertTime = (System.nanoTime() - tstamp3) / 1000000.0;
                log.trace("persist|insert||{}ms", insertTime);

                Double totalTime = (System.nanoTime() - tstamp) / 1000000.0;
                log.trace("persist|finished||lastUpdated|{}||inserts|{}||updateTime|{}ms||insertTime|{}ms||totalTime|{}ms",
                        requests.size(), parameterListPersist.size(), updateTime, insertTime, totalTime);
            } catch (Throwable e) {
                e.printStackTrace();
                log.trace("persist|finished||lastUpdated|0");
            } finally {
                try {
                    // COMMIT runs after success and after a caught failure alike, ending the
                    // transaction opened by the lock statement.
                    jdbcTemplate.getJdbcOperations().execute(buildUnlockStatement());
                } finally {
                    // Nested finally returns the connection even if COMMIT throws.
                    DataSourceUtils.releaseConnection(connection, dataSource);
                }
            }
        }
    }

    /**
     * Indices of updateResult and parameterList must match. For example, counts [1, 0, 1] select
     * only the second map for insert.
     */
    protected List<HashMap<String, Object>> createPersistParametersList(int[] updateResult, List<HashMap<String, Object>> parameterList) {
        List<HashMap<String, Object>> parameterListPersist = new ArrayList<>();
        for(int i = 0; i < updateResult.length; i++) {
            if(updateResult[i] == 0) {
                parameterListPersist.add(parameterList.get(i));
            }
        }
        return parameterListPersist;
    }

    public List<HashMap<String, Object>> mapToNamedParameters(Collection<UpdateEntry> requests) {
        List<HashMap<String, Object>> parameterList = new ArrayList<>();
        for (UpdateEntry e : requests) {
            HashMap<String, Object> namedParameters = new HashMap<>();
            namedParameters.put("apikey", e.getApiKey());
            // Converts the Instant to local wall time in the JVM default zone, so the stored value
            // depends on the server's time zone setting.
            namedParameters.put("timestamp", LocalDateTime.ofInstant(e.getTimestamp(), ZoneId.systemDefault()));
            parameterList.add(namedParameters);
        }
        return parameterList;
    }

    /**
     * Returns the template built in the constructor, not the single-connection template persist
     * creates per call.
     */
    protected NamedParameterJdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }
}
