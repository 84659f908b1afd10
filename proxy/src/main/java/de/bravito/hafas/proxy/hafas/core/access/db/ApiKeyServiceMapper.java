/*
 * Maps each result row by its apikey, active and service column labels; under JDBC, an SQL NULL in
 * active reads as false.
 */
package de.bravito.hafas.proxy.hafas.core.access.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

class ApiKeyServiceMapper implements RowMapper<ApiKeyService> {

	@Override
	public ApiKeyService mapRow(ResultSet rs, int rowNum) throws SQLException {
		return new ApiKeyService(rs.getString("apikey"), rs.getBoolean("active"), rs.getString("service"));
	}

	

}
