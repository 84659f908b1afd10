package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

/**
 * R is the backend request type, S the backend response type and T the response type of the
 * service.
 */
public abstract class InternalService<R, S, T> extends Service<T> {

	public InternalService(MapperCollection mappers, ServiceProperties properties) {
		super(mappers, properties);
	}

	/**
	 * Creates the backend request based on the given service context.
	 *
	 * @return backend request
	 */
	public abstract R mapRequest(ServiceContext serviceContext) throws Exception;

	/**
	 * Creates the service response based on the given service context and the
	 * response from the backend.
	 *
	 * @return service response
	 */
	public abstract ServiceResponse<T> mapResponse(ServiceContext serviceContext, S response) throws Exception;


}
