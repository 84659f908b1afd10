/*
 * Mutable count record for one API key, service, time unit and scope. increaseAmount adds one
 * request, and Lombok supplies getters and setters for every field.
 */
package de.bravito.hafas.proxy.hafas.core.counter;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RequestCounterEntity {
	private String apiKey;
	private String service;
	private TimeUnit timeUnit;
	/**
	 * RequestCounter fills this from TimeUnit.format of the request date for the entity's unit.
	 */
	private long scope;
	private long amount;

	public RequestCounterEntity() {
	}

	/**
	 * @param timeUnit Minute, Hour, Day, Month or Year
	 */
	public RequestCounterEntity(String apiKey, String service, TimeUnit timeUnit, long scope, long amount) {
		this.apiKey = apiKey;
		this.service = service;
		this.timeUnit = timeUnit;
		this.scope = scope;
		this.amount = amount;
	}

	public void increaseAmount() {
		amount++;
	}

	@Override
	public String toString() {
		return "RequestCounterEntity [apiKey=" + apiKey + ", service=" + service + ", timeUnit=" + timeUnit
				+ ", scope=" + scope + ", amount=" + amount + "]";
	}
}
