/*
 * Fills an HCI location search request from the parameter map in the service context. Stops are
 * always requested. When both range keys are present, it adds one inclusive n-gram filter in
 * SLCT_STNR mode that carries the start and end IDs as strings. If either key is missing, no
 * filter list is set. The three content flags are copied over with false as the fallback. The
 * class is registered as a Spring component under variant "data", the name LocationDataService
 * uses to look it up.
 */
package de.bravito.hafas.proxy.hafas.service.location.data;

import static de.bravito.hafas.hci.types.HCILocationNGrammFilterMode.SLCT_STNR;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_RANGE_END;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_RANGE_START;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_WITH_ATTR;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_WITH_INFO;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_WITH_PROD;

import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCILocationNGrammFilter;
import de.bravito.hafas.hci.types.HCIServiceRequestLocSearch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
@Variant("data")
public class LocationDataRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocSearch> {



    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLocSearch to) throws Exception {
        final Map<String, Object> params = context.params;
        to.setGetStops(true);

        // Both ends must be present. For example, startId=100 without endId sends a search with no
        // location filter at all.
        if(LOCATION_RANGE_START.in(params) && LOCATION_RANGE_END.in(params))
        {
            // The IDs are converted with toString, so an integer 100 becomes the string "100" in
            // startIds.
            HCILocationNGrammFilter ngrammFilter = HCILocationNGrammFilter.builder().type(SLCT_STNR)
                    .startIds(LOCATION_RANGE_START.get(params).toString())
                    .endIds(LOCATION_RANGE_END.get(params).toString()).build();


            HCILocationFilter hciLocationFilter = new HCILocationFilter();
            hciLocationFilter.setType(HCILocationFilterType.NGR);
            // INC mode makes the filter include the locations it matches.
            hciLocationFilter.setMode(HCILocationFilterMode.INC);
            hciLocationFilter.setNgramm(ngrammFilter);

            // Replaces any existing filter list with a fresh one that holds only this range
            // filter.
            to.setLocFltrL(new HCIListHCILocationFilter());
            to.getLocFltrL().getItem().add(hciLocationFilter);
        }
        // getOrDefault keeps a missing flag from leaving the field unset; it is written as false
        // instead.
        to.setGetAttributes(LOCATION_WITH_ATTR.getOrDefault(params, false));
        to.setGetInfotexts(LOCATION_WITH_INFO.getOrDefault(params, false));

        to.setGetProducts(LOCATION_WITH_PROD.getOrDefault(params, false));
    }

    

}
