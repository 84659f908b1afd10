package de.bravito.hafas.proxy.hafas.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties and headers start empty and can be changed through the returned maps; only the body
 * is fixed.
 */
public class ServiceResponse<T> {

    /**
     * Creates a response with defaults.
     * @param body Data to send.
     * @return Response object.
     * @param <S> Type of the body.
     */
    public static<S> ServiceResponse<S> from(S body){
        return new ServiceResponse<>(body);
    }

    private final Map<String, Object> properties = new HashMap<>();
    private final Map<String, Object> headers = new HashMap<>();

    private final T body;

    /**
     * The body may be null if the caller passes one; nothing here checks it.
     */
    public ServiceResponse(T body) {
        this.body = body;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public T getBody() {
        return body;
    }

}
