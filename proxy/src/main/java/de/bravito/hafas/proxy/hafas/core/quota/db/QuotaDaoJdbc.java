/*
 * Loads every quota row by joining consumers to their service quotas. For each row that references
 * a profile, the ten limits are then replaced with that profile's limits. Profile lookups run as
 * one extra query per quota after the main query. A failed lookup is logged, and that quota keeps
 * its own row limits. Any failure in the main query yields an empty list instead of an exception.
 */
package de.bravito.hafas.proxy.hafas.core.quota.db;

import de.bravito.hafas.proxy.hafas.core.quota.Profile;
import de.bravito.hafas.proxy.hafas.core.quota.Quota;

import java.util.Collections;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

/**
 * DAO implementation for quotas, using JDBC Spring class.
 */
public class QuotaDaoJdbc {

	private static final Logger log = LoggerFactory.getLogger(QuotaDaoJdbc.class);

	private final NamedParameterJdbcTemplate jdbcTemplate;

	public QuotaDaoJdbc(final DataSource dataSource) {
		this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
	}

	public String buildLoadQuery() {
		// QuotaRowMapper reads this result by column name, so the joined tables must supply
		// apikey, service, profile_id and the limit columns.
		return "SELECT * from servcons join servcons_servquota on servcons.id=servcons_servquota.servcons_id join servquota on servquota.id=servcons_servquota.servicequota_id";
	}

	public String buildLoadProfile(final Long profileId) {
		return "SELECT * from profiles where id = " + profileId;
	}

	/**
	 * Loads the quotas from the database.
	 *
	 * @return quotas
	 */
	public List<Quota> load() {
		try {
			log.debug("load|start");
			final String query = buildLoadQuery();
			final long tstamp = System.nanoTime();

			// An empty MapSqlParameterSource is passed because the query has no named parameters.
			final List<Quota> result = jdbcTemplate.query(query, new MapSqlParameterSource(), new QuotaRowMapper());

			for (final Quota quota : result) {
				if (quota.getProfileId() != null) {
					try {
						final Long profileId = quota.getProfileId();
						final String profileQuery = buildLoadProfile(profileId);
						final List<Profile> profiles = jdbcTemplate.query(profileQuery, new ProfileRowMapper());
						// The profile is applied only when exactly one row matches. Zero or
						// several matches keep the quota's own limits.
						if (profiles != null && profiles.size() == 1) {
							final Profile profile = profiles.get(0);
							quota.setApiKey(quota.getApiKey());
							quota.setService(quota.getService());
							quota.setProfileId(profileId);
							// Profile limits overwrite the quota's values even where the profile
							// holds -1, so an unset profile limit also unsets the quota's limit.
							quota.setMinuteSoftQuota(profile.getMinuteSoftQuota());
							quota.setMinuteHardQuota(profile.getMinuteHardQuota());
							quota.setHourSoftQuota(profile.getHourSoftQuota());
							quota.setHourHardQuota(profile.getHourHardQuota());
							quota.setDaySoftQuota(profile.getDaySoftQuota());
							quota.setDayHardQuota(profile.getDayHardQuota());
							quota.setMonthSoftQuota(profile.getMonthSoftQuota());
							quota.setMonthHardQuota(profile.getMonthHardQuota());
							quota.setYearSoftQuota(profile.getYearSoftQuota());
							quota.setYearHardQuota(profile.getYearHardQuota());
						}
					} catch (final Exception e) {
						// Caught per quota, so one failing profile doesn't stop the remaining
						// quotas from loading or being returned.
						log.error(
								"Error loading quota profile for {} on service {} but profileId {} is present: {}",
								quota.getApiKey(), quota.getService(), quota.getProfileId(), e.getMessage());
					}
				}
			}

			final Double totalTime = 0d + (System.nanoTime() - tstamp) / (double) (1000 * 1000);
			log.debug("load|finished||resultSize|{}||time|{}ms", result.size(), totalTime);
			return result;
		} catch (final Exception e) {
			// The empty list lets update() go on with no quotas, so the new status map it builds
			// is empty.
			log.warn("Erroe loading service quota: {}. Continue anyway.", e.getMessage());
			return Collections.emptyList();
		}
	}
}
