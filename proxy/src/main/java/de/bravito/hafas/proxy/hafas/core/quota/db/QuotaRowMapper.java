/*
 * Maps one joined quota row to a Quota with its API key, service, optional profile id and ten
 * limits. Any NULL limit is stored as -1.
 */
package de.bravito.hafas.proxy.hafas.core.quota.db;

import de.bravito.hafas.proxy.hafas.core.quota.Quota;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.RowMapper;

class QuotaRowMapper implements RowMapper<Quota> {
	@Override
	public Quota mapRow(final ResultSet rs, final int rowNum) throws SQLException {
		final Quota quota = new Quota();
		quota.setApiKey(rs.getString("apikey"));
		quota.setService(rs.getString("service"));
		// profile_id is read as a string, so NULL or blank leaves the profile id null and
		// QuotaDaoJdbc skips the profile lookup. A non-numeric value makes Long.parseLong throw a
		// NumberFormatException.
		final String profileIdStringVal = rs.getString("profile_id");
		if (StringUtils.isNotBlank(profileIdStringVal)) {
			quota.setProfileId(Long.parseLong(profileIdStringVal));
		}
		quota.setMinuteHardQuota(getLong(rs, "minutehardquota"));
		quota.setMinuteSoftQuota(getLong(rs, "minutesoftquota"));
		quota.setHourHardQuota(getLong(rs, "hourhardquota"));
		quota.setHourSoftQuota(getLong(rs, "hoursoftquota"));
		quota.setDayHardQuota(getLong(rs, "dayhardquota"));
		quota.setDaySoftQuota(getLong(rs, "daysoftquota"));
		quota.setMonthHardQuota(getLong(rs, "monthhardquota"));
		quota.setMonthSoftQuota(getLong(rs, "monthsoftquota"));
		quota.setYearHardQuota(getLong(rs, "yearhardquota"));
		quota.setYearSoftQuota(getLong(rs, "yearSoftquota"));
		return quota;
	}

	private Long getLong(final ResultSet resultSet, final String column) throws SQLException {
		// Same NULL-to--1 rule as in ProfileRowMapper. It is needed because getLong reports NULL
		// as 0.
		return resultSet.getObject(column) != null ? resultSet.getLong(column) : -1;
	}

}
