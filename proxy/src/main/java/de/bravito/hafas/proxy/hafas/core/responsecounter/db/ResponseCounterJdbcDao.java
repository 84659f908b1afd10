/*
 * Persists response counters in a relational table by adding to rows that already exist and
 * inserting the rest, all under a table lock. persist locks the table and sends one batch UPDATE
 * that adds each entity's amount to its matching row. It then batch-inserts only the entities
 * whose update touched no row, and finally commits to release the lock. mapToNamedParameters
 * supplies the parameter maps shared by both batches. Every query builder reads the overridable
 * tableName.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter.db;

import de.bravito.hafas.proxy.hafas.core.responsecounter.ResponseCounterEntity;

import java.sql.Connection;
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

public class ResponseCounterJdbcDao implements ResponseCounterDao {

	private static final Logger log = LoggerFactory.getLogger(ResponseCounterJdbcDao.class);
	private final NamedParameterJdbcTemplate jdbcTemplate;
	private final DataSource dataSource;
	/**
	 * Read by every query builder at call time, so a subclass may change it before persist runs.
	 */
	protected String tableName = "reqcountbyresponsetype";

	public ResponseCounterJdbcDao(DataSource dataSource) {
		jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
		this.dataSource = dataSource;
	}



	protected String buildInsertQuery() {
		return "INSERT INTO " + tableName + "(apikey,service,httpstatus,errorcode,timeunit,scope,amount) VALUES(:apikey, :service, :httpstatus, :errorcode, :timeunit, :scope, :amount)";
	}

	/**
	 * A row is matched on all six key columns, e.g. a stored amount of 10 and an entity amount of
	 * 3 give 13; when no such row exists yet the statement affects 0 rows.
	 */
	protected String buildUpdateQuery() {
		return "UPDATE " + tableName + " set amount = amount + :amount WHERE apikey=:apikey AND service=:service AND httpstatus=:httpstatus AND errorcode=:errorcode AND timeunit=:timeunit AND scope=:scope";
	}

	protected String buildFindByDateQuery() {
		return "SELECT * FROM " + tableName + " WHERE (timeunit='YEAR' and scope=:year) OR (timeunit='MONTH' and scope=:month) OR (timeunit='DAY' and scope=:day) OR (timeunit='HOUR' and scope=:hour) OR (timeunit='MINUTE' and scope=:minute)";
	}

	/**
	 * SHARE ROW EXCLUSIVE conflicts with itself in PostgreSQL, so a second persist waits here
	 * until the first COMMITs, and two writers cannot both miss the same row and both insert it.
	 */
	protected String buildLockStatement() {
		return "BEGIN; LOCK TABLE " + tableName + " IN SHARE ROW EXCLUSIVE MODE;";
	}

	protected String buildUnlockStatement() {
		return "COMMIT";
	}

	protected String buildLockStatementAccessShare() {
		return "BEGIN; LOCK TABLE " + tableName + " IN ACCESS SHARE MODE;";
	}

	@Transactional
	@Override
	public void persist(Collection<ResponseCounterEntity> responses) {
		// An empty collection returns at once without taking a connection or the lock.
		if (responses.size() > 0) {

			log.trace("persist|start");
			// All statements, including the lock and the COMMIT, run on one connection.
			Connection connection = DataSourceUtils.getConnection(dataSource);
			// suppressClose=true keeps the template from closing the borrowed connection; it goes
			// back only through releaseConnection below.
			NamedParameterJdbcTemplate jdbcTemplate = new NamedParameterJdbcTemplate(new SingleConnectionDataSource(connection, true));
			try {
				jdbcTemplate.getJdbcOperations().execute(buildLockStatement());

				List<HashMap<String, Object>> parameterList = mapToNamedParameters(responses);

				long tstamp = System.nanoTime();
				// Counts line up by index with parameterList, which createPersistParametersList
				// relies on.
				int[] updateResult = jdbcTemplate.batchUpdate(buildUpdateQuery(), parameterList.toArray(new HashMap[parameterList.size()]));
				// Nanoseconds to milliseconds: 2,500,000 ns becomes 2.5 ms.
				Double updateTime = ((double) (System.nanoTime() - tstamp)) / 1000000d;

				log.trace("persist|update||{}ms", updateTime);


				long tstamp2 = System.nanoTime();
				List<HashMap<String, Object>> parameterListPersist = createPersistParametersList(updateResult, parameterList);
				Double listTime = ((double) (System.nanoTime() - tstamp2)) / 1000000d;
				log.trace("persist|list||{}ms", listTime);


				long tstamp3 = System.nanoTime();
				if (parameterListPersist.size() > 0) {
					jdbcTemplate.batchUpdate(buildInsertQuery(), parameterListPersist.toArray(new HashMap[parameterListPersist.size()]));
				}
				Double insertTime = ((double) (System.nanoTime() - tstamp3)) / 1000000d;
				log.trace("persist|insert||{}ms", insertTime);

				Double totalTime = ((double) (System.nanoTime() - tstamp)) / 1000000d;

				log.trace("persist|finished||reponseCounter|{}||inserts|{}||updateTime|{}ms||insertTime|{}ms||totalTime|{}ms", responses.size(), parameterListPersist.size(), updateTime, insertTime, totalTime);
			} catch (Throwable e) {
				e.printStackTrace();
				log.error("persist|failed||responses|{}", responses.size(), e);
				throw e;
			} finally {
				try {
					// COMMIT runs even after a failure so the table lock never outlives the call;
					// the nested finally still releases the connection if COMMIT itself throws.
					jdbcTemplate.getJdbcOperations().execute(buildUnlockStatement());
				} finally {
					DataSourceUtils.releaseConnection(connection, dataSource);
				}
			}
		}
	}

	/**
	 * Keeps only entries whose count is exactly 0, e.g. counts [1, 0, 1] select the second map;
	 * any other value, including a driver's SUCCESS_NO_INFO (-2), is taken as updated.
	 */
	protected List<HashMap<String, Object>> createPersistParametersList(int[] updateResult, List<HashMap<String, Object>> parameterList) {
		List<HashMap<String, Object>> parameterListPersist = new ArrayList<>();

		for (int i = 0; i < updateResult.length; i++) {
			if (updateResult[i] == 0) {
				parameterListPersist.add(parameterList.get(i));
			}
		}
		return parameterListPersist;
	}

	public List<HashMap<String, Object>> mapToNamedParameters(Collection<ResponseCounterEntity> responses) {
		List<HashMap<String, Object>> parameterList = new ArrayList<>();
		for (ResponseCounterEntity response : responses) {
			HashMap<String, Object> namedParameters = new HashMap<>();
			namedParameters.put("apikey", response.getApiKey());
			// Stored as the enum name, which the row mapper reads back with valueOf; a null time
			// unit throws NullPointerException here.
			namedParameters.put("timeunit", response.getTimeUnit().name());
			namedParameters.put("amount", response.getAmount());
			namedParameters.put("service", response.getService());
			namedParameters.put("httpstatus", response.getHttpStatus());
			namedParameters.put("errorcode", response.getErrorCode());
			namedParameters.put("scope", response.getScope());
			parameterList.add(namedParameters);
		}
		return parameterList;
	}

	protected NamedParameterJdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}
}
