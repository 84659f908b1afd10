/*
 * Holds one aggregated count row: api key, service, HTTP status, error code, a time unit, a scope
 * value for that unit and the number of responses counted. ResponseCounter creates each entity
 * with amount zero and increments it once per matching response, so the amount is how many
 * responses fell into that bucket.
 */
package de.bravito.hafas.proxy.hafas.core.responsecounter;

import de.bravito.hafas.proxy.hafas.core.TimeUnit;

public class ResponseCounterEntity {

  private String apiKey;
  private String service;
  private TimeUnit timeUnit;
  /**
   * Bucket value that TimeUnit.format produces from the response date for this entity's time unit.
   */
  private long scope;
  private long amount;
  private Integer httpStatus;
  private String errorCode;

  /**
   * Leaves every field at its default: null strings and status, null time unit, zero scope and
   * amount.
   */
  public ResponseCounterEntity() {

  }

  /**
   * Copies only the identifying fields from the response; the date itself is not kept, only the
   * scope the caller derived from it.
   */
  public ResponseCounterEntity(Response response, TimeUnit timeUnit, long scope, long amount) {
    apiKey = response.getApiKey();
    service = response.getService();
    httpStatus = response.getHttpStatus();
    errorCode = response.getErrorCode();
    this.timeUnit = timeUnit;
    this.scope = scope;
    this.amount = amount;
  }

  /**
   * Parameter order differs from the response-based constructor: httpStatus and errorCode come
   * last, after amount.
   */
  public ResponseCounterEntity(String apiKey, String service, TimeUnit timeUnit, long scope, long amount, Integer httpStatus, String errorCode) {
    this.apiKey = apiKey;
    this.service = service;
    this.timeUnit = timeUnit;
    this.scope = scope;
    this.amount = amount;
    this.httpStatus = httpStatus;
    this.errorCode = errorCode;
  }

  /**
   * A new entity built with amount zero reaches one after its first call.
   */
  public void increaseAmount() {
    amount++;
  }

  @Override
  public String toString() {
    return "ResponseCounterEntity ["
        + "apiKey=" + apiKey
        + ", service=" + service
        + ", httpStatus=" + httpStatus
        + ", errorCode=" + errorCode
        + ", timeUnit=" + timeUnit
        + ", scope=" + scope
        + ", amount=" + amount + "]";
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getService() {
    return service;
  }

  public TimeUnit getTimeUnit() {
    return timeUnit;
  }

  public long getScope() {
    return scope;
  }

  public long getAmount() {
    return amount;
  }

  public Integer getHttpStatus() {
    return httpStatus;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void setService(String service) {
    this.service = service;
  }

  public void setTimeUnit(TimeUnit timeUnit) {
    this.timeUnit = timeUnit;
  }

  public void setScope(long scope) {
    this.scope = scope;
  }

  public void setAmount(long amount) {
    this.amount = amount;
  }

  public void setHttpStatus(Integer httpStatus) {
    this.httpStatus = httpStatus;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

}
