/*
 * Configuration of one service, bound from JSON by Jackson. The required key property doubles as
 * the polymorphic type name that selects a ServiceProperties subclass, and visible=true also
 * stores it in the key field.
 */
package de.bravito.hafas.proxy.hafas.service;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeId;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * defaultImpl makes Jackson fall back to this base class when the type id does not resolve to a
 * registered subtype.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "key", visible = true, defaultImpl = ServiceProperties.class)
public class ServiceProperties {

	@JsonTypeId
	@JsonProperty(required = true)
	private String key;

	@JsonProperty(required = true)
	private String path;

	@JsonProperty
	private String serviceIdentifier;

	@JsonProperty
	@Nullable
	private String name;

	@JsonProperty
	@Nullable
	private String hciBackendId;

	/**
	 * Starts empty, so getDefaults is non-null unless setDefaults receives null, for example from
	 * an explicit JSON null.
	 */
	@JsonProperty
	private Map<String, String> defaults = new HashMap<>();


	public String getKey() {
		return key;
	}

	public String getPath() {
		return path;
	}

	public String getServiceIdentifier() {
		return serviceIdentifier;
	}

	@Nullable
	public String getName() {
		return name;
	}

	@Nullable
	public String getHciBackendId() {
		return hciBackendId;
	}

	public Map<String, String> getDefaults() {
		return defaults;
	}

	@JsonProperty(required = true)
	public void setKey(String key) {
		this.key = key;
	}

	@JsonProperty(required = true)
	public void setPath(String path) {
		this.path = path;
	}

	@JsonProperty
	public void setServiceIdentifier(String serviceIdentifier) {
		this.serviceIdentifier = serviceIdentifier;
	}

	@JsonProperty
	public void setName(@Nullable String name) {
		this.name = name;
	}

	@JsonProperty
	public void setHciBackendId(@Nullable String hciBackendId) {
		this.hciBackendId = hciBackendId;
	}

	@JsonProperty
	public void setDefaults(Map<String, String> defaults) {
		this.defaults = defaults;
	}
}
