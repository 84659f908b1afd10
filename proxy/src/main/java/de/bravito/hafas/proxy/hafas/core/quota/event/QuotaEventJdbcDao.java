/*
 * Writes quota event entities to a table in a single JDBC batch, through a JdbcTemplate built from
 * the given DataSource. The table name is read each time a query is built, so a call to
 * setTableName affects later persists. The insert statement itself draws row ids from a database
 * sequence.
 */
package de.bravito.hafas.proxy.hafas.core.quota.event;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class QuotaEventJdbcDao {
	
	private static final Logger log = LoggerFactory.getLogger(QuotaEventJdbcDao.class);
	
	/**
	 * Default table name; setTableName replaces it for every query built afterwards.
	 */
	private String tableName = "quotaevents";
	
	private final JdbcTemplate jdbcTemplate;
	
	public String buildInsertQuery() {
		
		// The placeholder order must match the indexes set in persist: 1 is timestamp and 9 is
		// requestcounter. The id is filled by the sequence and takes no parameter.
		String query = "INSERT INTO " + tableName +
				"(id, timestamp, eventtype, eventstate, apikey, service, timeunit, softquota, hardquota, requestcounter) VALUES(" +
				"nextval('quotaeventsequence'), ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		
		return query;
	}
	
	public String buildFindByDateQuery() {
		
		// Has one named parameter per granularity; a row matches when the scope for its own time
		// unit equals the value given for that unit.
		String query = "SELECT * FROM " + tableName + 
				" WHERE (timeunit='YEAR' and scope=:year)" +
				" OR (timeunit='MONTH' and scope=:month)" +
				" OR (timeunit='DAY' and scope=:day)" +
				" OR (timeunit='HOUR' and scope=:hour)" +
				" OR (timeunit='MINUTE' and scope=:minute)";
		
		return query;
	}
	
	public QuotaEventJdbcDao(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}
	
	public void persist(Collection<QuotaEventEntity> events) {
		
		log.debug("persist|start");
		
		// An empty collection skips the database completely.
		if (events.size() > 0) {
			
			long tstamp = System.nanoTime();
			
			// Copied into a list so that setValues can fetch the i-th entity by index.
			final List<QuotaEventEntity> eventList = new ArrayList<>(events);
			
			int[] result = this.jdbcTemplate.batchUpdate(buildInsertQuery(), new BatchPreparedStatementSetter() {
				@Override
				public void setValues(PreparedStatement ps, int i) throws SQLException {
					QuotaEventEntity quotaEventEntity = eventList.get(i);
					ps.setLong(1, quotaEventEntity.getTimestamp() );
					ps.setString(2, quotaEventEntity.getEventType().toString() );
					ps.setString(3, quotaEventEntity.getEventState().toString() );
					ps.setString(4, quotaEventEntity.getApiKey() );
					ps.setString(5, quotaEventEntity.getService() );
					// Only the time unit may be null and is then written as SQL NULL; the three
					// quota numbers are unboxed to long.
					ps.setString(6, quotaEventEntity.getTimeUnit() != null ? quotaEventEntity.getTimeUnit().toString() : null);
					ps.setLong(7, quotaEventEntity.getSoftQuota() );
					ps.setLong(8, quotaEventEntity.getHardQuota() );
					ps.setLong(9, quotaEventEntity.getRequestCounter() );
				}

				@Override
				public int getBatchSize() {
					// Every event goes into one batch, so the batch size equals the list length.
					return eventList.size();
				}
			});
			
			// Dividing nanoseconds by 1,000,000 gives milliseconds, e.g. 2,500,000 ns is logged as
			// 2.5ms.
			Double totalTime = Double.valueOf(System.nanoTime() - tstamp) / 1000000; // Millis
			log.debug("persist|finished||events_counted|{}||events_persisted|{}||totalTime|{}ms||", eventList.size(), (eventList.size() - result.length), totalTime);
		} else {
			log.debug("persist|finished||events_counted|0");
		}
	}
	
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	public String getTableName() {
		return this.tableName;
	}

	protected JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}
}
