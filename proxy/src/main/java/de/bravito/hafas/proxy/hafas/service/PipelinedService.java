/*
 * Service built from a chain of other services whose outward contract comes from the chain's ends:
 * the request definition from the first stage and the response type from the last.
 */
package de.bravito.hafas.proxy.hafas.service;

import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import javax.annotation.Nullable;

public abstract class PipelinedService<T> extends Service<T> {

	public PipelinedService(MapperCollection mappers, ServiceProperties properties) {
		super(mappers, properties);
	}

	@Override
	public ServiceRequest requestDefinition()
		throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
		// getPipeline is called afresh on every call, and an empty list makes get(0) throw
		// IndexOutOfBoundsException.
		List<? extends Service> pipeline = getPipeline();
		return pipeline.get(0).requestDefinition();
	}

	@Override
	@Nullable
	public Class<T>[] responseType() {
		List<? extends Service> pipeline = getPipeline();
		return pipeline.get(pipeline.size() - 1).responseType();
	}

	public abstract List<? extends Service> getPipeline();

}
