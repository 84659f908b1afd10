/*
 * Holds an error response body. The constructor sets five fields and they cannot change after
 * that. hciRequest and hciResponse stay null until their setters are called, so they are extra
 * details added later. The getters and setters are written out by hand, so Lombok's @Data does not
 * generate them again; it still adds equals, hashCode and toString over all seven fields.
 */
package de.bravito.hafas.proxy.hafas.errors;

import lombok.Data;

@Data
public class RestExceptionResponse {

	final String message;
	final String code;
	final String requestId;
	final String serverVersion;
	final String dialectVersion;
	String hciRequest;
	String hciResponse;

	public RestExceptionResponse(String message, String code, String requestId, String serverVersion,
			String dialectVersion) {
		this.message = message;
		this.code = code;
		this.requestId = requestId;
		this.serverVersion = serverVersion;
		this.dialectVersion = dialectVersion;
	}

	public String getMessage() {
		return message;
	}

	public String getCode() {
		return code;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public String getDialectVersion() {
		return dialectVersion;
	}

	public String getHciRequest() {
		return hciRequest;
	}

	public String getHciResponse() {
		return hciResponse;
	}

	public void setHciRequest(String hciRequest) {
		this.hciRequest = hciRequest;
	}

	public void setHciResponse(String hciResponse) {
		this.hciResponse = hciResponse;
	}
}
