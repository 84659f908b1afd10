package de.bravito.hafas.proxy.hafas.core.responsecounter;

import java.time.ZonedDateTime;

import lombok.Getter;
import lombok.ToString;

/**
 * One counted response: api key, service, HTTP status, error code (may be null) and when it was sent.
 */
@Getter
@ToString
public class Response {
  private final String apiKey;
  private final String service;
  private final Integer httpStatus;
  private final String errorCode;
  private final ZonedDateTime date;

  /**
   * Nothing is checked here. ResponseCounter needs apiKey, service and date to be non-null, while
   * httpStatus and errorCode may be null.
   */
  public Response(String apiKey, String service, Integer httpStatus, String errorCode, ZonedDateTime date) {
    this.apiKey = apiKey;
    this.service = service;
    this.httpStatus = httpStatus;
    this.errorCode = errorCode;
    this.date = date;
  }
}
