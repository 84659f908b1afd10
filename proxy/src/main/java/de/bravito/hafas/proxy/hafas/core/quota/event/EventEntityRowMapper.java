/*
 * Maps one row of the quota event table to a QuotaEventEntity for Spring JdbcTemplate queries,
 * reading each column by name.
 */
package de.bravito.hafas.proxy.hafas.core.quota.event;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

class EventEntityRowMapper implements RowMapper<QuotaEventEntity> {

	@Override
	public QuotaEventEntity mapRow(ResultSet rs, int rowNum) throws SQLException {
		
		QuotaEventEntity quotaEventEntity = new QuotaEventEntity();
		// getLong returns 0 when the column is SQL NULL.
		quotaEventEntity.setTimestamp( rs.getLong("timestamp") );
		quotaEventEntity.setApiKey(rs.getString("apiKey") );
		quotaEventEntity.setService(rs.getString("service"));
		// Enum.valueOf needs the stored text to exactly match a TimeUnit constant name, otherwise
		// it throws; a NULL column throws too.
		quotaEventEntity.setTimeUnit(TimeUnit.valueOf(rs.getString("timeunit")));
		quotaEventEntity.setSoftQuota( rs.getLong("softquota") );
		quotaEventEntity.setHardQuota( rs.getLong("hardquota") );
		quotaEventEntity.setRequestCounter( rs.getLong("requestCounter") );
		
		return quotaEventEntity;
	}
}
