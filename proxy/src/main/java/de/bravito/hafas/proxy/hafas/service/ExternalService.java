/*
 * Service kind whose work runs asynchronously: process returns a future that completes with either
 * an exception or a ServiceResponse, so failures travel inside the result rather than being
 * thrown.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

public abstract class ExternalService<T> extends Service<T> {

	public ExternalService(MapperCollection mappers, ServiceProperties properties) {
		super(mappers, properties);
	}

	@Nonnull
	public abstract CompletableFuture<ErrorOptional<Exception, ServiceResponse<T>>> process(ServiceContext context);

}
