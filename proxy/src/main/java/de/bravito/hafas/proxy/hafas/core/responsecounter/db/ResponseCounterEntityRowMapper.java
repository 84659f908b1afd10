/*
 * Turns one result-set row of the counter table into a ResponseCounterEntity, reading each column
 * by name.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter.db;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;
import de.bravito.hafas.proxy.hafas.core.responsecounter.ResponseCounterEntity;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.springframework.jdbc.core.RowMapper;

class ResponseCounterEntityRowMapper implements RowMapper<ResponseCounterEntity> {

	@Override
	public ResponseCounterEntity mapRow(@Nonnull ResultSet rs, int rowNum) throws SQLException {
		ResponseCounterEntity apiUserResponse = new ResponseCounterEntity();
		apiUserResponse.setApiKey(rs.getString("apiKey"));
		apiUserResponse.setService(rs.getString("service"));
		apiUserResponse.setHttpStatus(rs.getInt("httpstatus"));
		apiUserResponse.setErrorCode(rs.getString("errorcode"));
		// The stored text must be an exact TimeUnit constant name, as the JDBC DAO writes it; any
		// other value makes valueOf throw IllegalArgumentException, and a null column throws
		// NullPointerException.
		apiUserResponse.setTimeUnit(TimeUnit.valueOf(rs.getString("timeunit")));
		apiUserResponse.setScope(rs.getLong("scope"));
		apiUserResponse.setAmount(rs.getLong("amount"));
		return apiUserResponse;
	}
}
