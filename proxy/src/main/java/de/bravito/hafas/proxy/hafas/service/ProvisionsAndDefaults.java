/*
 * Lombok value holder pairing named service provisions with default provisions; create it through
 * builder(), since the all-args constructor is package-private.
 */
package de.bravito.hafas.proxy.hafas.service;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Data
public class ProvisionsAndDefaults {

	private Map<String, ServiceProvision> provisions;
	private Map<String, ServiceProvision> provisionDefaults;
}
