package de.bravito.hafas.proxy.hafas.core.counter;

import java.time.ZonedDateTime;

import lombok.Getter;
import lombok.ToString;

/**
 * One counted request: the api key, the service (or group) it is counted for and when it came in.
 */
@Getter
@ToString
public class Request {
	private final String apiKey;
	private final String service;
	private final ZonedDateTime date;

	/**
	 * All three fields are final; nothing here checks any of them for null.
	 */
	public Request(String apiKey, String service, ZonedDateTime date) {
		this.apiKey = apiKey;
		this.service = service;
		this.date = date;
	}
}
