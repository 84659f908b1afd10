/*
 * Carries a list of manager version strings and is built in code through the Lombok builder; the
 * constants give four version strings callers can put in that list.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ManagerSettings {
	public static final String MANAGER_VERSION_1 = "1";
	public static final String MANAGER_VERSION_9 = "9";
	public static final String MANAGER_VERSION_10 = "10";
	public static final String MANAGER_VERSION_16 = "16";

	private List<String> managerVersions;

}
