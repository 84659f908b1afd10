/*
 * Base for the service kinds, holding the service's configuration and reading its contract from
 * class annotations at run time. Request methods, response types and request and response formats
 * come from annotations on the concrete subclass, so a subclass changes its contract by annotating
 * itself. The request definition is built from the properties on first use and then cached.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.annotations.RequestFormat;
import de.bravito.hafas.proxy.hafas.annotations.RequestMethod;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseFormat;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

public abstract class Service<T> {

	private final ServiceProperties properties;

	/**
	 * Cached request definition; it stays null until requestDefinition first runs, and getRequest
	 * returns null before then.
	 */
	private ServiceRequest request = null;

	public Service(MapperCollection mappers, ServiceProperties properties) {
		this.properties = properties;
	}


	public ServiceRequest requestDefinition() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
		if (request == null) {
			synchronized (this) {
				RequestType requestAnnotation = this.getClass().getAnnotation(RequestType.class);
				// Without a RequestType annotation the plain ServiceRequest is used. The chosen
				// class needs a public constructor taking ServiceProperties, otherwise
				// getConstructor throws NoSuchMethodException.
				Class<? extends ServiceRequest> requestClass = requestAnnotation != null ? requestAnnotation.value() : ServiceRequest.class;
				request = requestClass.getConstructor(ServiceProperties.class).newInstance(properties);
			}
		}
		return request;
	}

	@Nullable
	public String[] requestMethod() {
		RequestMethod requestMethod = this.getClass().getAnnotation(RequestMethod.class);
		return requestMethod != null ? requestMethod.value() : null;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Class<T>[] responseType() {
		ResponseType response = this.getClass().getAnnotation(ResponseType.class);
		return response != null ? (Class<T>[]) response.value() : null;
	}

	@Nullable
	public String[] requestFormat() {
		RequestFormat response = this.getClass().getAnnotation(RequestFormat.class);
		return response != null ? response.value() : null;
	}

	@Nullable
	public String[] responseFormat() {
		ResponseFormat response = this.getClass().getAnnotation(ResponseFormat.class);
		return response != null ? response.value() : null;
	}

	public ServiceProperties getProperties() {
		return properties;
	}

	public ServiceRequest getRequest() {
		return request;
	}
}
