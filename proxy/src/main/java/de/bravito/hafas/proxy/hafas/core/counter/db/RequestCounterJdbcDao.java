/*
 * Reads and writes request counters in a PostgreSQL table, with one row per API key, service, time
 * unit and scope. persist either hands the whole batch to the database function
 * req_counter_insert_update, or batch-updates existing rows and then batch-inserts the counters
 * that no update matched. That second path and findByDate open a transaction with an explicit
 * BEGIN and table lock on one borrowed connection and end it with COMMIT, so every statement in
 * between must run on that connection. All SQL text comes from overridable build methods that use
 * tableName.
 */
package de.bravito.hafas.proxy.hafas.core.counter.db;

import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;
import de.bravito.hafas.proxy.hafas.core.counter.RequestCounterEntity;

import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.sql.DataSource;

import org.postgresql.util.PGobject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceUtils;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.transaction.annotation.Transactional;

public class RequestCounterJdbcDao {
    private static final Logger log = LoggerFactory.getLogger(RequestCounterJdbcDao.class);
    private final NamedParameterJdbcTemplate jdbcTemplate;
    private final DataSource dataSource;
    private final ManagerSettings managerSettings;
    /**
     * Concatenated into every statement, so a subclass can point the DAO at another table by
     * changing it before use.
     */
    protected String tableName = "reqcount";


    public RequestCounterJdbcDao(DataSource dataSource, ManagerSettings managerSettings) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
        this.dataSource = dataSource;
        this.managerSettings = managerSettings;
    }

    protected String buildInsertQuery() {
        return "INSERT INTO " + tableName + "(apikey,service,timeunit,scope,amount) VALUES(:apikey, :service, :timeunit, :scope, :amount)";
    }

    protected String buildUpdateQuery() {
        // Adds to the stored amount instead of replacing it, so a counter of 3 against a stored 5
        // leaves 8; it matches zero rows when the key has no row yet.
        return "UPDATE " + tableName + " set amount = amount + :amount WHERE apikey=:apikey AND service=:service AND timeunit=:timeunit AND scope=:scope";
    }

    protected String buildFindByDateQuery() {
        // Fetches the counters of all five units for one moment in a single query, each unit
        // matched against its own scope value computed in findByDate.
        return "SELECT * FROM " + tableName +
                " WHERE (timeunit='YEAR' and scope=:year)" +
                " OR (timeunit='MONTH' and scope=:month)" +
                " OR (timeunit='DAY' and scope=:day)" +
                " OR (timeunit='HOUR' and scope=:hour)" +
                " OR (timeunit='MINUTE' and scope=:minute)";
    }

    protected String buildLockStatement() {
        // Opens the transaction and takes the lock in one string; both stay in effect until
        // buildUnlockStatement's COMMIT runs on the same connection.
        return "BEGIN; LOCK TABLE " + tableName + " IN SHARE ROW EXCLUSIVE MODE;";
    }

    protected String buildUnlockStatement() {
        return "COMMIT";
    }

    protected String buildLockStatementAccessShare() {
        return "BEGIN; LOCK TABLE " + tableName + " IN ACCESS SHARE MODE;";
    }

    public void persist(Collection<RequestCounterEntity> requests) {
        // Picks the database-function path when the manager versions contain "16", otherwise the
        // update-then-insert path.
        if (managerSettings.getManagerVersions().contains("16"))
            persistWithProcedure(requests);
        else
            persistWithoutProcedure(requests);

    }

    @Transactional
    public void persistWithProcedure(Collection<RequestCounterEntity> requests) {
        // An empty collection does nothing and opens no connection.
        if (requests.size() > 0) {
            log.trace("persist|start");
            long tstamp = System.nanoTime();
            try (Connection conn = DataSourceUtils.getConnection(dataSource)) {
                List<PGobject> objectList = new ArrayList<>();
                for (RequestCounterEntity counter : requests) {
                    PGobject pGobject = new PGobject();
                    pGobject.setType("REQ_COUNTER_TYPE");
                    // Builds a composite literal such as (k1,trip,MINUTE,42,3) for key k1, service
                    // trip, unit MINUTE, scope 42 and amount 3; the fields are positional, so
                    // their order must match REQ_COUNTER_TYPE.
                    pGobject.setValue(String.format("(%s,%s,%s,%s,%s)", counter.getApiKey(), counter.getService(), counter.getTimeUnit().name(), counter.getScope(), counter.getAmount()));
                    objectList.add(pGobject);
                }

                // All counters travel as one array parameter, so the whole batch costs a single
                // call to the database function.
                Array countersToSave = conn.createArrayOf("REQ_COUNTER_TYPE", objectList.toArray(new PGobject[0]));
                CallableStatement stmt = conn.prepareCall("SELECT req_counter_insert_update(?)");

                stmt.setArray(1, countersToSave);
                int result;
                try (ResultSet rs = stmt.executeQuery()) {
                    if (rs.next()) {
                        // The function's return value is read from the column named after it and
                        // is only logged; an empty result counts as 0.
                        result = rs.getInt("req_counter_insert_update");
                    } else {
                        result = 0;
                    }
                }

                Double totalTime = (double) (System.nanoTime() - tstamp) / 1000000;
                log.trace("persist|finished||requestCounter|{}||inserts/updates|{}||totalTime|{}ms", requests.size(), result, totalTime);
            } catch (Throwable e) {
                e.printStackTrace();
                log.trace("persist|finished||requests|0");
            }
        }
    }

    @Transactional
    public void persistWithoutProcedure(Collection<RequestCounterEntity> requests) {
        // persists all requestCounter. We try to update the DB first and catch all updated rows.
        // DB Updates will be done in batches, insertion in batches together.

        if (requests.size() > 0) {
            log.trace("persist|start");

            // all statements of this method, including the lock and the commit, share one connection
            Connection conn = DataSourceUtils.getConnection(dataSource);
            // With suppressClose set, the template's own close calls leave conn open, so the lock,
            // the updates, the inserts and COMMIT all run in one session.
            NamedParameterJdbcTemplate jdbcTemplate = new NamedParameterJdbcTemplate(new SingleConnectionDataSource(conn, true));
            try {
                // lock the table in SHARE ROW EXCLUSIVE mode (it conflicts with itself) so that
                // concurrent runs cannot both insert the same key
                jdbcTemplate.getJdbcOperations().execute(buildLockStatement());

                // Parameter maps keep the order of requests, so index i of the update result below
                // belongs to map i.
                List<HashMap<String, Object>> parameterList = mapToNamedParameters(requests);

                long tstamp = System.nanoTime();
                // Each entry is the number of rows the update for that counter changed; 0 means
                // the key has no row yet.
                int[] updateResult = jdbcTemplate.batchUpdate(buildUpdateQuery(), parameterList.toArray(new HashMap[parameterList.size()]));
                Double updateTime = (double) (System.nanoTime() - tstamp) / 1000000;
                log.trace("persist|update||{}ms", updateTime);

                long tstamp2 = System.nanoTime();
                // For example, three counters with update results [1, 0, 1] leave only the second
                // one to insert.
                List<HashMap<String, Object>> parameterListPersist = createPersistParametersList(updateResult, parameterList);
                Double listTime = (double) (System.nanoTime() - tstamp2) / 1000000;
                log.trace("persist|list||{}ms", listTime);

                long tstamp3 = System.nanoTime();
                if (parameterListPersist.size() > 0) {
                    jdbcTemplate.batchUpdate(buildInsertQuery(), parameterListPersist.toArray(new HashMap[parameterListPersist.size()]));
                }
                Double insertTime = (double) (System.nanoTime() - tstamp3) / 1000000;
                log.trace("persist|insert||{}ms", insertTime);

                // Measured from before the update, so it covers the update, the list building and
                // the insert, but not the lock wait or the mapping.
                Double totalTime = (double) (System.nanoTime() - tstamp) / 1000000;
                log.trace("persist|finished||requestCounter|{}||inserts|{}||updateTime|{}ms||insertTime|{}ms||totalTime|{}ms", requests.size(), parameterListPersist.size(), updateTime, insertTime, totalTime);
            } catch (Throwable e) {
                e.printStackTrace();
                log.trace("persist|finished||requests|0");
            } finally {
                try {
                    // COMMIT always runs to end the transaction and drop the lock, even after a
                    // failure; the inner finally returns the connection even if COMMIT itself
                    // throws.
                    jdbcTemplate.getJdbcOperations().execute(buildUnlockStatement());
                } finally {
                    DataSourceUtils.releaseConnection(conn, dataSource);
                }
            }

        }
    }

    /*
     *  BEGIN REQUEST ACCESS
     */
    public List<RequestCounterEntity> findByDate(ZonedDateTime date) {
        log.trace("findByDate|start");
        String query = buildFindByDateQuery();
        HashMap<String, Object> namedParameters = new HashMap<String, Object>();
        // Each unit formats the same moment into its own scope value for the matching clause of
        // the query.
        namedParameters.put("year", TimeUnit.YEAR.format(date));
        namedParameters.put("month", TimeUnit.MONTH.format(date));
        namedParameters.put("day", TimeUnit.DAY.format(date));
        namedParameters.put("hour", TimeUnit.HOUR.format(date));
        namedParameters.put("minute", TimeUnit.MINUTE.format(date));
        // the lock, the query and the commit share one connection
        Connection conn = DataSourceUtils.getConnection(dataSource);
        NamedParameterJdbcTemplate jdbcTemplate = new NamedParameterJdbcTemplate(new SingleConnectionDataSource(conn, true));
        try {
            // lock the table in ACCESS SHARE mode while reading
            jdbcTemplate.getJdbcOperations().execute(buildLockStatementAccessShare());
            long tstamp = System.nanoTime();
            // RequestCounterEntityRowMapper maps each row; a row whose timeunit is no enum name
            // makes the query throw.
            List<RequestCounterEntity> result = jdbcTemplate.query(query, namedParameters, new RequestCounterEntityRowMapper());
            Double totalTime = (double) (System.nanoTime() - tstamp) / 1000000;
            log.trace("findByDate|finished||resultSize|{}||time|{}ms", result.size(), totalTime);
            return result;
        } finally {
            // Unlike persist, exceptions here reach the caller, but only after COMMIT has run and
            // the connection has been released.
            try {
                jdbcTemplate.getJdbcOperations().execute(buildUnlockStatement());
            } finally {
                DataSourceUtils.releaseConnection(conn, dataSource);
            }
        }
    }
    /*
     *  END REQUEST
     */
    /*
     *  BEGIN HELPER
     */

    protected List<HashMap<String, Object>> createPersistParametersList(int[] updateResult, List<HashMap<String, Object>> parameterList) {
        // Expects updateResult and parameterList to be parallel, since batchUpdate returns one
        // count per map; counters whose update touched no row are returned for insertion.
        List<HashMap<String, Object>> parameterListPersist = new ArrayList<>();
        for (int i = 0; i < updateResult.length; i++) {
            if (updateResult[i] == 0) {
                // no row was updated
                parameterListPersist.add(parameterList.get(i));
            }
        }
        return parameterListPersist;
    }

    public List<HashMap<String, Object>> mapToNamedParameters(Collection<RequestCounterEntity> requests) {
        // Map keys match the named parameters of both the update and insert queries; the time unit
        // is stored by enum name, the form the row mapper reads back with valueOf.
        List<HashMap<String, Object>> parameterList = new ArrayList<>();
        for (RequestCounterEntity request : requests) {
            HashMap<String, Object> namedParameters = new HashMap<String, Object>();
            namedParameters.put("apikey", request.getApiKey());
            namedParameters.put("timeunit", request.getTimeUnit().name());
            namedParameters.put("amount", request.getAmount());
            namedParameters.put("service", request.getService());
            namedParameters.put("scope", request.getScope());
            parameterList.add(namedParameters);
        }
        return parameterList;
    }

    /*
     *  END HELPER
     */

    /*
     *  Access JDBCTemplate
     */
    protected NamedParameterJdbcTemplate getJdbcTemplate() {
        // Returns the pool-backed template built in the constructor, not one of the per-call
        // single-connection templates.
        return jdbcTemplate;
    }
}
