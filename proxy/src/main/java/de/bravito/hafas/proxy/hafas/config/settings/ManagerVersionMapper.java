package de.bravito.hafas.proxy.hafas.config.settings;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Maps a row of flyway_schema_history (installed_rank, version, description) to a ManagerVersion.
 */
class ManagerVersionMapper implements RowMapper<ManagerVersion> {

    @Override
    public ManagerVersion mapRow(ResultSet rs, int rowNum) throws SQLException {
        // A SQL NULL installed_rank reads as 0 through getInt; a NULL version or description reads
        // as null.
        return new ManagerVersion(rs.getInt("installed_rank"), rs.getString("version"), rs.getString("description"));
    }
}
