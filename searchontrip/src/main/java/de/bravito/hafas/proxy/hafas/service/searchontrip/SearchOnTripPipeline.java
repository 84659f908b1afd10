/*
 * Assembles the search-on-trip service as a PipelinedService that produces a TripList. The
 * constructor builds the two stage services with the same mappers and properties, and getPipeline
 * exposes them. Construction can fail with ClassNotFoundException from either stage.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.PipelinedService;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SearchOnTripPipeline extends PipelinedService<TripList> {

	private static final Logger log = LoggerFactory.getLogger(SearchOnTripPipeline.class);

	private final List<? extends Service> pipeline;


	public SearchOnTripPipeline(MapperCollection mappers, ServiceProperties properties)
		throws ClassNotFoundException {

		super(mappers, properties);
		// The preprocessing stage is listed before the search stage, and the list returned by
		// Arrays.asList is fixed-size.
		pipeline = Arrays.asList(
			new SearchOnTripPrepocessingService(mappers, properties),
			new SearchOnTripService(mappers, properties)
		);

	}

	@Override
	public List<? extends Service> getPipeline() {
		return pipeline;
	}
}
