/*
 * Declares the interval search as a trip service: the annotations pair IntervalSearchRequest with
 * a TripList response, and all request handling is inherited from TripService.
 */
package de.bravito.hafas.proxy.hafas.service.intervalsearch;

import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.trip.TripService;

@RequestType(IntervalSearchRequest.class)
@ResponseType(TripList.class)
public class IntervalSearchService extends TripService {

    /**
     * Hands mappers and properties to TripService unchanged; a ClassNotFoundException from there
     * propagates to the factory.
     */
    public IntervalSearchService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
    }
}
