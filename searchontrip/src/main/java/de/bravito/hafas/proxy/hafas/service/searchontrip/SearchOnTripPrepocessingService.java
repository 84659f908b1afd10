/*
 * Reuses the journey-match preprocessing unchanged for search on trip. The annotations only
 * declare SearchOnTripRequest as its request type and JourneyDetailList as its response type. The
 * constructor passes its arguments straight to the superclass, which may throw
 * ClassNotFoundException.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.journey.match.JourneyMatchPreprocessingService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(SearchOnTripRequest.class)
@ResponseType(JourneyDetailList.class)
public class SearchOnTripPrepocessingService extends JourneyMatchPreprocessingService {

	private static final Logger log = LoggerFactory.getLogger(SearchOnTripPrepocessingService.class);

	public SearchOnTripPrepocessingService(MapperCollection mappers, ServiceProperties properties)
		throws ClassNotFoundException {
		super(mappers, properties);
	}

}
