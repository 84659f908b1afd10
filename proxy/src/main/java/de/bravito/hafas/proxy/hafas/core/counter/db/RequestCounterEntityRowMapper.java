/*
 * Turns one row of the counter table into a RequestCounterEntity, reading columns by name;
 * RequestCounterJdbcDao.findByDate uses it for each row its query returns.
 */
package de.bravito.hafas.proxy.hafas.core.counter.db;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;
import de.bravito.hafas.proxy.hafas.core.counter.RequestCounterEntity;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.annotation.Nonnull;

import org.springframework.jdbc.core.RowMapper;

class RequestCounterEntityRowMapper implements RowMapper<RequestCounterEntity> {
    @Override
    public RequestCounterEntity mapRow(@Nonnull ResultSet rs, int rowNum) throws SQLException {
        final RequestCounterEntity apiUserRequest = new RequestCounterEntity();
        apiUserRequest.setApiKey(rs.getString("apiKey"));
        apiUserRequest.setService(rs.getString("service"));
        // The timeunit column must hold a constant name exactly; valueOf throws on any other text,
        // and on SQL NULL.
        apiUserRequest.setTimeUnit(TimeUnit.valueOf(rs.getString("timeunit")));
        apiUserRequest.setScope(rs.getLong("scope"));
        apiUserRequest.setAmount(rs.getLong("amount"));
        return apiUserRequest;
    }

}
