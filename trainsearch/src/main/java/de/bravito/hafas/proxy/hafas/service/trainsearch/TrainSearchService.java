/*
 * Plain train search service: all behaviour comes from the journey-match preprocessing parent, and
 * this class only ties it to the train search request and a journey detail list response through
 * its annotations.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailList;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.journey.match.JourneyMatchPreprocessingService;

@RequestType(TrainSearchRequest.class)
@ResponseType(JourneyDetailList.class)
public class TrainSearchService extends JourneyMatchPreprocessingService {

    public TrainSearchService(MapperCollection mappers, ServiceProperties serviceProperties) throws ClassNotFoundException {
        super(mappers, serviceProperties);
    }

}
