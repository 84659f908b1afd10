/*
 * Immutable holder for one query row: apikey, option name, option type and value. Lombok @Data
 * adds equals, hashCode and toString; the hand-written constructor and getters take the place of
 * the ones Lombok would generate.
 */
package de.bravito.hafas.proxy.hafas.core.provision.db;

import lombok.Data;

@Data
class ProvisioningDTO {

	private final String apiKey;
	private final String optionName;
	private final String optionType;
	private final String optionValue;

	public ProvisioningDTO(String apiKey, String optionName, String optionType, String optionValue) {
		this.apiKey = apiKey;
		this.optionName = optionName;
		this.optionType = optionType;
		this.optionValue = optionValue;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getOptionName() {
		return optionName;
	}

	public String getOptionType() {
		return optionType;
	}

	public String getOptionValue() {
		return optionValue;
	}

}
