/*
 * Serves the bounding-box location query by reusing the nearby-stops service as it is. Only the
 * annotations differ: they bind LocationBoundingBoxRequest as the request type and LocationList as
 * the response type. The constructor forwards the mappers and properties and can propagate
 * ClassNotFoundException from the superclass.
 */
package de.bravito.hafas.proxy.hafas.service.location.boundingbox;

import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.location.nearbystops.LocationNearbyStopsService;

@RequestType(LocationBoundingBoxRequest.class)
@ResponseType(LocationList.class)
public class LocationBoundingBoxService extends LocationNearbyStopsService {

    public LocationBoundingBoxService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
    }
}
