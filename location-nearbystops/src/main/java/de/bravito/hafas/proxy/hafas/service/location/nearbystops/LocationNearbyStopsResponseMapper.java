/*
 * Fills a LocationList from the locations of a LOC_GEO_POS service result by handing the result's
 * location list to a general location-list mapper. The delegate is looked up from the mapper
 * collection in initialize, so initialize has to run before map; until then the field is null.
 */
package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoPos;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

/**
 * Maps the locations of a LOC_GEO_POS result to a LocationList, in the backend order.
 */
@Component
public class LocationNearbyStopsResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultLocGeoPos, LocationList> {

    protected GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> locationList2locationList;

    /**
     * Looks up the mapper by context type, source type and target type; any failed lookup ends
     * initialization with the declared ClassNotFoundException.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        this.locationList2locationList = mappers.getMapper(CommonResponseContext.class, HCIListHCILocation.class, LocationList.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultLocGeoPos from, @Nonnull LocationList to) throws Exception {
        // A result without a location list leaves the target untouched.
        if (from.isSetLocL()) {
            // The delegate gets a context made from the service context together with the result's
            // common section, and it writes into the caller's list in place.
            this.locationList2locationList.map(CommonResponseContext.from(context, from.getCommon()), from.getLocL(), to);
        }
    }
}
