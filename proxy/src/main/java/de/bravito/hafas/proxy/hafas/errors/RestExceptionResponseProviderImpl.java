/*
 * Converts a RestExceptionResponse into an Error object by copying its code, text, request id and
 * versions. It attaches the raw HCI request and response as keyed technical messages wrapped in
 * CDATA markers. The technical message container is created only when at least one of those
 * payloads is present.
 */
package de.bravito.hafas.proxy.hafas.errors;

import de.bravito.hafas.proxy.hafas.domain.Error;
import de.bravito.hafas.proxy.hafas.domain.TechnicalMessage;
import de.bravito.hafas.proxy.hafas.domain.TechnicalMessages;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class RestExceptionResponseProviderImpl implements RestExceptionResponseProvider {
	@Override
	public Object generateResponse(RestExceptionResponse exceptionResponse) {
		Error error = new Error();

		error.setErrorCode(exceptionResponse.getCode());
		error.setErrorText(exceptionResponse.getMessage());
		error.setRequestId(exceptionResponse.getRequestId());
		error.setServerVersion(exceptionResponse.getServerVersion());
		error.setDialectVersion(exceptionResponse.getDialectVersion());

		// StringUtils.isNotEmpty skips both null and the empty string. If both payloads are
		// absent, technicalMessages stays null instead of becoming an empty container.
		if (StringUtils.isNotEmpty(exceptionResponse.getHciRequest())) {
			getTechnicalMessages(error).getTechnicalMessage().add(
					TechnicalMessage.builder()
							.key("hciRequest")
							.value("<![CDATA[ " + exceptionResponse.getHciRequest() + " ]]>")
							.build());
		}

		// This goes through the same lazy getter, so when a request message was added above, the
		// response message is appended to the same container after it.
		if (StringUtils.isNotEmpty(exceptionResponse.getHciResponse())) {
			getTechnicalMessages(error).getTechnicalMessage().add(
					TechnicalMessage.builder()
							.key("hciResponse")
							.value("<![CDATA[ " + exceptionResponse.getHciResponse() + " ]]>")
							.build());
		}

		return error;
	}

	// Creates the technical message container on first use.
	private TechnicalMessages getTechnicalMessages(Error error) {
		if (error.getTechnicalMessages() == null) {
			error.setTechnicalMessages(new TechnicalMessages());
		}

		return error.getTechnicalMessages();
	}
}
