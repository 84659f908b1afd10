/*
 * Service kind that computes its response synchronously: process returns the finished response and
 * signals failure by throwing rather than by returning an error.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

public abstract class ProcessorService<T> extends Service<T> {

	public ProcessorService(MapperCollection mappers, ServiceProperties properties) {
		super(mappers, properties);
	}

	@Nonnull
	public abstract ServiceResponse<T> process(ServiceContext context) throws Exception;


}
