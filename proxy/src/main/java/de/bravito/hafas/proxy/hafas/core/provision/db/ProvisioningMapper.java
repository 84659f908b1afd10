/*
 * Maps each result row to a ProvisioningDTO by column label; the labels are the aliases selected
 * by both queries in ProvisionDaoJdbc, so renaming one means changing both sides.
 */
package de.bravito.hafas.proxy.hafas.core.provision.db;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

class ProvisioningMapper implements RowMapper<ProvisioningDTO> {

	@Override
	public ProvisioningDTO mapRow(ResultSet rs, int rowNum) throws SQLException {
		String apikey = rs.getString("apikey");
		String optionName = rs.getString("option_name");
		String optionType = rs.getString("option_type");
		String optionValue = rs.getString("option_value");
		return new ProvisioningDTO(apikey, optionName, optionType, optionValue);
	}

}
