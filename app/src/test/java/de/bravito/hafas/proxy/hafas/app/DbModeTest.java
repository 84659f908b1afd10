/*
 * Runs the proxy in database mode against a PostgreSQL reached over JDBC and checks its jobs both
 * through HTTP calls and through the rows it writes. @BeforeAll connects first and skips the class
 * when that fails, replaces the test's own rows (ids 9000 to 9099, API keys starting "dbtest-"),
 * starts BackendStub, sets the system properties and starts ProxyApplication; @AfterAll undoes
 * this in reverse. The program writes counters, events and last-request times later than the
 * answer, so those checks poll with eventually. The last three tests call the JDBC DAOs directly
 * on a data source that opens a fresh connection each time and check that no table lock stays
 * held.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.backend.stub.BackendStub;
import de.bravito.hafas.proxy.hafas.config.properties.ManagerSettings;
import de.bravito.hafas.proxy.hafas.core.TimeUnit;
import de.bravito.hafas.proxy.hafas.core.counter.db.RequestCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.responsecounter.ResponseCounterEntity;
import de.bravito.hafas.proxy.hafas.core.responsecounter.db.ResponseCounterJdbcDao;
import de.bravito.hafas.proxy.hafas.core.touch.UpdateEntry;
import de.bravito.hafas.proxy.hafas.core.touch.db.TouchJdbcDao;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.AbstractDataSource;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * Starts the program in database mode (config.type dbbased, config/hafas-proxy-db.yaml, working
 * directory app/) with the backend stand-in, against the PostgreSQL of `bash .ci/postgres.sh start`
 * (localhost:55432, or the DATASOURCE_* environment variables the program reads as well), and
 * checks each job of that mode through HTTP calls and the database rows. Skipped when the database
 * is not reachable. The test's own consumers (API keys "dbtest-...") are written before the start
 * and removed afterwards.
 */
class DbModeTest {

    /**
     * Each setting falls back to the local default when its variable is unset or blank.
     */
    private static final String HOST = env("DATASOURCE_SERVERNAME", "localhost");
    private static final String PORT = env("DATASOURCE_PORTNUMBER", "55432");
    private static final String DATABASE = env("DATASOURCE_DATABASE", "hafasproxy");
    private static final String USER = env("DATASOURCE_USER", "hafasproxy");
    private static final String PASSWORD = env("DATASOURCE_PASSWORD", "hafasproxy");
    private static final String URL = "jdbc:postgresql://" + HOST + ":" + PORT + "/" + DATABASE;

    /** ids of the test's rows, far from those of example-data.sql */
    private static final long ID = 9000;

    /**
     * One connection shared by all tests, for setup, cleanup and the row checks.
     */
    private static Connection db;
    private static BackendStub backend;
    private static AnnotationConfigApplicationContext context;
    private static String base;
    private static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        try {
            // A short login timeout makes an unreachable database fail within seconds, which then
            // skips the class.
            DriverManager.setLoginTimeout(3);
            db = DriverManager.getConnection(URL, USER, PASSWORD);
        } catch (SQLException e) {
            // An assumption failing in @BeforeAll marks every test of the class skipped, not
            // failed; stop() checks each field for null because start can end here.
            Assumptions.assumeTrue(false, "PostgreSQL not reachable (bash .ci/postgres.sh start): " + e.getMessage());
        }
        // Rows left by an aborted earlier run are deleted first so the inserts do not collide with
        // them.
        removeTestData();
        insertTestData();

        // Called with the same four names the setProperty calls below change; stop() calls
        // restoreProperties.
        ProxyAgainstStandIn.saveProperties("proxy.port", "backend.port", "config.type", "config.file");
        // The backend's HTTP port is read back below rather than fixed.
        backend = BackendStub.start(0, 0, null);
        int port = ProxyAgainstStandIn.freePort();
        System.setProperty("proxy.port", String.valueOf(port));
        System.setProperty("backend.port", String.valueOf(backend.httpPort()));
        // ProxyApplication.start sets filebased only when config.type is absent, so setting it
        // here is what selects database mode.
        System.setProperty("config.type", "dbbased");
        System.setProperty("config.file", "config/hafas-proxy-db.yaml");
        // If start fails it has closed its own context already and the exception aborts the class.
        context = ProxyApplication.start();
        base = "http://localhost:" + port + "/restproxy/";
    }

    @AfterAll
    static void stop() throws Exception {
        // The program is closed before the rows are removed, so rows it wrote for dbtest keys up
        // to its close go too.
        if (context != null) {
            context.close();
        }
        if (backend != null) {
            backend.stop();
        }
        ProxyAgainstStandIn.restoreProperties();
        if (db != null) {
            removeTestData();
            db.close();
        }
    }

    /**
     * Consumers: granted (datainfo, no limits, service profile with the securityValue
     * "dbtest-aid"), inactive, soft (day soft limit 1), hard (day hard limit 1), and one key each
     * for the other tests; all granted datainfo only, dbtest-responses location.name as well.
     */
    private static void insertTestData() throws SQLException {
        try (Statement s = db.createStatement()) {
            // Profile ID has one option securityValue with the value dbtest-aid; dbtest-granted is
            // linked to it and provisionReachesTheBackendRequest expects it in the backend
            // request.
            s.executeUpdate("INSERT INTO service_profiles (id) VALUES (" + ID + ")");
            s.executeUpdate("INSERT INTO service_profile_options (id, profile_id, name, type) VALUES (" + ID + ", " + ID + ", 'securityValue', 'string')");
            s.executeUpdate("INSERT INTO service_profile_options_value (profile_options_id, value) VALUES (" + ID + ", 'dbtest-aid')");
        }
        consumer(ID + 1, "dbtest-granted", true, ID, null, null);
        consumer(ID + 2, "dbtest-inactive", false, null, null, null);
        consumer(ID + 3, "dbtest-counted", true, null, null, null);
        consumer(ID + 4, "dbtest-soft", true, null, 1L, null);
        consumer(ID + 5, "dbtest-hard", true, null, null, 1L);
        consumer(ID + 6, "dbtest-plain", true, null, null, null);
        consumer(ID + 7, "dbtest-responses", true, null, null, null);
        consumer(ID + 8, "dbtest-touched", true, null, null, null);
        // ID + 9 is skipped here because it is taken by the location.name quota below; softzero
        // has soft limit 0 next to hard limit 1.
        consumer(ID + 10, "dbtest-softzero", true, null, 0L, 1L);
        // A second quota, for location.name, granted only to dbtest-responses (ID + 7).
        try (PreparedStatement quota = db.prepareStatement("INSERT INTO servquota (id, service) VALUES (?, 'location.name')");
             PreparedStatement grant = db.prepareStatement("INSERT INTO servcons_servquota (servcons_id, servicequota_id) VALUES (?, ?)")) {
            quota.setLong(1, ID + 9);
            quota.executeUpdate();
            grant.setLong(1, ID + 7);
            grant.setLong(2, ID + 9);
            grant.executeUpdate();
        }
    }

    /** a consumer granted the service datainfo with the given day limits (null = not set) */
    private static void consumer(long id, String apiKey, boolean active, Long serviceProfile, Long daySoft, Long dayHard) throws SQLException {
        // Three rows per consumer: the consumer, a datainfo quota with the same id, and the grant
        // linking the two; a null profile or limit leaves that column NULL.
        try (PreparedStatement consumer = db.prepareStatement("INSERT INTO servcons (id, apikey, active, serviceprofile_id) VALUES (?, ?, ?, ?)");
             PreparedStatement quota = db.prepareStatement("INSERT INTO servquota (id, service, daysoftquota, dayhardquota) VALUES (?, 'datainfo', ?, ?)");
             PreparedStatement grant = db.prepareStatement("INSERT INTO servcons_servquota (servcons_id, servicequota_id) VALUES (?, ?)")) {
            consumer.setLong(1, id);
            consumer.setString(2, apiKey);
            consumer.setBoolean(3, active);
            consumer.setObject(4, serviceProfile);
            consumer.executeUpdate();
            quota.setLong(1, id);
            quota.setObject(2, daySoft);
            quota.setObject(3, dayHard);
            quota.executeUpdate();
            grant.setLong(1, id);
            grant.setLong(2, id);
            grant.executeUpdate();
        }
    }

    private static void removeTestData() throws SQLException {
        try (Statement s = db.createStatement()) {
            // Grants go first, then quotas and consumers, and option values before options before
            // profiles, so no row is deleted while another still refers to it. The range covers
            // every id the test inserts.
            s.executeUpdate("DELETE FROM servcons_servquota WHERE servcons_id BETWEEN " + ID + " AND " + (ID + 99));
            s.executeUpdate("DELETE FROM servquota WHERE id BETWEEN " + ID + " AND " + (ID + 99));
            s.executeUpdate("DELETE FROM servcons WHERE id BETWEEN " + ID + " AND " + (ID + 99));
            s.executeUpdate("DELETE FROM service_profile_options_value WHERE profile_options_id = " + ID);
            s.executeUpdate("DELETE FROM service_profile_options WHERE id = " + ID);
            s.executeUpdate("DELETE FROM service_profiles WHERE id = " + ID);
            // These tables are keyed by API key, not id; the pattern also removes rows for keys
            // with no consumer row, such as dbtest-nobody, dbtest-nothing and dbtest-pooled.
            for (String table : new String[]{"reqcount", "reqcountbyresponsetype", "quotaevents", "servcons_lastupdate"}) {
                s.executeUpdate("DELETE FROM " + table + " WHERE apikey LIKE 'dbtest-%'");
            }
        }
    }

    private static String env(String name, String fallback) {
        String value = System.getenv(name);
        return value != null && !value.isBlank() ? value : fallback;
    }

    private static HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Reads the first column of the first row; the queries are all aggregates, which always return
     * exactly one row.
     */
    private static long count(String sql, Object... parameters) throws SQLException {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            try (ResultSet rs = statement.executeQuery()) {
                rs.next();
                return rs.getLong(1);
            }
        }
    }

    /** waits up to 10 s for the condition (the program writes every 500 ms) */
    private static boolean eventually(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms until the deadline, then checks once more so a condition met during
        // the last sleep still counts.
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (System.nanoTime() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return condition.getAsBoolean();
    }

    private static boolean countIs(long expected, String sql, Object... parameters) {
        try {
            return count(sql, parameters) == expected;
        } catch (SQLException e) {
            // BooleanSupplier cannot throw checked exceptions, so a database error is rethrown
            // unchecked and fails the test.
            throw new IllegalStateException(e);
        }
    }

    @Test
    void grantedKeyPassesOthersGetApiAuth() throws Exception {
        var granted = get("datainfo?accessId=dbtest-granted");
        assertEquals(200, granted.statusCode(), granted.body());
        assertTrue(granted.body().contains("Regionalbahn Express GmbH"), granted.body());

        // An unknown key and an existing but inactive one must both be refused with API_AUTH.
        for (String key : new String[]{"dbtest-unknown", "dbtest-inactive"}) {
            var denied = get("datainfo?accessId=" + key);
            assertEquals(401, denied.statusCode(), key + ": " + denied.body());
            assertTrue(denied.body().contains("API_AUTH"), key + ": " + denied.body());
        }
        // granted datainfo only
        var otherService = get("timetableinfo?accessId=dbtest-granted");
        // dbtest-granted holds a datainfo quota only, so another service is refused even for a
        // known key.
        assertEquals(401, otherService.statusCode(), otherService.body());
        assertTrue(otherService.body().contains("API_AUTH"), otherService.body());
    }

    @Test
    void pastSoftLimitPassesAndWritesEvent() throws Exception {
        // The event must carry the consumer's soft limit 1, the DAY unit and the OPEN state.
        String events = "SELECT count(*) FROM quotaevents WHERE apikey = 'dbtest-soft' AND service = 'datainfo'"
                + " AND eventtype = 'SOFT_QUOTA_EXCEEDED' AND eventstate = 'OPEN' AND timeunit = 'DAY' AND softquota = 1";
        // the limit acts once the program has stored the counter and read it back
        for (int i = 0; i < 40 && count(events) == 0; i++) {
            // Every request must pass, since exceeding the soft limit only records an event; up to
            // 40 requests 250 ms apart, stopping once the event row exists.
            var response = get("datainfo?accessId=dbtest-soft");
            assertEquals(200, response.statusCode(), "request " + (i + 1) + ": " + response.body());
            Thread.sleep(250);
        }
        assertTrue(eventually(() -> !countIs(0, events)), "no SOFT_QUOTA_EXCEEDED event in quotaevents");
    }

    @Test
    void pastHardLimitGetsApiQuota() throws Exception {
        HttpResponse<String> response = null;
        int passed = 0;
        // Sends until the first non-200 answer, at most 40; passed counts the answers that got
        // through.
        for (int i = 0; i < 40; i++) {
            response = get("datainfo?accessId=dbtest-hard");
            if (response.statusCode() != 200) {
                break;
            }
            passed++;
            Thread.sleep(250);
        }
        assertTrue(passed >= 1, "the first request is within the limit");
        // Once the hard limit 1 applies, the refusal is 401 with API_QUOTA, not API_AUTH.
        assertEquals(401, response.statusCode(), response.body());
        assertTrue(response.body().contains("API_QUOTA"), response.body());
        assertTrue(eventually(() -> !countIs(0, "SELECT count(*) FROM quotaevents WHERE apikey = 'dbtest-hard'"
                + " AND eventtype = 'HARD_QUOTA_EXCEEDED' AND hardquota = 1")), "no HARD_QUOTA_EXCEEDED event in quotaevents");
    }

    @Test
    void requestsAreCountedPerKeyServiceAndTimeUnit() throws Exception {
        for (int i = 0; i < 3; i++) {
            var response = get("datainfo?accessId=dbtest-counted");
            assertEquals(200, response.statusCode(), response.body());
        }
        // A key without consumer row, used to show that refused requests leave reqcount untouched.
        var denied = get("datainfo?accessId=dbtest-nobody");
        assertEquals(401, denied.statusCode(), denied.body());

        // one row per time unit, with the scopes of now (yyyy, ..., yyyyMMddHHmm)
        ZonedDateTime now = ZonedDateTime.now();
        // Scopes are the current time printed as numbers, e.g. yyyyMMdd for DAY.
        long year = Long.parseLong(now.format(DateTimeFormatter.ofPattern("yyyy")));
        long day = Long.parseLong(now.format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        String sum = "SELECT coalesce(sum(amount), 0) FROM reqcount WHERE apikey = 'dbtest-counted' AND service = 'datainfo'";
        // Only the first check waits; the others assume the same write has already stored every
        // time unit.
        assertTrue(eventually(() -> countIs(3, sum + " AND timeunit = 'YEAR' AND scope = ?", year)), "reqcount YEAR");
        assertTrue(countIs(3, sum + " AND timeunit = 'DAY' AND scope = ?", day), "reqcount DAY");
        // MINUTE is summed over all scopes because the three requests may straddle a minute
        // boundary.
        assertTrue(countIs(3, sum + " AND timeunit = 'MINUTE'"), "reqcount MINUTE");
        // Five time units, one row set each, from YEAR down to MINUTE.
        assertTrue(countIs(5, "SELECT count(DISTINCT timeunit) FROM reqcount WHERE apikey = 'dbtest-counted'"), "reqcount time units");
        assertTrue(countIs(0, "SELECT count(*) FROM reqcount WHERE apikey = 'dbtest-nobody'"), "denied requests are not counted");
    }

    @Test
    void responsesAreCountedPerStatusAndErrorCode() throws Exception {
        // a 400 (no input) between two 200s of one key and service: however the flushes fall, one holds both
        for (String query : new String[]{"&input=Musterstadt", "", "&input=Musterstadt"}) {
            var response = get("location.name?accessId=dbtest-responses" + query);
            assertEquals(query.isEmpty() ? 400 : 200, response.statusCode(), response.body());
        }
        var denied = get("datainfo?accessId=dbtest-nothing");
        assertEquals(401, denied.statusCode(), denied.body());

        // A successful answer is stored with an empty error code.
        assertTrue(eventually(() -> countIs(2, "SELECT coalesce(sum(amount), 0) FROM reqcountbyresponsetype WHERE apikey = 'dbtest-responses'"
                + " AND service = 'location.name' AND httpstatus = 200 AND errorcode = '' AND timeunit = 'YEAR'")), "reqcountbyresponsetype 200");
        assertTrue(countIs(1, "SELECT coalesce(sum(amount), 0) FROM reqcountbyresponsetype WHERE apikey = 'dbtest-responses'"
                + " AND service = 'location.name' AND httpstatus = 400 AND errorcode = 'API_PARAM' AND timeunit = 'YEAR'"), "reqcountbyresponsetype 400");
        // A refused unknown key is still counted by response type, unlike in reqcount.
        assertTrue(eventually(() -> countIs(1, "SELECT coalesce(sum(amount), 0) FROM reqcountbyresponsetype WHERE apikey = 'dbtest-nothing'"
                + " AND service = 'datainfo' AND httpstatus = 401 AND errorcode = 'API_AUTH' AND timeunit = 'YEAR'")), "reqcountbyresponsetype 401");
        assertTrue(countIs(5, "SELECT count(DISTINCT timeunit) FROM reqcountbyresponsetype WHERE apikey = 'dbtest-responses'"), "time units");
    }

    @Test
    void lastRequestTimeIsStored() throws Exception {
        // One second of slack allows for the stored time being rounded or taken slightly before
        // the request returns.
        LocalDateTime before = LocalDateTime.now().minusSeconds(1);
        var response = get("datainfo?accessId=dbtest-touched");
        assertEquals(200, response.statusCode(), response.body());

        assertTrue(eventually(() -> countIs(1, "SELECT count(*) FROM servcons_lastupdate WHERE apikey = 'dbtest-touched'")), "servcons_lastupdate");
        try (PreparedStatement statement = db.prepareStatement("SELECT lastupdatetimestamp FROM servcons_lastupdate WHERE apikey = 'dbtest-touched'");
             ResultSet rs = statement.executeQuery()) {
            rs.next();
            LocalDateTime last = rs.getTimestamp(1).toLocalDateTime();
            // The stored time must lie between just before the request and now.
            assertTrue(!last.isBefore(before) && !last.isAfter(LocalDateTime.now()), "last request time " + last + " (request after " + before + ")");
        }
    }

    @Test
    void provisionReachesTheBackendRequest() throws Exception {
        // requestId "debug..." adds the HCI request to the answer's technical messages
        var withProvision = get("datainfo?accessId=dbtest-granted&requestId=debug");
        assertEquals(200, withProvision.statusCode(), withProvision.body());
        assertTrue(withProvision.body().contains("hciRequest"), withProvision.body());
        // The securityValue of dbtest-granted's service profile must appear as the AID of the
        // backend request shown for a requestId beginning "debug".
        assertTrue(withProvision.body().contains("<auth aid=\"dbtest-aid\" type=\"AID\"/>"), "securityValue of the service profile as AID: " + withProvision.body());

        var withoutProvision = get("datainfo?accessId=dbtest-plain&requestId=debug");
        assertEquals(200, withoutProvision.statusCode(), withoutProvision.body());
        // A consumer without service profile sends no such AID.
        assertFalse(withoutProvision.body().contains("dbtest-aid"), withoutProvision.body());
    }

    @Test
    void softLimitZeroKeepsTheHardLimit() throws Exception {
        // Soft limit 0 must not switch off hard limit 1; requests continue until the refusal
        // appears, at most 41.
        HttpResponse<String> response = get("datainfo?accessId=dbtest-softzero");
        for (int i = 0; i < 40 && response.statusCode() == 200; i++) {
            Thread.sleep(250);
            response = get("datainfo?accessId=dbtest-softzero");
        }
        assertEquals(401, response.statusCode(), response.body());
        assertTrue(response.body().contains("API_QUOTA"), response.body());
    }

    /**
     * Runs the job on a data source that opens a new connection for each use (as a busy pool may hand
     * out another connection each time), and returns the locks on the table still held afterwards.
     * A lock wait on these connections fails after 3 s, so a job that waits for its own lock ends.
     */
    private static long locksLeftBy(String table, Consumer<DataSource> job) throws SQLException {
        List<SingleConnectionDataSource> opened = new ArrayList<>();
        long locks = 0;
        try {
            job.accept(new AbstractDataSource() {
                @Override
                public Connection getConnection() throws SQLException {
                    // lock_timeout=3000 ms ends any lock wait after 3 s; the last argument true
                    // makes the data source suppress close, so the connection stays open after the
                    // DAO closes it and can be queried afterwards.
                    opened.add(new SingleConnectionDataSource(URL + "?options=-c%20lock_timeout=3000", USER, PASSWORD, true));
                    return opened.get(opened.size() - 1).getConnection();
                }

                @Override
                public Connection getConnection(String username, String password) {
                    // Only the no-argument variant is supported; the DAOs are expected to call
                    // that one.
                    throw new UnsupportedOperationException();
                }
            });
            // Each connection asks pg_locks for locks its own backend still holds on the table;
            // any such lock means a transaction left open.
            for (SingleConnectionDataSource source : opened) {
                try (Statement statement = source.getConnection().createStatement(); ResultSet rs = statement.executeQuery(
                        "SELECT count(*) FROM pg_locks WHERE pid = pg_backend_pid() AND relation = '" + table + "'::regclass")) {
                    rs.next();
                    locks += rs.getLong(1);
                }
            }
        } finally {
            // destroy really closes each connection, also when the job or a query throws.
            opened.forEach(SingleConnectionDataSource::destroy);
        }
        return locks;
    }

    @Test
    void touchLeavesNoTransactionOpen() throws Exception {
        // dbtest-pooled has no consumer row; its rows are removed by the LIKE 'dbtest-%' cleanup.
        assertEquals(0, locksLeftBy("servcons_lastupdate",
                dataSource -> new TouchJdbcDao(dataSource).persist(List.of(new UpdateEntry("dbtest-pooled", Instant.now())))));
    }

    @Test
    void responseCountLeavesNoTransactionOpen() throws Exception {
        assertEquals(0, locksLeftBy("reqcountbyresponsetype", dataSource -> new ResponseCounterJdbcDao(dataSource).persist(
                List.of(new ResponseCounterEntity("dbtest-pooled", "datainfo", TimeUnit.YEAR, 2026, 1, 200, "")))));
    }

    @Test
    void counterReadLeavesNoTransactionOpen() throws Exception {
        // A read, not a write, must also end its transaction on the connection it was given.
        assertEquals(0, locksLeftBy("reqcount", dataSource -> new RequestCounterJdbcDao(dataSource,
                ManagerSettings.builder().managerVersions(List.of("16")).build()).findByDate(ZonedDateTime.now())));
    }
}
