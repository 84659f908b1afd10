/*
 * Immutable holder for one row of the permission query: an API key, its active flag and one
 * service; Lombok generates the getters and toString.
 */
package de.bravito.hafas.proxy.hafas.core.access.db;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
class ApiKeyService {
	private final String apiKey;
	private final boolean isActive;
	private final String service;
	
	public ApiKeyService(String apiKey, boolean isActive, String service) {
		this.apiKey = apiKey;
		this.isActive = isActive;
		this.service = service;
	}
}
