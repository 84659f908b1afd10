/*
 * Maps one row of the profiles table to a Profile holding the soft and hard limits for each unit
 * from minute to year. A NULL limit becomes -1, so the quota checks treat it as unset.
 */
package de.bravito.hafas.proxy.hafas.core.quota.db;

import de.bravito.hafas.proxy.hafas.core.quota.Profile;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

class ProfileRowMapper implements RowMapper<Profile> {
	@Override
	public Profile mapRow(final ResultSet rs, final int rowNum) throws SQLException {
		final Profile profile = new Profile();
		profile.setName(rs.getString("name"));
		profile.setMinuteHardQuota(getLong(rs, "minutehardquota"));
		profile.setMinuteSoftQuota(getLong(rs, "minutesoftquota"));
		profile.setHourHardQuota(getLong(rs, "hourhardquota"));
		profile.setHourSoftQuota(getLong(rs, "hoursoftquota"));
		profile.setDayHardQuota(getLong(rs, "dayhardquota"));
		profile.setDaySoftQuota(getLong(rs, "daysoftquota"));
		profile.setMonthHardQuota(getLong(rs, "monthhardquota"));
		profile.setMonthSoftQuota(getLong(rs, "monthsoftquota"));
		profile.setYearHardQuota(getLong(rs, "yearhardquota"));
		profile.setYearSoftQuota(getLong(rs, "yearSoftquota"));
		return profile;
	}

	private Long getLong(final ResultSet resultSet, final String column) throws SQLException {
		// getObject is checked first because getLong returns 0 for SQL NULL, which would read as a
		// zero limit instead of an unset one.
		return resultSet.getObject(column) != null ? resultSet.getLong(column) : -1;
	}
}
